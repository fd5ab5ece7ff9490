/*
 * JNA callback that takes a handle, a mintUrl RustBuffer, a void completion callback with its data
 * word, and an out future.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod1 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`mintUrl`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutReturn`: UniffiForeignFuture,)
}
