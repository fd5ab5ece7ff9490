/*
 * JNA callback passing an id buffer. Unlike Method37, its result returns through a
 * RustBuffer-typed completion callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod39 : Callback {
    fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
