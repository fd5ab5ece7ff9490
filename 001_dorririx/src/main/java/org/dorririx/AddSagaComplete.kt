/*
 * Finishes a void native future, writing its outcome into the given call status.
 */
package org.dorririx

internal object AddSagaComplete: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}
