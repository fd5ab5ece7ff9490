/*
 * Completes the transaction future and returns its raw buffer, writing any error into the passed
 * call status.
 */
package org.dorririx

internal object WalletDatabaseImplGetTransaction4 : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ): RustBuffer.ByValue = UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
