/*
 * Complete adapter with arity two: future handle and call status go to the native void-future
 * complete.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddMintQuote4 : Lambda<Unit>(2), (Long, UniffiRustCallStatus) -> Unit {
        override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation,)
    }
