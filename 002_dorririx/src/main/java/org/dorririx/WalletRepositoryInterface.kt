package org.dorririx

/**
 * Repository for managing multiple wallets across different mints and currency units.
 *
 * It provides:
 * - Creating and managing wallets for different mint/unit combinations
 * - Querying balances across all wallets
 * - Proxy support for mint connections
 * - Rate limits, and a backup of the list of mints on Nostr relays
 */
public interface WalletRepositoryInterface {
    
    /**
     * Publish the list of mints to the given relays, encrypted to the backup key
     */
    @Throws(FfiException::class)
    suspend fun `backupMints`(`relays`: List<String>, `options`: BackupOptions): BackupResult 
    
    /**
     * Create a wallet for the given mint and currency unit
     *
     * # Arguments
     *
     * * `mint_url` - The mint URL
     * * `unit` - The currency unit
     * * `target_proof_count` - Optional target number of proofs
     */
    @Throws(FfiException::class)
    suspend fun `createWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit?, `targetProofCount`: kotlin.UInt?) 
    
    /**
     * Fetch the latest list of mints published to the given relays
     */
    @Throws(FfiException::class)
    suspend fun `fetchMintBackup`(`relays`: List<String>, `options`: RestoreOptions): MintBackup 
    
    /**
     * Forget the requests counted against every rate limit
     */
    suspend fun `flushRateLimits`() 
    
    /**
     * Get the balance of each wallet, keyed by wallet
     */
    @Throws(FfiException::class)
    suspend fun `getBalances`(): Map<WalletKey, Amount> 
    
    /**
     * Get the wallet for a mint and currency unit, creating it when there is none
     */
    @Throws(FfiException::class)
    suspend fun `getOrCreateWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit, `targetProofCount`: kotlin.UInt?): Wallet 
    
    /**
     * Get token data (mint URL, unit, memo, value) from an encoded token
     *
     * # Arguments
     *
     * * `token` - The encoded token
     *
     * # Returns
     *
     * A TokenData struct containing mint URL, unit, memo (if any), and value
     */
    @Throws(FfiException::class)
    suspend fun `getTokenData`(`token`: Token): TokenData 
    
    /**
     * Get a wallet for a specific mint and currency unit
     */
    @Throws(FfiException::class)
    suspend fun `getWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit): Wallet 
    
    /**
     * Get all wallets
     */
    suspend fun `getWallets`(): List<Wallet> 
    
    /**
     * Check if a wallet exists for the mint URL
     */
    suspend fun `hasMint`(`mintUrl`: MintUrl): kotlin.Boolean 
    
    /**
     * Whether a rate limit is set
     */
    fun `isRateLimited`(): kotlin.Boolean 
    
    /**
     * The public key that the list of mints is published under
     */
    @Throws(FfiException::class)
    fun `mintBackupPublicKey`(): kotlin.String 
    
    /**
     * Remove a wallet
     */
    @Throws(FfiException::class)
    suspend fun `removeWallet`(`mintUrl`: MintUrl, `currencyUnit`: CurrencyUnit) 
    
    /**
     * Fetch the latest list of mints and, when `add_mints` is set, add a wallet for each
     */
    @Throws(FfiException::class)
    suspend fun `restoreMints`(`relays`: List<String>, `addMints`: kotlin.Boolean, `options`: RestoreOptions): RestoreResult 
    
    /**
     * Set the metadata cache TTL (in seconds) for all mints
     *
     * # Arguments
     *
     * * `ttl_secs` - Optional TTL in seconds
     */
    suspend fun `setMetadataCacheTtlForAllMints`(`ttlSecs`: kotlin.ULong?) 
    
    /**
     * Set the metadata cache TTL (in seconds) for a specific mint
     *
     * # Arguments
     *
     * * `mint_url` - The mint URL
     * * `ttl_secs` - Optional TTL in seconds
     */
    @Throws(FfiException::class)
    suspend fun `setMetadataCacheTtlForMint`(`mintUrl`: MintUrl, `ttlSecs`: kotlin.ULong?) 
    
    /**
     * Limit the requests that the wallets send to their mints
     */
    @Throws(FfiException::class)
    fun `setRateLimit`(`rateLimit`: RateLimit)
}
