package org.dorririx

/**
 * A client of an npub cash service: the user's info and settings, and the quotes it holds.
 */
public interface NpubCashClientInterface {
    
    @Throws(FfiException::class)
    suspend fun `getMissingQuotes`(`quoteIds`: List<kotlin.String>): List<NpubCashQuote>
    
    @Throws(FfiException::class)
    suspend fun `getQuotes`(`since`: kotlin.ULong?): List<NpubCashQuote>
    
    @Throws(FfiException::class)
    suspend fun `getUserInfo`(): NpubCashUserResponse
    
    @Throws(FfiException::class)
    suspend fun `setMintUrl`(`mintUrl`: kotlin.String): NpubCashUserResponse
    
    @Throws(FfiException::class)
    suspend fun `setQuoteLocking`(`lockQuotes`: kotlin.Boolean): NpubCashUserResponse
    
    companion object
}
