/*
 * Maps the empty SetCat result to Unit, as nothing crosses back.
 */
package org.dorririx

internal object WalletSetCat6: (Unit) -> Unit {
    override fun invoke(it: Unit): Unit {
        return Unit
    }
}
