/*
 * Sends the future handle and the status object to the native rust-buffer completion call and
 * returns the buffer that call yields.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletMintUnifiedComplete : Lambda<RustBuffer.ByValue>(2), (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
        override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
    
    
    UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(
        future,
        continuation,
    )
}
