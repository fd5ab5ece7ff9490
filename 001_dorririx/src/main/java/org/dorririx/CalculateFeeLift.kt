/*
 * Turns a RustBuffer.ByValue into an Amount by delegating entirely to FfiConverterTypeAmount.lift.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CalculateFeeLift : Function1<RustBuffer.ByValue, Amount> {
    override fun invoke(value: RustBuffer.ByValue): Amount = FfiConverterTypeAmount.lift(value)
}
