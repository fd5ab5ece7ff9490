/*
 * Frees the native future handle after a BIP-353 resolution finishes.
 */
package org.dorririx

/**
 * @suppress
 */
internal object ResolveBip353PaymentInstructionFree: (Long) -> Unit {
    override fun invoke(future: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
}
