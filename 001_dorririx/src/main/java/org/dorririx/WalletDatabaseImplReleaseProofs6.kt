package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseProofs6: Function1<Unit, Unit> {
    /**
     * Identity for Unit, since a void call carries no value to lift.
     */
    override fun invoke(it: Unit) {
        it
    }
}
