package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod9 : Callback {
    /**
     * The slot of getKeys; its result goes back through UniffiForeignFutureCompleteRustBuffer.
     */
    fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
