/*
 * JNA hook given saga JSON; its outcome is delivered as an I8 value through the future callback
 * rather than returned.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod41: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`sagaJson`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteI8,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
