/*
 * JNA hook whose signature matches Method34: a quote id buffer in, and completion reported via the
 * void future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod36: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`quoteId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
