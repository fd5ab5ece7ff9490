/*
 * Forwards the future handle, the continuation callback and the continuation value, in that order,
 * to the native void poll call.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletPayRequestPoll : Lambda<Unit>(3), (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
        override fun invoke(
    future: Long,
    callback: UniffiRustFutureContinuationCallback,
    continuation: Long,
) =
    
    
    UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
        future,
        callback,
        continuation,
    )
}
