package org.dorririx

// Completes the void Rust future of updateMintUrl.
/**
 * Completion yields no value; only the call status shows success or failure.
 */
internal object UpdateMintUrlComplete : (Long, UniffiRustCallStatus) -> Unit {
    /**
     * The call status argument is written to rather than returned.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}
