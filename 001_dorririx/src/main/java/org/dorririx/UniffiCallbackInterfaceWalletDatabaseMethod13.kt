/*
 * JNA callback handing over a transactionId buffer and the handle. Any result is delivered through
 * the RustBuffer completion callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod13 : Callback {
    fun callback(`uniffiHandle`: Long,`transactionId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
