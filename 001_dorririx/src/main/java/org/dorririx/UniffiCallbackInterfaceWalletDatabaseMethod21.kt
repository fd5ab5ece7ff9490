/*
 * JNA callback taking primaryNamespace, secondaryNamespace, key and value buffers in a fixed
 * order. Completion goes through a Void-typed callback, so no value is handed back.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod21 : Callback {
    fun callback(`uniffiHandle`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,`value`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
