package org.dorririx

/**
 * Releases the native u32 future identified by the Long handle.
 */
internal object WalletDatabaseImplIncrementDerivationCounterFree : (Long) -> Unit {
  override fun invoke(future: Long) {
      UniffiLib.ffi_cdk_ffi_rust_future_free_u32(future)
  }
}
