/*
 * JNA hook given an id buffer; unlike Method38, its result comes back as a RustBuffer through the
 * future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod40: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
