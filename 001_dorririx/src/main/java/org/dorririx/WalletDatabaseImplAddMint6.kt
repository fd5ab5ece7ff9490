/*
 * Identity function on Unit: the given argument is returned unchanged.
 */
package org.dorririx

import kotlin.Unit
import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddMint6 : Lambda<Unit>(1), (Unit) -> Unit {
        override fun invoke(it: Unit) = it
    }
