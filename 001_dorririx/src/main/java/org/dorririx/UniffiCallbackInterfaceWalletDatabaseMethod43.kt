package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod43 : Callback {
    /**
     * The slot of reserveProofs; its result goes back through UniffiForeignFutureCompleteVoid.
     */
    fun callback(`uniffiHandle`: Long,`ys`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
