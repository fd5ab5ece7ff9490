/*
 * Exposes UniffiLib's rust-buffer poll call through Function3, handing over the handle, the
 * continuation callback and the continuation value exactly as received.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

private object CheckMintQuotePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, continuation)
}
