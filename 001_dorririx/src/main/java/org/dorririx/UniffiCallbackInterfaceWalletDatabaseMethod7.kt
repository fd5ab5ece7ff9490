package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod7 : Callback {
    /**
     * The slot of getMeltQuote; its result goes back through UniffiForeignFutureCompleteRustBuffer.
     */
    fun callback(`uniffiHandle`: Long,`quoteId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
