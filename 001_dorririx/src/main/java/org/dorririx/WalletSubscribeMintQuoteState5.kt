/*
 * Frees the native u64 future handle once its result has been taken.
 */
package org.dorririx

internal object WalletSubscribeMintQuoteState5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future)
    }
}
