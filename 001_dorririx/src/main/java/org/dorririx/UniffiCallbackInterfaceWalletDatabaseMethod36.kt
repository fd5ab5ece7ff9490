/*
 * JNA callback passing a keyset buffer with the handle. Completion is signalled through a
 * Void-typed future callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod36 : Callback {
    fun callback(`uniffiHandle`: Long,`keyset`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
