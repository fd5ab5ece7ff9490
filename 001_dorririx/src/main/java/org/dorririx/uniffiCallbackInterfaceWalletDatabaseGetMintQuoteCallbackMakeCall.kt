/*
 * Lifts the quote id string from its buffer and returns the database's getMintQuote result.
 */
package org.dorririx

@Suppress("UNUSED_PARAMETER")
private suspend fun `uniffiCallbackInterfaceWalletDatabaseGetMintQuoteCallbackMakeCall`(`uniffiObj`: WalletDatabase, `quoteId`: RustBuffer.ByValue): MintQuote? {
    return `uniffiObj`.`getMintQuote`(
        FfiConverterString.lift(`quoteId`),
    )
}
