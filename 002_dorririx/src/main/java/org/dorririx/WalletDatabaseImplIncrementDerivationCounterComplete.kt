/*
 * Finishes the native u32 future for the given handle, reporting through the status argument, and
 * returns the raw Int.
 */
package org.dorririx

internal object WalletDatabaseImplIncrementDerivationCounterComplete : (Long, UniffiRustCallStatus) -> Int {
  override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
          UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(future, continuation)
}
