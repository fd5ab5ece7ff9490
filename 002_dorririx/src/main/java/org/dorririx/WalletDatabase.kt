/*
 * Declares the suspend storage contract the wallet works through: mints with their keysets and
 * keys, mint and melt quotes, proofs and their states, transactions, a namespaced key-value store,
 * P2PK signing keys, counters, saga records kept as JSON strings, and reservations that tie proofs
 * and quotes to an operation id. Proofs are addressed by Y public keys in lookup, update, state
 * change and reservation, so one key identifies a proof in all of them. Every call suspends and
 * must run inside a coroutine.
 */
package org.dorririx

/**
 * FFI-compatible wallet database interface that clients can implement.
 */
@Suppress("NAME_SHADOWING") interface WalletDatabase {
    suspend fun `getMint`(`mintUrl`: MintUrl): MintInfo?

    suspend fun `getMints`(): Map<MintUrl, MintInfo?>

    /**
     * The result is a nullable list, so null and an empty list are separate outcomes a caller must
     * handle.
     */
    suspend fun `getMintKeysets`(`mintUrl`: MintUrl): List<KeySetInfo>?

    suspend fun `getKeysetById`(`keysetId`: Id): KeySetInfo?

    suspend fun `getMintQuote`(`quoteId`: String): MintQuote?

    suspend fun `getMintQuotes`(): List<MintQuote>

    suspend fun `getUnissuedMintQuotes`(): List<MintQuote>

    suspend fun `getMeltQuote`(`quoteId`: String): MeltQuote?

    suspend fun `getMeltQuotes`(): List<MeltQuote>

    suspend fun `getKeys`(`id`: Id): Keys?

    suspend fun `getProofs`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?, `spendingConditions`: List<SpendingConditions>?): List<ProofInfo>

    suspend fun `getProofsByYs`(`ys`: List<PublicKey>): List<ProofInfo>

    /**
     * Takes the same filters as getProofs except spendingConditions, and returns the total as a
     * ULong.
     */
    suspend fun `getBalance`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?): ULong

    suspend fun `getTransaction`(`transactionId`: TransactionId): Transaction?

    suspend fun `listTransactions`(`mintUrl`: MintUrl?, `direction`: TransactionDirection?, `unit`: CurrencyUnit?): List<Transaction>

    /**
     * Entries are addressed by primary namespace, secondary namespace and key, the same triple
     * that kvWrite and kvRemove take; kvList returns the keys under one namespace pair.
     */
    suspend fun `kvRead`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String): ByteArray?

    suspend fun `kvList`(`primaryNamespace`: String, `secondaryNamespace`: String): List<String>

    suspend fun `addP2pkKey`(`pubkey`: PublicKey, `derivationPath`: String, `derivationIndex`: kotlin.UInt)

    suspend fun `getP2pkKey`(`pubkey`: PublicKey): P2pkSigningKey?

    suspend fun `listP2pkKeys`(): List<P2pkSigningKey>

    suspend fun `latestP2pk`(): P2pkSigningKey?

    suspend fun `kvWrite`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String, `value`: ByteArray)

    suspend fun `kvRemove`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String)

    /**
     * Adds and removes proofs in one call; removals go by Y key rather than by whole proof.
     */
    suspend fun `updateProofs`(`added`: List<ProofInfo>, `removedYs`: List<PublicKey>)

    suspend fun `updateProofsState`(`ys`: List<PublicKey>, `state`: ProofState)

    suspend fun `addTransaction`(`transaction`: Transaction)

    suspend fun `removeTransaction`(`transactionId`: TransactionId)

    suspend fun `updateMintUrl`(`oldMintUrl`: MintUrl, `newMintUrl`: MintUrl)

    suspend fun `incrementKeysetCounter`(`keysetId`: Id, `count`: kotlin.UInt): kotlin.UInt

    /**
     * This counter is keyed by a free namespace string, unlike incrementKeysetCounter, which is
     * keyed by a keyset Id.
     */
    suspend fun `incrementDerivationCounter`(`namespace`: String, `count`: kotlin.UInt): kotlin.UInt

    /**
     * mintInfo may be null, matching the nullable values in the map that getMints returns.
     */
    suspend fun `addMint`(`mintUrl`: MintUrl, `mintInfo`: MintInfo?)

    suspend fun `removeMint`(`mintUrl`: MintUrl)

    suspend fun `addMintKeysets`(`mintUrl`: MintUrl, `keysets`: List<KeySetInfo>)

    suspend fun `addMintQuote`(`quote`: MintQuote)

    suspend fun `removeMintQuote`(`quoteId`: String)

    suspend fun `addMeltQuote`(`quote`: MeltQuote)

    suspend fun `removeMeltQuote`(`quoteId`: String)

    suspend fun `addKeys`(`keyset`: KeySet)

    suspend fun `removeKeys`(`id`: Id)

    suspend fun `addSaga`(`sagaJson`: String)

    suspend fun `getSaga`(`id`: String): String?

    suspend fun `updateSaga`(`sagaJson`: String): Boolean

    suspend fun `deleteSaga`(`id`: String)

    suspend fun `getIncompleteSagas`(): List<String>

    /**
     * Release and lookup take only the operationId, so callers must keep the id used here; the
     * mint and melt quote reservations below follow the same pattern.
     */
    suspend fun `reserveProofs`(`ys`: List<PublicKey>, `operationId`: String)

    suspend fun `releaseProofs`(`operationId`: String)

    suspend fun `getReservedProofs`(`operationId`: String): List<ProofInfo>

    suspend fun `reserveMeltQuote`(`quoteId`: String, `operationId`: String)

    suspend fun `releaseMeltQuote`(`operationId`: String)

    suspend fun `reserveMintQuote`(`quoteId`: String, `operationId`: String)

    suspend fun `releaseMintQuote`(`operationId`: String)

    
    /**
     * The empty companion gives a target for extension functions declared on
     * WalletDatabase.Companion.
     */
    companion object
    
}
