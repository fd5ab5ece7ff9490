package org.dorririx

/**
 * Nothing crosses the boundary, so there is no converter to call.
 */
internal object WalletSqliteDatabaseAddTransaction6 : (Unit) -> Unit

{
    // A void result has nothing to lift.
    override fun invoke(value: Unit) {
    }
}
