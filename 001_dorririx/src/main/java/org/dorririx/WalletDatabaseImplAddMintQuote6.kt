/*
 * Returns the received Unit unchanged; void results need no lifting work.
 */
package org.dorririx

import kotlin.Unit
import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddMintQuote6 : Lambda<Unit>(1), (Unit) -> Unit {
        override fun invoke(it: Unit) = it
    }
