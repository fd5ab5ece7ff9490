/*
 * Decodes a RustBuffer.ByValue into a List<Boolean>, with FfiConverterSequenceBoolean.lift doing
 * all the work.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CheckProofsSpentLift : Function1<RustBuffer.ByValue, List<Boolean>> {
    override fun invoke(value: RustBuffer.ByValue): List<Boolean> = FfiConverterSequenceBoolean.lift(value)
}
