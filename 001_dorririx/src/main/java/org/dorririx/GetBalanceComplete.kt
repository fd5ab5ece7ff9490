/*
 * Returns a finished u64 native future's raw Long, writing its outcome into the call status.
 */
package org.dorririx

internal object GetBalanceComplete: (Long, UniffiRustCallStatus) -> Long {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): Long {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation)
    }
}
