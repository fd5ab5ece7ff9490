/*
 * Finishes the mint Rust future by its handle, filling the given call status and returning the raw
 * RustBuffer.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

internal object GetMintComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future,continuation)
}
