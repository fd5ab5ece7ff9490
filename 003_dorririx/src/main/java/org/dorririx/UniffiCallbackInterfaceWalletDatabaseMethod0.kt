/*
 * JNA callback that takes a handle, mintUrl and mintInfo as by-value RustBuffers, a void
 * completion callback with its data word, and an out-parameter future.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`mintUrl`: RustBuffer.ByValue,`mintInfo`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutReturn`: UniffiForeignFuture,)
}
