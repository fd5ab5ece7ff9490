/*
 * Reads the finished future's u64 result, with any error written into the passed call status.
 */
package org.dorririx

internal object WalletSubscribe4: Function2<Long, UniffiRustCallStatus, Long> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation)
}
