package org.dorririx

/**
 * Completion yields no value; only the call status shows success or failure.
 */
internal object UpdateMintUrlComplete: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}
