/*
 * Wraps UniffiLib's rust-buffer poll call as a Function3, passing the handle, the continuation
 * callback and the continuation value through without change.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

private object CheckAllPendingProofsPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, continuation)
}
