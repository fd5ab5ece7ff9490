/*
 * Passes the future handle on to the native void-future free function, returning Unit.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddMintKeysets5 : Lambda<Unit>(1), (Long) -> Unit {
        override fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_void(future,)
    }
