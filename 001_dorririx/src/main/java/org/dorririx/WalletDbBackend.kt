package org.dorririx

/**
 * Configuration for the wallet database backend. Only `Sqlite` variant here.
 */
sealed class WalletDbBackend {
    /**
     * This is the only subclass of the sealed class, so a when over WalletDbBackend can be
     * exhaustive with one branch. Data class equality compares the path string as given, so two
     * spellings of the same file are unequal.
     */
    data class Sqlite(
        /**
         * Path of the database
         */
        val `path`: `kotlin`.String) : WalletDbBackend() {
        companion object
    }

    companion object
}
