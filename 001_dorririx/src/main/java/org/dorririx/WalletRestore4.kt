/*
 * Finishes the ready restore future, returning its result buffer; failures go into the status.
 */
package org.dorririx

internal object WalletRestore4: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue{
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
    }
}
