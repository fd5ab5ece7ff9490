/*
 * Free adapter with arity one: the future handle goes to the native void-future free call.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddMintQuote5 : Lambda<Unit>(1), (Long) -> Unit {
        override fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_void(future,)
    }
