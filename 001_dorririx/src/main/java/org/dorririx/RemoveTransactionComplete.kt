package org.dorririx

// Completes the void Rust future of removeTransaction.
/**
 * Completes the void future, writing failure details into the supplied call status.
 */
internal object RemoveTransactionComplete : (Long, UniffiRustCallStatus) -> Unit {
    /**
     * Errors from the Rust side are reported through the passed call status.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}
