/*
 * Converts a Byte into a Boolean, adding nothing beyond FfiConverterBoolean.lift.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CheckSendStatusLift : Function1<Byte, Boolean> {
    override fun invoke(value: Byte): Boolean = FfiConverterBoolean.lift(value)
}
