package org.dorririx

// Completes the void Rust future of reserveProofs.
/**
 * Completes the void future, reporting any error through the call status.
 */
internal object ReserveProofsComplete : (Long, UniffiRustCallStatus) -> Unit {
    /**
     * Completion errors surface only through the passed call status.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}
