/*
 * Adapts UniffiLib's i8 complete call to Function2, forwarding the handle and status and returning
 * the raw Byte.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

private object CheckSendStatusComplete : Function2<Long, UniffiRustCallStatus, Byte> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus): Byte = UniffiLib.ffi_cdk_ffi_rust_future_complete_i8(handle, status)
}
