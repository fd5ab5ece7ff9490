/*
 * JNA hook given mint URL and mint info buffers; it returns Unit, so completion is reported
 * through the void future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod30: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`mintUrl`: RustBuffer.ByValue,`mintInfo`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
