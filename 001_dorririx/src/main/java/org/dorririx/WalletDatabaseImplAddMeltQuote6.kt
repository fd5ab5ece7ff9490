/*
 * Returns its Unit argument as is, so no result conversion takes place.
 */
package org.dorririx

import kotlin.Unit
import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddMeltQuote6 : Lambda<Unit>(1), (Unit) -> Unit {
        override fun invoke(it: Unit) = it
    }
