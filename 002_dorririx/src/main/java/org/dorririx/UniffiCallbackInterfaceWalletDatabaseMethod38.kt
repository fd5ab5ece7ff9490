/*
 * JNA hook given an id buffer; completion is reported only through the void future callback, not a
 * return value.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod38: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
