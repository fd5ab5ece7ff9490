/*
 * Takes the completed u64 result, recording any failure in the passed call status.
 */
package org.dorririx

internal object WalletSubscribeMintQuoteState4: Function2<Long, UniffiRustCallStatus, Long> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation)
}
