/*
 * Polls a void native future, passing the continuation callback and continuationData so the native
 * side can signal when it is ready or needs polling again.
 */
package org.dorririx

internal object WalletDatabaseImplUpdateProofsState3: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(`future`: Long, `continuation`: UniffiRustFutureContinuationCallback, `continuationData`: Long) = UniffiLib.ffi_cdk_ffi_rust_future_poll_void(`future`, `continuation`, `continuationData`)
}
