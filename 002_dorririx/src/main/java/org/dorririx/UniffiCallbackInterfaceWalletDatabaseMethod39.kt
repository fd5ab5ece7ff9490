/*
 * JNA hook given saga JSON in a RustBuffer; it returns nothing and signals completion through the
 * void future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod39: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`sagaJson`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
