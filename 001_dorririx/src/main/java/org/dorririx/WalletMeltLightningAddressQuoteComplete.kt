/*
 * Hands the future handle and call status to native completion and returns the raw buffer.
 */
package org.dorririx

internal object WalletMeltLightningAddressQuoteComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
    }
}
