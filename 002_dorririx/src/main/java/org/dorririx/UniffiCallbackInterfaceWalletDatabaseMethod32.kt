/*
 * JNA hook given mint URL and keysets buffers; it returns Unit and signals completion through the
 * void future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod32: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`mintUrl`: RustBuffer.ByValue,`keysets`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
