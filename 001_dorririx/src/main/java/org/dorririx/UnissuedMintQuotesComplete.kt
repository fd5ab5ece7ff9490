/*
 * Completes a RustBuffer future by handle, reporting failure through status, and returns the
 * buffer from the same native call as KvListComplete.
 */
package org.dorririx

internal object UnissuedMintQuotesComplete: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(handle : Long, status: UniffiRustCallStatus) : RustBuffer.ByValue {
            return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(handle, status)
    }
}
