/*
 * Forwards the single future handle to the native void-future free call, returning Unit.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddP2pkKey5 : Lambda<Unit>(1), (Long) -> Unit {
        override fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_void(future,)
    }
