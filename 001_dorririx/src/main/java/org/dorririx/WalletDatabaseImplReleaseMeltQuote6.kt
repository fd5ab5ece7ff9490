package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseMeltQuote6: Function1<Unit, Unit> {
    /**
     * A void result needs no conversion, so the Unit passes through unchanged.
     */
    override fun invoke(it: Unit) {
        it
    }
}
