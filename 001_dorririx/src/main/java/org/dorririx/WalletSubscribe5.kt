/*
 * Releases the native u64 future handle after its result has been read.
 */
package org.dorririx

internal object WalletSubscribe5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future)
    }
}
