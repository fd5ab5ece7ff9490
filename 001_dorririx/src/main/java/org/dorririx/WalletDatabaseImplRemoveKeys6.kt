package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveKeys6: Function1<Unit, Unit> {
    /**
     * A void result carries no data, so the input Unit is returned.
     */
    override fun invoke(it: Unit) {
        it
    }
}
