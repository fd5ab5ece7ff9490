/*
 * Polls the keyset-by-id future by forwarding its handle, the continuation callback and the
 * continuation value to the native buffer poll function.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

internal object GetKeysetByIdPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future,callback,continuation)
}
