package org.dorririx

/**
 * Interface exposing the wallet operations.
 */
public interface WalletInterface {
    /**
     * Calculate the total fee for a given number of proofs and keyset.
     * Formula: (input_fee_ppk * num_proofs).div_ceil(1000)
     */
    suspend fun `calculateFee`(`proofCount`: UInt, `keysetId`: String): Amount
    /**
     * Check pending proofs
     *
     * Returns the total amount that changed state.
     */
    suspend fun `checkAllPendingProofs`(): Amount
    /**
     * Check status of a specific mint quote.
     */
    suspend fun `checkMintQuote`(`quoteId`: String): MintQuote
    /**
     * Check status of an unresolved mint quote from local storage.
     */
    suspend fun `checkMintQuoteStatus`(`quoteId`: String): MintQuote
    /**
     * Check whether specific proofs are already spent
     */
    suspend fun `checkProofsSpent`(`proofs`: List<Proof>): List<Boolean>
    /**
     * Check the status of a pending send operation.
     */
    suspend fun `checkSendStatus`(`operationId`: String): Boolean
    /**
     * Fetch the active keyset from the mint
     */
    suspend fun `fetchActiveKeyset`(): KeySetInfo
    /**
     * Fetch mint info from mint
     */
    suspend fun `fetchMintInfo`(): MintInfo?
    /**
     * Fetch quote state from mint
     */
    suspend fun `fetchMintQuote`(`quoteId`: String, `paymentMethod`: PaymentMethod?): MintQuote
    /**
     * Get the active keyset for this wallet's unit from local storage
     */
    suspend fun `getActiveKeyset`(): KeySetInfo
    /**
     * Get the fee for a given number of proofs of a specific keyset
     */
    suspend fun `getKeysetCountFee`(`keysetId`: String, `count`: ULong): Amount
    /**
     * Get keyset fees and amounts for all tracked keysets as a map from keyset ID to fees and amounts.
     */
    suspend fun `getKeysetFeesAndAmounts`(): Map<String, FeeAndAmounts>
    /**
     * Get keyset fees and amounts for a specific keyset, fetching from mint if not cached.
     */
    suspend fun `getKeysetFeesAndAmountsById`(`keysetId`: String): FeeAndAmounts
    /**
     * Get the input fee ppk for a specific keyset
     */
    suspend fun `getKeysetFeesById`(`keysetId`: String): ULong
    /**
     * Get mint keyset info
     */
    suspend fun `getMintKeysets`(`filter`: KeysetFilter): List<KeySetInfo>?
    /**
     * List operation IDs for incomplete send operations.
     *
     * Returns a list of operation IDs that have pending sends (reserved proofs).
     */
    suspend fun `getPendingSends`(): List<String>
    /**
     * Get Proofs by state
     */
    suspend fun `getProofsByStates`(`states`: List<ProofState>): List<Proof>
    /**
     * Get proofs for a transaction by transaction ID
     */
    suspend fun `getProofsForTransaction`(`id`: TransactionId): List<Proof>?
    /**
     * Get transaction from wallet by transaction ID
     */
    suspend fun `getTransaction`(`id`: TransactionId): Transaction?
    /**
     * Get unspent auth proofs
     */
    suspend fun `getUnspentAuthProofs`(): List<AuthProof>
    /**
     * List transactions from wallet database
     */
    suspend fun `listTransactions`(`direction`: TransactionDirection?): List<Transaction>?
    /**
     * Get keyset keys for a keyset
     */
    suspend fun `loadKeysetKeys`(`keysetId`: String): Keys?
    /**
     * Load mint info from wallet
     */
    suspend fun `loadMintInfo`(): MintInfo?
    /**
     * Load mint keysets from wallet database
     */
    suspend fun `loadMintKeysets`(): List<KeySetInfo>
    /**
     * Melt a BIP-353 human-readable address
     *
     * This method combines the resolution of a BIP-353 address to a Lightning offer
     * and the creation of a melt quote into a single operation.
     *
     * # Arguments
     *
     * * `bip353_address` - Human-readable address in the format ₿user@domain
     * * `amount_msat` - Amount to melt in millisatoshis
     * * `network` - Bitcoin network
     */
    suspend fun `meltBip353Quote`(`bip353Address`: String, `amountMsat`: Amount, `network`: BitcoinNetwork): MeltQuote
    /**
     * Melt to a human-readable address using automatic routing.
     *
     * Automatically detects the address type and routes through the appropriate
     * payment method:
     * - BIP-353 (₿user@domain or user.₿domain): routes through bolt12 (blip-25)
     * - BOLT12 offer (lno1...): routes through bolt12
     * - LNURL (user@domain, lnurl1...): routes through bolt11 (LUD-06)
     */
    suspend fun `meltHumanReadable`(`address`: String, `amountMsat`: Amount, `network`: BitcoinNetwork): MeltQuote
    /**
     * Create a melt quote for a human-readable address using automatic routing.
     *
     * Automatically detects the address type and routes through the appropriate
     * payment method:
     * - BIP-353 (₿user@domain or user.₿domain): routes through bolt12 (blip-25)
     * - BOLT12 offer (lno1...): routes through bolt12
     * - LNURL (user@domain, lnurl1...): routes through bolt11 (LUD-06)
     */
    suspend fun `meltHumanReadableQuote`(`address`: String, `amountMsat`: Amount, `network`: BitcoinNetwork): MeltQuote
    /**
     * Melt to a Lightning address (user@domain)
     *
     * This method accepts a Lightning address in the format "user@domain" and internally
     * fetches a Bolt11 invoice from the LNURL endpoint, then melts.
     *
     * # Arguments
     *
     * * `lightning_address` - Lightning address in the format "user@domain"
     * * `amount_msat` - Amount to melt in millisatoshis
     */
    suspend fun `meltLightningAddressQuote`(`lightningAddress`: String, `amountMsat`: Amount): MeltQuote
    /**
     * Melt quote
     */
    suspend fun `meltQuote`(`method`: PaymentMethod, `request`: String, `options`: MeltOptions?, `extra`: String?): MeltQuote
    /**
     * Mint proofs at mint
     */
    suspend fun `mint`(`quoteId`: String, `amountSplitTarget`: SplitTarget, `spendingConditions`: SpendingConditions?): List<Proof>
    /**
     * Mint blind auth
     */
    suspend fun `mintBlindAuth`(`amount`: Amount): List<Proof>
    /**
     * Create a mint quote for a payment method with proper validation and description handling
     */
    suspend fun `mintQuote`(`paymentMethod`: PaymentMethod, `amount`: Amount?, `description`: String?, `extra`: String?): MintQuote
    /**
     * Mint bolt11 and bolt12 proofs, using the quote ID; wallet will decide whether it's bolt11 or bolt12
     */
    suspend fun `mintUnified`(`quoteId`: String, `amountSplitTarget`: SplitTarget, `spendingConditions`: SpendingConditions?): List<Proof>
    /**
     * Get the mint URL
     */
    fun `mintUrl`(): MintUrl
    /**
     * Pay a NUT-18 PaymentRequest
     *
     * This is a high-level method that:
     * - Extracts the memo from the request
     * - Extracts ecash from the request
     * - Prepares the send
     * - Confirms the send
     * - Uses wallet's [`Wallet::mint_url`]
     *
     * # Arguments
     *
     * * `payment_request` - A NUT-18 PaymentRequest
     * * `custom_amount` - Optional amount to use if the payment request doesn't specify one
     */
    suspend fun `payRequest`(`paymentRequest`: PaymentRequest, `customAmount`: Amount?)
    /**
     * Prepare a melt operation using saved quote id
     */
    suspend fun `prepareMelt`(`quoteId`: String): PreparedMelt?
    /**
     * Prepare a melt operation with specific proofs using saved quote id
     */
    suspend fun `prepareMeltProofs`(`quoteId`: String, `proofs`: List<Proof>): PreparedMelt?
    /**
     * Prepare a melt operation from an encoded cashu token
     */
    suspend fun `prepareMeltToken`(`quoteId`: String, `encodedToken`: String): PreparedMelt?
    /**
     * Prepare to pay a payment request; confirm or cancel the result
     */
    suspend fun `preparePayRequest`(`paymentRequest`: PaymentRequest, `customAmount`: Amount?): PreparedPaymentRequest
    /**
     * Prepare a send operation
     *
     * This selects and reserves proofs for the exact amount that will be sent.
     */
    suspend fun `prepareSend`(`amount`: Amount, `options`: SendOptions): PreparedSend?
    /**
     * Quote a melt to an onchain (Bitcoin) address
     *
     * Creates quotes at the mint for each fee tier and returns them all.
     * The caller can inspect the quotes and pick the one they prefer.
     *
     * # Arguments
     *
     * * `address` - Recipient Bitcoin address
     * * `amount` - Amount to send
     * * `max_fee_amount` - Maximum fee the caller will accept
     */
    suspend fun `quoteOnchainMeltOptions`(`address`: String, `amount`: Amount, `maxFeeAmount`: Amount?): List<MeltQuote>?
    /**
     * Receive
     */
    suspend fun `receive`(`token`: Token, `options`: ReceiveOptions): Amount
    /**
     * Receive proofs directly
     */
    suspend fun `receiveProofs`(`proofs`: List<Proof>, `options`: ReceiveOptions, `memo`: String?, `token`: String?): Amount
    /**
     * Recover from incomplete sagas after crashes
     *
     * Returns a report of compensated, skipped, and failed sagas.
     */
    suspend fun `recoverIncompleteSagas`(): RecoveryReport?
    /**
     * Refresh access token by re-authenticating
     */
    suspend fun `refreshAccessToken`()
    /**
     * Refresh keysets
     *
     * Queries the mint for all keysets and updates the local keyset cache.
     */
    suspend fun `refreshKeysets`(): List<KeySetInfo>
    /**
     * Restore from seed
     */
    suspend fun `restore`(): Restored
    /**
     * Restore from seed with options
     */
    suspend fun `restoreWithOpts`(`opts`: Nut13Options): Restored
    /**
     * Revert a transaction (cancel pending send)
     */
    suspend fun `revertTransaction`(`id`: TransactionId)
    /**
     * Revoke a pending send operation
     *
     * This function checks if the pending send operation can be reverted
     * (i.e., the proofs are still reserved) and swaps them back to unspent state
     *
     * Returns the total amount recovered from the revoked send.
     */
    suspend fun `revokeSend`(`operationId`: String): Amount
    /**
     * Select or confirm an onchain melt quote after inspecting the options
     *
     * The caller must verify the quote's `amount` and `fee_reserve` are
     * acceptable before selecting.
     */
    suspend fun `selectOnchainMeltQuote`(`quote`: MeltQuote): MeltQuote
    /**
     * Set Client Access Token (CAT) for authentication
     */
    suspend fun `setCat`(`cat`: String)
    /**
     * Set metadata cache TTL
     */
    fun `setMetadataCacheTtl`(`ttlSecs`: ULong?)
    /**
     * Set refresh token for authentication
     */
    suspend fun `setRefreshToken`(`refreshToken`: String)
    /**
     * Subscribe to wallet events
     */
    suspend fun `subscribe`(`params`: SubscribeParams): ActiveSubscription
    /**
     * Subscribe to mint quote state updates
     */
    suspend fun `subscribeMintQuoteState`(`quoteIds`: List<String>, `paymentMethod`: PaymentMethod): ActiveSubscription
    /**
     * Swap
     */
    suspend fun `swap`(`amount`: Amount?, `amountSplitTarget`: SplitTarget, `inputProofs`: List<Proof>, `spendingConditions`: SpendingConditions?, `includeFees`: Boolean): List<Proof>?
    /**
     * Mint the quotes that the wallet's npub cash service holds and the wallet doesn't know yet
     */
    suspend fun `syncMissingNpubcashQuotes`(): List<MintQuote>
    /**
     * Get total balance from wallet database
     */
    suspend fun `totalBalance`(): Amount
    /**
     * Get total pending balance from wallet database
     */
    suspend fun `totalPendingBalance`(): Amount
    /**
     * Get total reserved balance from wallet database
     */
    suspend fun `totalReservedBalance`(): Amount
    /**
     * Get the currency unit for this wallet
     */
    fun `unit`(): CurrencyUnit
    /**
     * Verify DLEQ proofs on a token
     */
    suspend fun `verifyTokenDleq`(`token`: Token)
    
    /**
     * This empty companion object lets extension members be declared on WalletInterface.Companion
     * and called through the interface name.
     */
    companion object
}
