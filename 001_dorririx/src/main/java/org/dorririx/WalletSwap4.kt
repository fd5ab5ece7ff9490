/*
 * Completes the future and returns its RustBuffer, with failures reported through the call status.
 */
package org.dorririx

internal object WalletSwap4: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
