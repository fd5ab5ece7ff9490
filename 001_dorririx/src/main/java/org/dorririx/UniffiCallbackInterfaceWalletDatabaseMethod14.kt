/*
 * JNA callback taking mintUrl, direction and unit buffers, in an order that must match the native
 * side. The result is returned through the RustBuffer-typed uniffiFutureCallback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod14 : Callback {
    fun callback(`uniffiHandle`: Long,`mintUrl`: RustBuffer.ByValue,`direction`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
