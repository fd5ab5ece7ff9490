package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod47 : Callback {
    /**
     * The slot of releaseMeltQuote; its result goes back through UniffiForeignFutureCompleteVoid.
     */
    fun callback(`uniffiHandle`: Long,`operationId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
