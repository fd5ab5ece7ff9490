/*
 * Completes the Rust future named by the handle through the native buffer call, returning its raw
 * result buffer and reporting into the status.
 */
package org.dorririx

internal object WalletKeysetFeesAndAmountsByIdComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, status)
    }
}
