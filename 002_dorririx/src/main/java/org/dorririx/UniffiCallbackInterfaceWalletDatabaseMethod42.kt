package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod42: com.sun.jna.Callback {
    /**
     * id arrives as a RustBuffer; finishing is signalled only via the Void future callback.
     */
    fun callback(`uniffiHandle`: kotlin.Long,`id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
