package org.dorririx

/**
 * Every member except unit() suspends, so all other calls need a coroutine; unit() can be read
 * from ordinary code. Methods taking a MintUrl act on that one mint. getBalances and listProofs
 * return maps keyed by String, not MintUrl.
 */
interface MultiMintWalletInterface {
    
    /**
     * Add mint to MultiMintWallet
     */
    suspend fun `addMint`(`mintUrl`: MintUrl, `targetProofCount`: kotlin.UInt?)
    
    /**
     * Check mint quotes for a specific mint or all mints
     */
    suspend fun `checkAllMintQuotes`(`mintUrl`: MintUrl?): Amount
    
    /**
     * Consolidate proofs across mints
     */
    suspend fun `consolidate`(): Amount
    
    /**
     * Get balances for all mints
     */
    suspend fun `getBalances`(): Map<String, Amount>
    
    /**
     * Get the list of mint URLs in this wallet
     */
    suspend fun `getMintUrls`(): List<kotlin.String>
    
    /**
     * Check if mint is in wallet
     */
    suspend fun `hasMint`(`mintUrl`: MintUrl): kotlin.Boolean
    
    /**
     * List proofs by mint
     */
    suspend fun `listProofs`(): Map<String, List<Proof>>
    
    /**
     * List transactions across all mints
     */
    suspend fun `listTransactions`(`direction`: TransactionDirection?): List<Transaction>
    
    /**
     * Melt tokens (pay a bolt11 invoice)
     */
    suspend fun `melt`(`bolt11`: kotlin.String, `options`: MeltOptions?, `maxFee`: Amount?): Melted
    
    /**
     * Get a melt quote for a payment request at a specific mint
     */
    suspend fun `meltQuote`(`mintUrl`: MintUrl, `request`: kotlin.String, `options`: MeltOptions?): MeltQuote
    
    /**
     * Mint tokens at a specific mint
     */
    suspend fun `mint`(`mintUrl`: MintUrl, `quoteId`: kotlin.String, `spendingConditions`: SpendingConditions?): List<Proof>
    
    /**
     * Mint quote at a specific mint
     */
    suspend fun `mintQuote`(`mintUrl`: MintUrl, `amount`: Amount, `description`: kotlin.String?): MintQuote
    
    /**
     * Prepare a send operation with multi-mint support
     */
    suspend fun `prepareSend`(`mintUrl`: MintUrl, `amount`: Amount, `options`: MultiMintSendOptions): PreparedSend
    
    /**
     * Receive token
     */
    suspend fun `receive`(`token`: org.dorririx.Token, `options`: MultiMintReceiveOptions): Amount
    
    /**
     * Remove mint from MultiMintWallet
     */
    suspend fun `removeMint`(`mintUrl`: MintUrl)
    
    /**
     * Restore wallet at a specific mint
     */
    suspend fun `restore`(`mintUrl`: MintUrl): Amount
    
    /**
     * Swap tokens
     */
    suspend fun `swap`(`amount`: Amount?, `spendingConditions`: SpendingConditions?): List<Proof>?
    
    /**
     * Get total balance across all mints
     */
    suspend fun `totalBalance`(): Amount
    
    /**
     * Transfer funds between mints
     */
    suspend fun `transfer`(`sourceMint`: MintUrl, `targetMint`: MintUrl, `transferMode`: TransferMode): TransferResult
    
    /**
     * Get unit
     */
    fun `unit`(): CurrencyUnit
    
    /**
     * Verify the DLEQ proofs of a token
     */
    suspend fun `verifyTokenDleq`(`token`: org.dorririx.Token)
    
    /**
     * An empty companion object lets callers declare extension functions on
     * MultiMintWalletInterface.Companion.
     */
    companion object
}
