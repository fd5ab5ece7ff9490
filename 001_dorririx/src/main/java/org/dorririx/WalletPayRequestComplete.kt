/*
 * Calls the native void completion for the future with the status object and returns Unit, since
 * there is no value.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletPayRequestComplete : Lambda<Unit>(2), (Long, UniffiRustCallStatus) -> Unit {
        override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
    
    
    UniffiLib.ffi_cdk_ffi_rust_future_complete_void(
        future,
        continuation,
    )
}
