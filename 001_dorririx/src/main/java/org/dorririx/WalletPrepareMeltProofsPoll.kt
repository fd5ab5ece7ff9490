/*
 * Relays the future handle, the continuation callback and the continuation value, in the same
 * order, to the native u64 poll call.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletPrepareMeltProofsPoll : Lambda<Unit>(3), (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
        override fun invoke(
    future: Long,
    callback: UniffiRustFutureContinuationCallback,
    continuation: Long,
) =
    
    
    UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(
        future,
        callback,
        continuation,
    )
}
