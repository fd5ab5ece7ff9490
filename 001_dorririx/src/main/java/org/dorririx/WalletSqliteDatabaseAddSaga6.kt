package org.dorririx

/**
 * Takes and returns Unit so void calls still fit the lift step.
 */
internal object WalletSqliteDatabaseAddSaga6 : (Unit) -> Unit

{
    // A void result has nothing to lift.
    override fun invoke(value: Unit) {
    }
}
