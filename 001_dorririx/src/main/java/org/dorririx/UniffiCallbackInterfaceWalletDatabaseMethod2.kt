/*
 * JNA callback with the same parameter list as Method0: a handle and a mintUrl buffer. It
 * completes through the RustBuffer-typed callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod2 : Callback {
    fun callback(`uniffiHandle`: Long,`mintUrl`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
