package org.dorririx

/**
 * The wallet's store in an SQLite database: mints, keysets and keys, quotes, proofs,
 * transactions, the key-value store, sagas and P2PK keys.
 */
public interface WalletSqliteDatabaseInterface {
    
    @Throws(FfiException::class)
    suspend fun `addKeys`(`keyset`: KeySet)
    
    @Throws(FfiException::class)
    suspend fun `addMeltQuote`(`quote`: MeltQuote)
    
    @Throws(FfiException::class)
    suspend fun `addMint`(`mintUrl`: MintUrl, `mintInfo`: MintInfo?)
    
    @Throws(FfiException::class)
    suspend fun `addMintKeysets`(`mintUrl`: MintUrl, `keysets`: List<KeySetInfo>)
    
    @Throws(FfiException::class)
    suspend fun `addMintQuote`(`quote`: MintQuote)
    
    @Throws(FfiException::class)
    suspend fun `addP2pkKey`(`pubkey`: PublicKey, `derivationPath`: String, `derivationIndex`: UInt)
    
    @Throws(FfiException::class)
    suspend fun `addSaga`(`sagaJson`: String)
    
    @Throws(FfiException::class)
    suspend fun `addTransaction`(`transaction`: Transaction)
    
    @Throws(FfiException::class)
    suspend fun `deleteSaga`(`id`: String)
    
    @Throws(FfiException::class)
    suspend fun `getBalance`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?): ULong
    
    @Throws(FfiException::class)
    suspend fun `getIncompleteSagas`(): List<String>
    
    @Throws(FfiException::class)
    suspend fun `getKeys`(`id`: Id): Keys?
    
    @Throws(FfiException::class)
    suspend fun `getKeysetById`(`keysetId`: Id): KeySetInfo?
    
    @Throws(FfiException::class)
    suspend fun `getMeltQuote`(`quoteId`: String): MeltQuote?
    
    @Throws(FfiException::class)
    suspend fun `getMeltQuotes`(): List<MeltQuote>
    
    @Throws(FfiException::class)
    suspend fun `getMint`(`mintUrl`: MintUrl): MintInfo?
    
    @Throws(FfiException::class)
    suspend fun `getMintKeysets`(`mintUrl`: MintUrl): List<KeySetInfo>?
    
    @Throws(FfiException::class)
    suspend fun `getMintQuote`(`quoteId`: String): MintQuote?
    
    @Throws(FfiException::class)
    suspend fun `getMintQuotes`(): List<MintQuote>
    
    @Throws(FfiException::class)
    suspend fun `getMints`(): Map<MintUrl, MintInfo?>
    
    @Throws(FfiException::class)
    suspend fun `getP2pkKey`(`pubkey`: PublicKey): P2pkSigningKey?
    
    @Throws(FfiException::class)
    suspend fun `getProofs`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?, `spendingConditions`: List<SpendingConditions>?): List<ProofInfo>
    
    @Throws(FfiException::class)
    suspend fun `getProofsByYs`(`ys`: List<PublicKey>): List<ProofInfo>
    
    @Throws(FfiException::class)
    suspend fun `getReservedProofs`(`operationId`: String): List<ProofInfo>
    
    @Throws(FfiException::class)
    suspend fun `getSaga`(`id`: String): String?
    
    @Throws(FfiException::class)
    suspend fun `getTransaction`(`transactionId`: TransactionId): Transaction?
    
    @Throws(FfiException::class)
    suspend fun `getUnissuedMintQuotes`(): List<MintQuote>
    
    @Throws(FfiException::class)
    suspend fun `incrementKeysetCounter`(`keysetId`: Id, `count`: UInt): UInt
    
    @Throws(FfiException::class)
    suspend fun `kvList`(`primaryNamespace`: String, `secondaryNamespace`: String): List<String>
    
    @Throws(FfiException::class)
    suspend fun `kvRead`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String): ByteArray?
    
    @Throws(FfiException::class)
    suspend fun `kvRemove`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String)
    
    @Throws(FfiException::class)
    suspend fun `kvWrite`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String, `value`: ByteArray)
    
    @Throws(FfiException::class)
    suspend fun `latestP2pk`(): P2pkSigningKey?
    
    @Throws(FfiException::class)
    suspend fun `listP2pkKeys`(): List<P2pkSigningKey>
    
    @Throws(FfiException::class)
    suspend fun `listTransactions`(`mintUrl`: MintUrl?, `direction`: TransactionDirection?, `unit`: CurrencyUnit?): List<Transaction>
    
    @Throws(FfiException::class)
    suspend fun `releaseMeltQuote`(`operationId`: String)
    
    @Throws(FfiException::class)
    suspend fun `releaseMintQuote`(`operationId`: String)
    
    @Throws(FfiException::class)
    suspend fun `releaseProofs`(`operationId`: String)
    
    @Throws(FfiException::class)
    suspend fun `removeKeys`(`id`: Id)
    
    @Throws(FfiException::class)
    suspend fun `removeMeltQuote`(`quoteId`: String)
    
    @Throws(FfiException::class)
    suspend fun `removeMint`(`mintUrl`: MintUrl)
    
    @Throws(FfiException::class)
    suspend fun `removeMintQuote`(`quoteId`: String)
    
    @Throws(FfiException::class)
    suspend fun `removeTransaction`(`transactionId`: TransactionId)
    
    @Throws(FfiException::class)
    suspend fun `reserveMeltQuote`(`quoteId`: String, `operationId`: String)
    
    @Throws(FfiException::class)
    suspend fun `reserveMintQuote`(`quoteId`: String, `operationId`: String)
    
    @Throws(FfiException::class)
    suspend fun `reserveProofs`(`ys`: List<PublicKey>, `operationId`: String)
    
    @Throws(FfiException::class)
    suspend fun `updateMintUrl`(`oldMintUrl`: MintUrl, `newMintUrl`: MintUrl)
    
    @Throws(FfiException::class)
    suspend fun `updateProofs`(`added`: List<ProofInfo>, `removedYs`: List<PublicKey>)
    
    @Throws(FfiException::class)
    suspend fun `updateProofsState`(`ys`: List<PublicKey>, `state`: ProofState)
    
    @Throws(FfiException::class)
    suspend fun `updateSaga`(`sagaJson`: String): Boolean
    
    companion object
}
