/*
 * Passes a future handle to the native void-future free call; nothing is returned.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

@Suppress("NAME_SHADOWING")
internal object WalletSqliteDatabaseReleaseProofs5 : Lambda<Unit>(1),
    (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}
