package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseMintQuote6: Function1<Unit, Unit> {
    /**
     * There is nothing to convert for a void result, so the given Unit is returned.
     */
    override fun invoke(it: Unit) {
        it
    }
}
