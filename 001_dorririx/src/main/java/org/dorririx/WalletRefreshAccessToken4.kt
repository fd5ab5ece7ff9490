/*
 * Completes the void future and records any failure in the call status.
 */
package org.dorririx

internal object WalletRefreshAccessToken4 : (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future,continuation)
}
