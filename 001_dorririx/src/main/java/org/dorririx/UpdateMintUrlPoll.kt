/*
 * Function object that forwards one poll of the updateMintUrl future to the native library.
 */
package org.dorririx

// Polls the void Rust future of updateMintUrl.
internal object UpdateMintUrlPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // The callback is handed to native code without wrapping.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}
