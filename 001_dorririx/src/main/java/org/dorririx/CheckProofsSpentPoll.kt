/*
 * Wraps UniffiLib's rust-buffer poll call in Function3, forwarding the handle, the continuation
 * callback and the continuation value to it without alteration.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

private object CheckProofsSpentPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, continuation)
}
