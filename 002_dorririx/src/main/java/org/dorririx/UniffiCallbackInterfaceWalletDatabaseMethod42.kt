package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod42: com.sun.jna.Callback {
    /**
     * No argument besides the handle; the list of sagas goes back through the RustBuffer future
     * callback.
     */
    fun callback(`uniffiHandle`: kotlin.Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
