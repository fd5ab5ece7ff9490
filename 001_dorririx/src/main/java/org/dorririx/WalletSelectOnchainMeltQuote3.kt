/*
 * Polls the on-chain melt quote selection future, giving Rust the continuation's wake callback.
 */
package org.dorririx

internal object WalletSelectOnchainMeltQuote3: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long){
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
