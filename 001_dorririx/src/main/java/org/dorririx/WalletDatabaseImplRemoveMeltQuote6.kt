package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveMeltQuote6: Function1<Unit, Unit> {
    /**
     * Unit needs no lifting, so the argument is returned unchanged.
     */
    override fun invoke(it: Unit) {
        it
    }
}
