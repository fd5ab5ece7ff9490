/*
 * JNA callback taking a quoteId buffer with the handle. Its output comes back through the
 * RustBuffer-typed uniffiFutureCallback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod4 : Callback {
    fun callback(`uniffiHandle`: Long,`quoteId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
