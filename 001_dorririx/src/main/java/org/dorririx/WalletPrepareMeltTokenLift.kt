/*
 * Builds a PreparedMelt from a Long using FfiConverterTypePreparedMelt.lift.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletPrepareMeltTokenLift : Lambda<PreparedMelt>(1), (Long) -> PreparedMelt {
        override fun invoke(it: Long) = FfiConverterTypePreparedMelt.lift(it)
}
