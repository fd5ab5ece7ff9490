/*
 * Polls a native future with an i8 result, handing over the callback and its data so it can be
 * woken.
 */
package org.dorririx

internal object WalletDatabaseImplUpdateSaga3: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(`future`: Long, `continuation`: UniffiRustFutureContinuationCallback, `continuationData`: Long) = UniffiLib.ffi_cdk_ffi_rust_future_poll_i8(`future`, `continuation`, `continuationData`)
}
