/*
 * JNA callback taking only a mintUrl buffer besides the handle. Completion uses a Void-typed
 * future callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod30 : Callback {
    fun callback(`uniffiHandle`: Long,`mintUrl`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
