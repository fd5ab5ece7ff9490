package org.dorririx

/**
 * Releases the native RustBuffer-returning future identified by the Long handle.
 */
internal object WalletSyncMissingNpubcashQuotesFree : (Long) -> Unit {
  override fun invoke(future: Long) {
      UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
  }
}
