package org.dorririx

/**
 * A Unit result still needs a lift step to match the other helpers.
 */
internal object WalletSqliteDatabaseDeleteSaga6 : (Unit) -> Unit

{
    // A void result has nothing to lift.
    override fun invoke(value: Unit) {
    }
}
