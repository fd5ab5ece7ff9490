package org.dorririx

/**
 * Polls the native u32 future, handing it the callback and the continuation handle through which
 * progress is reported back.
 */
internal object WalletDatabaseImplIncrementDerivationCounterPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
  override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
      UniffiLib.ffi_cdk_ffi_rust_future_poll_u32(future, callback, continuation)
  }
}
