/*
 * JNA hook given a quote id buffer; nothing is returned directly, so completion goes through the
 * void future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod34: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`quoteId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
