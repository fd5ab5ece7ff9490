/*
 * Turns the u64 future's raw Long into a ULong through FfiConverterULong.
 */
package org.dorririx

internal object GetBalanceResult: (Long) -> ULong {
    override fun invoke(it: Long): ULong {
        return FfiConverterULong.lift(it)
    }
}
