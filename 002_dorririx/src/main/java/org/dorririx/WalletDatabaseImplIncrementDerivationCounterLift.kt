package org.dorririx

/**
 * Converts the raw Int result into a kotlin.UInt through FfiConverterUInt.
 */
internal object WalletDatabaseImplIncrementDerivationCounterLift : (Int) -> kotlin.UInt {
  override fun invoke(it: Int) = FfiConverterUInt.lift(it)
}
