/*
 * Identity step for a void result, returning its Unit argument unchanged.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletPayRequestDone : Lambda<Unit>(1), (Unit) -> Unit {
        override fun invoke(it: Unit) = it
}
