/*
 * Converts the signed Long from the u64 future into an unsigned ULong.
 */
package org.dorririx

internal object WalletKeysetFeesByIdLift : (Long) -> ULong {
    override fun invoke(it: Long): ULong {
        return FfiConverterULong.lift(it)
    }
}
