package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod46 : Callback {
    /**
     * The slot of reserveMeltQuote; its result goes back through UniffiForeignFutureCompleteVoid.
     */
    fun callback(`uniffiHandle`: Long,`quoteId`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
