/*
 * Polls the SetCat future, which yields no value, giving Rust the continuation's wake callback.
 */
package org.dorririx

internal object WalletSetCat3: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long){
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
