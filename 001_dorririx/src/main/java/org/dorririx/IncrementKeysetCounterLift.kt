/*
 * Converts the raw Int from a u32 future into a Kotlin UInt through FfiConverterUInt.
 */
package org.dorririx

internal object IncrementKeysetCounterLift: (Int) -> UInt {
    override fun invoke(value : Int) : UInt {
            return FfiConverterUInt.lift(value)
    }
}
