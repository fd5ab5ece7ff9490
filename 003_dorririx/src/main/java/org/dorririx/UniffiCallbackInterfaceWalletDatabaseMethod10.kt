/*
 * JNA callback that takes only a handle, whose completion callback delivers a RustBuffer result
 * and writes an out future.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod10 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: kotlin.Long,`uniffiOutReturn`: UniffiForeignFuture,)
}
