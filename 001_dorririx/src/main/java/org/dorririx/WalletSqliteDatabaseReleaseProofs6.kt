/*
 * Returns its Unit argument as is, acting as an identity function object.
 */
package org.dorririx

import kotlin.Unit
import kotlin.jvm.internal.Lambda

@Suppress("NAME_SHADOWING")
internal object WalletSqliteDatabaseReleaseProofs6 : Lambda<Unit>(1),
    (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}
