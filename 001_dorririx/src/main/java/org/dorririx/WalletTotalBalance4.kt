/*
 * Completes the RustBuffer future and returns the buffer, with errors landing in the call status.
 */
package org.dorririx

internal object WalletTotalBalance4: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
