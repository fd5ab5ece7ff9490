/*
 * JNA hook given one keyset buffer; it returns Unit, leaving the void future callback to report
 * completion.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod37: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`keyset`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
