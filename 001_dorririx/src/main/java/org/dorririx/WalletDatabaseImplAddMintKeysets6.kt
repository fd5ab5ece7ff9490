/*
 * Gives back the Unit it receives, since void futures yield no value.
 */
package org.dorririx

import kotlin.Unit
import kotlin.jvm.internal.Lambda

object WalletDatabaseImplAddMintKeysets6 : Lambda<Unit>(1), (Unit) -> Unit {
        override fun invoke(it: Unit) = it
    }
