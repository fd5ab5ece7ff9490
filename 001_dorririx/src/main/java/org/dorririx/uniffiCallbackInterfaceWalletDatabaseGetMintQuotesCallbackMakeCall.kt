/*
 * Forwards to the database's getMintQuotes, which takes no arguments.
 */
package org.dorririx

@Suppress("UNUSED_PARAMETER")
private suspend fun `uniffiCallbackInterfaceWalletDatabaseGetMintQuotesCallbackMakeCall`(`uniffiObj`: WalletDatabase, ): List<MintQuote> {
    return `uniffiObj`.`getMintQuotes`(
        )
}
