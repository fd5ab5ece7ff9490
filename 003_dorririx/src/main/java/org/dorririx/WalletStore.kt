package org.dorririx

/**
 * Where a wallet keeps its data: an SQLite database at a path, or a WalletDatabase of its own.
 */
sealed class WalletStore: Disposable {
    data class Sqlite(
        val `path`: kotlin.String
    ) : WalletStore() {
        companion object
    }

    data class Custom(
        val `db`: WalletDatabase
    ) : WalletStore() {
        companion object
    }

    override fun destroy() {
        when(this) {
            is Sqlite -> {
                Disposable.destroy(this.`path`)
            }
            is Custom -> {
                Disposable.destroy(this.`db`)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }

    companion object
}
