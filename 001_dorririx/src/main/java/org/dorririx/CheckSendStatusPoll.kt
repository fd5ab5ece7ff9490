/*
 * Adapts UniffiLib's i8 poll call to Function3, forwarding the handle, the continuation callback
 * and the continuation value in order.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

private object CheckSendStatusPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_i8(handle, callback, continuation)
}
