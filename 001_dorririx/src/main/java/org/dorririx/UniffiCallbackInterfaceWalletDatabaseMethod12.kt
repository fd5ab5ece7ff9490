/*
 * JNA callback taking mintUrl, unit and state buffers. Unlike the RustBuffer-completing callbacks,
 * it completes through a U64-typed future callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod12 : Callback {
    fun callback(`uniffiHandle`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteU64,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
