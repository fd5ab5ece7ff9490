/*
 * Returns the finished future's RustBuffer, and any error is written into the supplied call
 * status.
 */
package org.dorririx

internal object WalletTotalReservedBalance4: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
