/*
 * JNA hook given one serialized quote; with no return value, completion flows back through the
 * void future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod33: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`quote`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
