/*
 * Passes the future handle and call status to the native rust-buffer complete function, returning
 * its buffer.
 */
package org.dorririx

private object WalletListTransactionsCompleteFuture: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
