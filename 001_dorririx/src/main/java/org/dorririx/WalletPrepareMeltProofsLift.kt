/*
 * Converts a Long into a PreparedMelt through FfiConverterTypePreparedMelt.lift.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletPrepareMeltProofsLift : Lambda<PreparedMelt>(1), (Long) -> PreparedMelt {
        override fun invoke(it: Long) = FfiConverterTypePreparedMelt.lift(it)
}
