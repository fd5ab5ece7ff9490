/*
 * Finishes the RustBuffer future and returns its buffer, reporting failure via the call status.
 */
package org.dorririx

internal object WalletTotalPendingBalance4: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
