/*
 * Maps the empty revert-transaction result to Unit, as nothing crosses back.
 */
package org.dorririx

internal object WalletRevertTransaction6: (Unit) -> Unit {
    override fun invoke(it: Unit): Unit {
        return Unit
    }
}
