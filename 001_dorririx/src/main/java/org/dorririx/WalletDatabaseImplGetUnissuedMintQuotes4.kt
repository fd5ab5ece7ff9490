/*
 * Completes the unissued-mint-quotes future, yielding its raw buffer and filling the status with
 * any failure.
 */
package org.dorririx

internal object WalletDatabaseImplGetUnissuedMintQuotes4 : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ): RustBuffer.ByValue = UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
