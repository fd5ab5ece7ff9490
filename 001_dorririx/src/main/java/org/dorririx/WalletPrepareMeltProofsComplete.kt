/*
 * Returns the Long produced by the native u64 completion call for this future, passing the status
 * object along.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletPrepareMeltProofsComplete : Lambda<Long>(2), (Long, UniffiRustCallStatus) -> Long {
        override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
    
    
    UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(
        future,
        continuation,
    )
}
