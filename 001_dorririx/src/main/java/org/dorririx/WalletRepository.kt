package org.dorririx

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Repository for managing multiple wallets across different mints and currency units.
 *
 * It provides:
 * - Creating and managing wallets for different mint/unit combinations
 * - Querying balances across all wallets
 * - Proxy support for mint connections
 */
public interface WalletRepositoryInterface {
    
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
     * Get the balance of each wallet, keyed by wallet
     */
    @Throws(FfiException::class)
    suspend fun `getBalances`(): Map<WalletKey, Amount> 
    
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
     * Remove a wallet
     */
    @Throws(FfiException::class)
    suspend fun `removeWallet`(`mintUrl`: MintUrl, `currencyUnit`: CurrencyUnit) 
    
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
    
}

open class WalletRepository: Disposable, AutoCloseable, WalletRepositoryInterface
{

    // Takes ownership of an existing handle without cloning it. The handle is released by this
    // object's clean action.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers the free action for this handle. destroy and callWithHandle trigger it
        // explicitly through cleanable.clean().
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake object. UniffiCleanAction skips freeing it, and uniffiCloneHandle
        // throws for it.
        this.handle = 0
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Create a new WalletRepository from a mnemonic
     * 
     * # Arguments
     * 
     * * `mnemonic` - BIP39 mnemonic phrase for wallet seed
     * * `store` - WalletStore
     */
    constructor(`mnemonic`: kotlin.String, `store`: WalletStore) :
        this(UniffiWithHandle, 
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_walletrepository_new(
        FfiConverterString.lower(`mnemonic`),
        FfiConverterTypeWalletStore.lower(`store`),
        _status)
}
    )

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The count reaches 0 here only when no call is in flight. Otherwise the finally
                // block of the last running callWithHandle performs the clean.
                cleanable.clean()
            }
        }
    }

    // destroy is already guarded by compareAndSet, so repeated or concurrent close calls release
    // the initial count only once.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy already ran and every call has finished, so the handle may
            // already be freed. Raising the count from 0 would use a freed handle.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuse rather than wrap to a negative count, which would make the 0 checks
            // unreliable.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call gets a fresh clone from uniffiCloneHandle rather than this object's own
            // handle. The Rust side therefore holds a handle that stays valid however this
            // object's counter moves afterwards.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Matches the 0 set by the NoHandle constructor, which has no Rust object to free.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_walletrepository(handle, status)
            }
        }
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy gives up. Each in-flight
    // callWithHandle adds one. Whichever decrement reaches 0 runs the clean action, so it runs at
    // most once from these paths.
    private val callCounter: AtomicLong = AtomicLong(1L)

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    fun uniffiCloneHandle(): Long {
        // A fake object has nothing to clone. This throws instead of passing 0 to Rust.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_walletrepository(handle, status)
        }
    }

    
    @Throws(FfiException::class)override suspend fun `createWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit?, `targetProofCount`: kotlin.UInt?) {
        // callWithHandle only wraps starting the future, so the counter is raised while the future
        // is created and lowered before it completes. The cloned handle passed in is what carries
        // the object into the async call.
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_create_wallet(
            it,
            FfiConverterTypeMintUrl.lower(`mintUrl`),
        FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
        FfiConverterOptionalUInt.lower(`targetProofCount`),
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error handler
        FfiException.ErrorHandler,
    )
    }

    
    @Throws(FfiException::class)override suspend fun `getBalances`(): Map<WalletKey, Amount> {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_balances(
            it,
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterMapTypeWalletKeyTypeAmount.lift(it) },
        
        // Error handler
        FfiException.ErrorHandler,
    )
    }

    
    @Throws(FfiException::class)override suspend fun `getTokenData`(`token`: Token): TokenData {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_token_data(
            it,
            FfiConverterTypeToken.lower(`token`),
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeTokenData.lift(it) },
        
        // Error handler
        FfiException.ErrorHandler,
    )
    }

    
    // A Wallet comes back as a 64-bit handle, so the u64 future functions are used. Maps, lists
    // and records go through the rust_buffer ones instead.
    @Throws(FfiException::class)override suspend fun `getWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit): Wallet {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_wallet(
            it,
            FfiConverterTypeMintUrl.lower(`mintUrl`),
        FfiConverterTypeCurrencyUnit.lower(`unit`),
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeWallet.lift(it) },
        
        // Error handler
        FfiException.ErrorHandler,
    )
    }

    
    // Declares no FfiException and uses UniffiNullRustCallStatusErrorHandler, unlike createWallet
    // or getWallet. The same holds for hasMint and setMetadataCacheTtlForAllMints.
    override suspend fun `getWallets`(): List<Wallet> {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_wallets(
            it,
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeWallet.lift(it) },
        
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
    )
    }

    
    // The Boolean crosses as an i8, so the i8 future functions are used and FfiConverterBoolean
    // lifts the result.
    override suspend fun `hasMint`(`mintUrl`: MintUrl): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_has_mint(
            it,
            FfiConverterTypeMintUrl.lower(`mintUrl`),
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_i8(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
    )
    }

    
    @Throws(FfiException::class)override suspend fun `removeWallet`(`mintUrl`: MintUrl, `currencyUnit`: CurrencyUnit) {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(
            it,
            FfiConverterTypeMintUrl.lower(`mintUrl`),
        FfiConverterTypeCurrencyUnit.lower(`currencyUnit`),
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error handler
        FfiException.ErrorHandler,
    )
    }

    
    // A null ttlSecs is lowered as an absent optional and is not converted to 0.
    override suspend fun `setMetadataCacheTtlForAllMints`(`ttlSecs`: kotlin.ULong?) {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_all_mints(
            it,
            FfiConverterOptionalULong.lower(`ttlSecs`),
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
    )
    }

    
    @Throws(FfiException::class)override suspend fun `setMetadataCacheTtlForMint`(`mintUrl`: MintUrl, `ttlSecs`: kotlin.ULong?) {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_mint(
            it,
            FfiConverterTypeMintUrl.lower(`mintUrl`),
        FfiConverterOptionalULong.lower(`ttlSecs`),
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error handler
        FfiException.ErrorHandler,
    )
    }

    
    companion object {
        /**
         * Create a new WalletRepository with proxy configuration for mint connections
         * 
         * # Arguments
         * 
         * * `mnemonic` - BIP39 mnemonic phrase for wallet seed
         * * `store` - WalletStore
         * * `proxy_url` - Proxy URL
         */
        @Throws(FfiException::class)
        fun `newWithProxy`(`mnemonic`: kotlin.String, `store`: WalletStore, `proxyUrl`: kotlin.String): WalletRepository {
            // The Rust constructor returns a new handle. lift wraps it without cloning, the same
            // ownership path the primary constructor uses.
            return FfiConverterTypeWalletRepository.lift(
        uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_proxy(
        FfiConverterString.lower(`mnemonic`),
        FfiConverterTypeWalletStore.lower(`store`),
        FfiConverterString.lower(`proxyUrl`),
        _status)
}
    )
        }
        
    }

}

public object FfiConverterTypeWalletRepository: FfiConverter<WalletRepository, Long> {
    override fun lower(value: WalletRepository): Long {
        // Passing a repository to Rust hands over a clone, so this object keeps its own handle.
        // Each lower produces another clone. On a NoHandle object this throws InternalException.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WalletRepository {
        // The wrapper takes ownership of the received handle and frees it through its own clean
        // action.
        return WalletRepository(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WalletRepository {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(buf.getLong())
    }

    /**
     * Must equal the 8 bytes written by putLong and read by getLong, or buffer offsets for later
     * fields shift.
     */
    override fun allocationSize(value: WalletRepository) = 8UL

    override fun write(value: WalletRepository, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(lower(value))
    }
}
