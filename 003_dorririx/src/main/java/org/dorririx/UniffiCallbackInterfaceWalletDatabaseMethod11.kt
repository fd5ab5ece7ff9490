/*
 * JNA callback that takes a handle, a quoteId RustBuffer, a void completion callback with its data
 * word, and an out future.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod11 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`quoteId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutReturn`: UniffiForeignFuture,)
}
