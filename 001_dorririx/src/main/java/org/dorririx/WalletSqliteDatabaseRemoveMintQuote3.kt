/*
 * Forwards a future handle, continuation callback and continuation value unchanged to the native
 * void-future poll call as a three-argument function.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

@Suppress("NAME_SHADOWING")
internal object WalletSqliteDatabaseRemoveMintQuote3 : Lambda<Unit>(3),
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
