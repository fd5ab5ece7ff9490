/*
 * JNA callback taking a keysetId buffer and the handle. Output is delivered through the
 * RustBuffer-typed uniffiFutureCallback, not returned.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod3 : Callback {
    fun callback(`uniffiHandle`: Long,`keysetId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
