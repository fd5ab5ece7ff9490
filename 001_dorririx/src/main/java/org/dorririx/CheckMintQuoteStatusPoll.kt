/*
 * Adapts UniffiLib's rust-buffer poll call to Function3, sending on the handle, the continuation
 * callback and the continuation value in the order they arrive.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

private object CheckMintQuoteStatusPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, continuation)
}
