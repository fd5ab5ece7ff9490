/*
 * Decodes a mint quote from a Rust buffer and awaits addMintQuote on the wrapped database.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddMintQuoteCallbackMakeCall1(
    private val uniffiObj: WalletDatabase,
    private val quote: RustBuffer.ByValue,
) {
    suspend operator fun invoke() = 
        uniffiObj.`addMintQuote`(FfiConverterTypeMintQuote.lift(quote))
}
