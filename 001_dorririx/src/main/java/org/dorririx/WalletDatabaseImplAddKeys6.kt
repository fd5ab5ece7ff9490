/*
 * Returns its Unit argument unchanged; there is no value to convert.
 */
package org.dorririx

import kotlin.Unit
import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddKeys6 : Lambda<Unit>(1), (Unit) -> Unit {
        override fun invoke(it: Unit) = it
    }
