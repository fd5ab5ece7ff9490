/*
 * Passes the future handle and call status object on to the native void-future complete function.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddMintKeysets4 : Lambda<Unit>(2), (Long, UniffiRustCallStatus) -> Unit {
        override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation,)
    }
