package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod45 : Callback {
    /**
     * The slot of getReservedProofs; its result goes back through UniffiForeignFutureCompleteRustBuffer.
     */
    fun callback(`uniffiHandle`: Long,`operationId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
