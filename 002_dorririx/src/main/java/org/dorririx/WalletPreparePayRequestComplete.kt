package org.dorririx

/**
 * Finishes the native u64 future and returns the raw Long that is later lifted into a
 * PreparedPaymentRequest.
 */
internal object WalletPreparePayRequestComplete : (Long, UniffiRustCallStatus) -> Long {
  override fun invoke(future: Long, continuation: UniffiRustCallStatus): Long =
          UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation)
}
