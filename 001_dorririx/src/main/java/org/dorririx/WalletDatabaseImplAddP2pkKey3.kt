/*
 * Forwards its three arguments, future handle, continuation callback and continuation value, in
 * the same order to the native void-future poll.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddP2pkKey3 : Lambda<Unit>(3), (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
        override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
