/*
 * Converts a RustBuffer.ByValue into an Amount, with FfiConverterTypeAmount.lift doing all the
 * decoding.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CheckAllPendingProofsLift : Function1<RustBuffer.ByValue, Amount> {
    override fun invoke(value: RustBuffer.ByValue): Amount = FfiConverterTypeAmount.lift(value)
}
