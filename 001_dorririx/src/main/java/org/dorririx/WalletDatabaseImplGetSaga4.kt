/*
 * Completes the ready saga future, returning its raw buffer and recording any error in the status.
 */
package org.dorririx

internal object WalletDatabaseImplGetSaga4 : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ): RustBuffer.ByValue = UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
