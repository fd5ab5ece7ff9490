/*
 * Completes the future, returns its result buffer and records any failure in the call status.
 */
package org.dorririx

internal object WalletRecoverIncompleteSagas4 : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future,continuation)
}
