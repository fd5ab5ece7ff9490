package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Multi-mint wallet repository
 *
 * Manages wallets across multiple mints, allowing operations on the specified mint with a single seed.
 */
open class WalletRepository: Disposable, AutoCloseable, WalletRepositoryInterface
{

    // Wraps a native handle that the caller already owns. The Cleaner registration makes the
    // native object be freed once this wrapper becomes unreachable, even if close() is never
    // called.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native side. The clean action skips the free call
        // for it, and uniffiCloneHandle() throws, so every method call on such an object fails.
        this.handle = 0
        // Registered even for the zero handle so that destroy() and the call counter behave the
        // same for both constructors.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @constructor Create a new multi-mint wallet repository with default config
     */
    constructor(`mnemonic`: kotlin.String, `store`: WalletStore) :
        this(UniffiWithHandle, 
    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
            UniffiLib.uniffi_cdk_ffi_fn_constructor_walletrepository_new(FfiConverterString.lower(`mnemonic`), FfiConverterTypeWalletStore.lower(`store`),  status)
})
    

    // Each factory lifts the handle returned by the native constructor into a new
    // WalletRepository. Constructor failures surface as FfiException.
    companion object {
        
        /**
         * Create a new WalletRepository with custom configuration.
         */
        @Throws(FfiException::class)
        fun `newWithConfig`(`mnemonic`: kotlin.String, `store`: WalletStore, `config`: WalletRepositoryConfig): WalletRepository {
            return FfiConverterTypeWalletRepository.lift(
    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
            UniffiLib.uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_config(FfiConverterString.lower(`mnemonic`), FfiConverterTypeWalletStore.lower(`store`), FfiConverterTypeWalletRepositoryConfig.lower(`config`),  status)
})
        }
        
        /**
         * Create a new WalletRepository that routes connections through the
         * given proxy URL.
         */
        @Throws(FfiException::class)
        fun `newWithProxy`(`mnemonic`: kotlin.String, `store`: WalletStore, `proxyUrl`: kotlin.String): WalletRepository {
            return FfiConverterTypeWalletRepository.lift(
    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
            UniffiLib.uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_proxy(FfiConverterString.lower(`mnemonic`), FfiConverterTypeWalletStore.lower(`store`), FfiConverterString.lower(`proxyUrl`),  status)
})
        }
        
    }


    // The handle is never passed to a method call directly. Each call receives a clone made by
    // uniffiCloneHandle().
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    // Ensures destroy() drops the initial count of 1 at most once. A second drop would push the
    // count below the number of calls in flight, and the handle could be freed under them.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference. Each call in flight adds 1. Whichever decrement
    // reaches 0 runs the clean action. Example: two overlapping calls raise the count to 3, then
    // destroy() lowers it to 2. The calls finish at 1 and then 0, so the later call frees the
    // handle.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Repeated calls do nothing. If calls are still running, freeing is deferred to the last of
    // them.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }

    }

    // Allows use with Kotlin's use {} and try-with-resources. The destroy logic itself is guarded
    // by the atomic flag.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Throws IllegalStateException when the object was destroyed, or when the counter is at
    // Long.MAX_VALUE. No native call is made in either case.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the clean action has already run or is about to. Incrementing
            // from 0 would hand out a freed handle.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // For suspend methods, the block only starts the native future and returns its handle.
            // The count is therefore released before the result is awaited, and the cloned handle
            // passed here is the one given to the native call.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching 0 here means destroy() already ran during this call, so this call must
                // do the free that destroy() skipped.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_walletrepository(handle, status)
            }
        }
    }

    // Each call asks the native side for a separate handle. A zero handle throws InternalException
    // instead.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_walletrepository(handle, status)
        }
    }

    /**
     * Back up mints to the given relays.
     */
    @Throws(FfiException::class) override suspend fun `backupMints`(`relays`: List<String>, `options`: BackupOptions) : BackupResult {
        // The result comes back as a serialized buffer and is lifted into BackupResult. Native
        // errors are mapped through FfiException.ErrorHandler.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_backup_mints(
        it,
        FfiConverterSequenceString.lower(`relays`),FfiConverterTypeBackupOptions.lower(`options`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBackupResult.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Create a new wallet if it doesn't already exist.
     *
     * # Arguments
     *
     * * `mint_url` - The mint URL
     * * `unit` - The currency unit
     * * `target_proof_count` - Optional target number of proofs
     */
    @Throws(FfiException::class) override suspend fun `createWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit?, `targetProofCount`: kotlin.UInt?) {
        // The unit may be null here but is required by getOrCreateWallet. Completion yields no
        // value.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_create_wallet(
        it,
        FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),FfiConverterOptionalUInt.lower(`targetProofCount`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Fetch a mint backup from the given relays.
     */
    @Throws(FfiException::class) override suspend fun `fetchMintBackup`(`relays`: List<String>, `options`: RestoreOptions) : MintBackup {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_fetch_mint_backup(
        it,
        FfiConverterSequenceString.lower(`relays`),FfiConverterTypeRestoreOptions.lower(`options`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMintBackup.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Reset the rate limits on all wallets.
     */
    override suspend fun `flushRateLimits`() {
        // Uses the null error handler, so this method declares no FfiException. The same holds for
        // getWallets, hasMint and setMetadataCacheTtlForAllMints.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_flush_rate_limits(
        it,
        
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    /**
     * Get balances for all wallets
     */
    @Throws(FfiException::class) override suspend fun `getBalances`() : Map<WalletKey, Amount> {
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
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Get or create a wallet for a specific mint and currency unit
     *
     * Creates the wallet if it doesn't already exist.
     *
     * # Arguments
     *
     * * `mint_url` - The mint URL
     * * `unit` - The currency unit (e.g., sat, usd)
     * * `target_proof_count` - Optional target number of proofs
     */
    @Throws(FfiException::class) override suspend fun `getOrCreateWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit, `targetProofCount`: kotlin.UInt?) : Wallet {
        // The future yields a u64 object handle rather than a buffer. FfiConverterTypeWallet.lift
        // wraps it in a Wallet, which takes ownership of that handle.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_or_create_wallet(
        it,
        FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterTypeCurrencyUnit.lower(`unit`),FfiConverterOptionalUInt.lower(`targetProofCount`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeWallet.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Get token data for a token
     *
     * # Arguments
     *
     * * `token` - The token to get data for
     */
    @Throws(FfiException::class) override suspend fun `getTokenData`(`token`: Token) : TokenData {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_token_data(
        it,
        FfiConverterTypeToken.lower(`token`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTokenData.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Get a wallet for a specific mint and currency unit
     */
    @Throws(FfiException::class) override suspend fun `getWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit) : Wallet {
        // Like getOrCreateWallet, this returns a wallet handle as a u64. It does not create a
        // wallet when none exists.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_wallet(
        it,
        FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterTypeCurrencyUnit.lower(`unit`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeWallet.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Get all wallets
     */
    override suspend fun `getWallets`() : List<Wallet> {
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
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    /**
     * Check if a wallet exists for the mint
     */
    override suspend fun `hasMint`(`mintUrl`: MintUrl) : Boolean {
        // The boolean crosses the boundary as an i8 and is converted back by FfiConverterBoolean.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_has_mint(
        it,
        FfiConverterTypeMintUrl.lower(`mintUrl`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    /**
     * Whether the repository is rate limited.
     */
    override fun `isRateLimited`(): kotlin.Boolean {
            // This call is synchronous. It runs on the calling thread, and the call counter stays
            // raised for its whole duration.
            return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_is_rate_limited(
        it,  _status)
}
    }
    )
    }
    
    /**
     * Public key used for mint backups.
     */
    @Throws(FfiException::class)override fun `mintBackupPublicKey`(): kotlin.String {
            // This call is synchronous, and failures are thrown as FfiException. The result is
            // lifted from a native string buffer.
            return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_mint_backup_public_key(
        it,  _status)
}
    }
    )
    }
    
    /**
     * Remove a wallet from the repository for a specific mint and currency unit.
     *
     * # Arguments
     *
     * * `mint_url` - The mint URL
     * * `currency_unit` - The currency unit
     */
    @Throws(FfiException::class) override suspend fun `removeWallet`(`mintUrl`: MintUrl, `currencyUnit`: CurrencyUnit) {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(
        it,
        FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterTypeCurrencyUnit.lower(`currencyUnit`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Restore mints from backups on the given relays.
     */
    @Throws(FfiException::class) override suspend fun `restoreMints`(`relays`: List<String>, `addMints`: Boolean, `options`: RestoreOptions) : RestoreResult {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_restore_mints(
        it,
        FfiConverterSequenceString.lower(`relays`),FfiConverterBoolean.lower(`addMints`),FfiConverterTypeRestoreOptions.lower(`options`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRestoreResult.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Set metadata cache TTL (in seconds) for all existing wallets.
     */
    override suspend fun `setMetadataCacheTtlForAllMints`(`ttlSecs`: kotlin.ULong?) {
        // A null TTL is passed through as an absent optional value.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_all_mints(
        it,
        FfiConverterOptionalULong.lower(`ttlSecs`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    /**
     * Set metadata cache TTL (in seconds) for a specific mint.
     *
     * # Arguments
     *
     * * `mint_url` - The mint URL to configure
     * * `ttl_secs` - TTL in seconds, or None
     */
    @Throws(FfiException::class) override suspend fun `setMetadataCacheTtlForMint`(`mintUrl`: MintUrl, `ttlSecs`: kotlin.ULong?) {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_mint(
        it,
        FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterOptionalULong.lower(`ttlSecs`)
    )
},
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    /**
     * Set the rate limit for the repository.
     */
    @Throws(FfiException::class)override fun `setRateLimit`(`rateLimit`: RateLimit) {
        // This call is synchronous. FfiConverterTypeRateLimit lowers the rate limit before the
        // native call, so any failure is thrown as FfiException on the caller's thread.
        return callWithHandle {
    uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_set_rate_limit(
        it,
        FfiConverterTypeRateLimit.lower(`rateLimit`),
         _status)
}
    }
    }
    



}
