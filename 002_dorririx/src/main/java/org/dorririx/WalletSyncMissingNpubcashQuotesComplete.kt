package org.dorririx

/**
 * Finishes the native future and returns its result as a RustBuffer passed by value.
 */
internal object WalletSyncMissingNpubcashQuotesComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
  override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
          UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
