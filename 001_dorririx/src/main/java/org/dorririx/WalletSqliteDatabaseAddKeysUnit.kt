/*
 * Lifts a void future's result, which needs no conversion and stays Unit.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddKeysUnit : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = Unit
}
