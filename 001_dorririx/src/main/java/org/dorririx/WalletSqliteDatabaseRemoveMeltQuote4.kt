/*
 * Forwards a future handle and a call-status object unchanged to the native void-future completion
 * call, returning nothing itself.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

@Suppress("NAME_SHADOWING")
internal object WalletSqliteDatabaseRemoveMeltQuote4 : Lambda<Unit>(2),
    (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}
