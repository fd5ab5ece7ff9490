/*
 * Wraps UniffiLib's rust-buffer complete call in Function2, forwarding the handle and status and
 * returning the buffer it yields.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

private object CheckProofsSpentComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue = UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(handle, status)
}
