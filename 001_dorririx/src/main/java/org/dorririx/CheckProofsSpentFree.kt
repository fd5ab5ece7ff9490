/*
 * Wraps UniffiLib's rust-buffer free call in Function1, forwarding the handle untouched.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CheckProofsSpentFree : Function1<Long, Unit> {
    override fun invoke(handle: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(handle)
}
