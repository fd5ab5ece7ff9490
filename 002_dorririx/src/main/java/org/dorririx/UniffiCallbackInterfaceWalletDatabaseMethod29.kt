/*
 * JNA hook given a namespace buffer and Int count; returning Unit, it hands its result to the U32
 * future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod29: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`namespace`: RustBuffer.ByValue,`count`: kotlin.Int,`uniffiFutureCallback`: UniffiForeignFutureCompleteU32,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
