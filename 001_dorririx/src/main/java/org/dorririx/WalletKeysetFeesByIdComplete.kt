/*
 * Completes the future through the native u64 call, returning the result as a signed Long.
 */
package org.dorririx

internal object WalletKeysetFeesByIdComplete : (Long, UniffiRustCallStatus) -> Long {
    override fun invoke(future: Long, status: UniffiRustCallStatus): Long {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, status)
    }
}
