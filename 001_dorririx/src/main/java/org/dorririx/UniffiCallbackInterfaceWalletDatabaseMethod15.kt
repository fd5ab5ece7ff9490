/*
 * JNA callback taking primaryNamespace, secondaryNamespace and key buffers. Parameter order fixes
 * the native call layout, and results return through the RustBuffer completion callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod15 : Callback {
    fun callback(`uniffiHandle`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
