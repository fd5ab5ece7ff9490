/*
 * Hands the future handle to the native u64 free call, returning nothing.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletPrepareMeltFree : Lambda<Unit>(1), (Long) -> Unit {
        override fun invoke(future: Long) =
    
    
    UniffiLib.ffi_cdk_ffi_rust_future_free_u64(
        future,
    )
}
