package org.dorririx

/**
 * Releases the native u64 future behind the PreparePayRequest handle.
 */
internal object WalletPreparePayRequestFree : (Long) -> Unit {
  override fun invoke(future: Long) {
      UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future)
  }
}
