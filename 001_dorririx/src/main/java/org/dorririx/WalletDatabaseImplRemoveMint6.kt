package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveMint6: Function1<Unit, Unit> {
    /**
     * Void results need no conversion, so this simply passes Unit through.
     */
    override fun invoke(it: Unit) {
        it
    }
}
