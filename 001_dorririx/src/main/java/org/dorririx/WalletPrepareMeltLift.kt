/*
 * Builds a PreparedMelt from a Long via FfiConverterTypePreparedMelt.lift.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletPrepareMeltLift : Lambda<PreparedMelt>(1), (Long) -> PreparedMelt {
        override fun invoke(it: Long) = FfiConverterTypePreparedMelt.lift(it)
}
