package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * # CDK WalletRepository
 *
 * WalletRepository manages multiple [Wallet] instances, one per (mint, currency unit) pair.
 * This enables multi-mint and multi-currency operations through a single interface.
 *
 * ## Usage
 *
 * ```kotlin
 * val repository = WalletRepository(mnemonic, store)
 * repository.createWallet(MintUrl("https://mint.example"), CurrencyUnit.Sat, 300u)
 * val wallet = repository.getWallet(MintUrl("https://mint.example"), CurrencyUnit.Sat)
 * val balances = repository.getBalances()
 * ```
 */
open class WalletRepository: Disposable, AutoCloseable, WalletRepositoryInterface
    
{
    
    @Suppress("UNUSED_PRIVATE_MEMBER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The clean action gets only the handle, never this, so the cleaner can still run once the
        // wrapper is unreachable.
        this.handle = handle
        this.cleanable =
            UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PRIVATE_MEMBER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a NoHandle object. The cleaner is still registered, but its action
        // returns early without freeing anything.
        this.handle = 0
        this.cleanable =
            UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }
    /**
     * Create a new WalletRepository with the given mnemonic and store.
     */
    constructor(`mnemonic`: kotlin.String, `store`: WalletStore) :
        this(UniffiWithHandle, 
    uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_walletrepository_new(FfiConverterString.lower(`mnemonic`),FfiConverterTypeWalletStore.lower(`store`),_status)
}
    )
    
    
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 because the object itself holds one count, which destroy() gives up. Each call
    // in flight adds one. For example, 1 becomes 2 during a call, destroy() drops it to 1, and the
    // call's finally drops it to 0 and frees the handle.
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * Disconnect the object from the underlying Rust object.
     *
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     */
    override fun destroy() {
        // The flag lets only the first destroy() remove the object's own count, so repeated calls
        // can never push the counter below the number of calls in flight.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // The Rust side is freed here only if no call is running. Otherwise the last call's
            // finally block does it.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }

    // destroy() is already idempotent, so closing twice or closing after destroy() does nothing
    // more.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the handle was already cleaned, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // This refuses the increment instead of letting the count wrap to a negative value.
            if (c == Long.MAX_VALUE) {
                 throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiCloneHandle(), not the stored handle. The
            // clone is made while the count is raised, so the stored handle cannot be freed before
            // the clone exists.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }
    
    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_walletrepository(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // A NoHandle object has nothing to clone, so every method call on it fails here. The
        // finally block in callWithHandle still undoes the count.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_walletrepository(
                    handle,
                    status)
        }
    }

    

    /**
     * Create a new wallet for a mint and currency unit pair.
     */
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `createWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit?, `targetProofCount`: kotlin.UInt?) {
        // callWithHandle only covers starting the future. The count drops once the start call
        // returns, before the future is polled or completed.
        return uniffiRustCallAsync(
            callWithHandle {
                    
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_create_wallet(
                        it,
                        FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),FfiConverterOptionalUInt.lower(`targetProofCount`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler)
    }
    

    /**
     * Get balances for all wallets, keyed by wallet key.
     */
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getBalances`(): Map<WalletKey, Amount> {
        // The map comes back in a Rust buffer and is lifted with its WalletKey and Amount
        // converters.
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
            FfiException.ErrorHandler,)
    }
    

    /**
     * Get a specific wallet for a mint and currency unit pair.
     */
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit): Wallet {
        // The future yields a u64 handle, which FfiConverterTypeWallet lifts into a new Wallet
        // object.
        return uniffiRustCallAsync(
            callWithHandle {
                    
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_wallet(
                        it,
                        FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterTypeCurrencyUnit.lower(`unit`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeWallet.lift(it) },
            FfiException.ErrorHandler,)
    }
    

    /**
     * Get all wallets from the repository.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getWallets`(): List<Wallet> {
        // This call has no declared error type, so it uses the null error handler and carries no
        // @Throws, unlike getWallet.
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
     * Check if a mint is added (has any wallets).
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `hasMint`(`mintUrl`: MintUrl): kotlin.Boolean {
        // This call also has no declared error type, and the result is lifted from an i8 into a
        // Boolean.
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
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    

    /**
     * Remove a wallet for a mint and currency unit pair.
     */
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `removeWallet`(`mintUrl`: MintUrl, `currencyUnit`: CurrencyUnit) {
        return uniffiRustCallAsync(
            callWithHandle {
                    
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(
                        it,
                        FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterTypeCurrencyUnit.lower(`currencyUnit`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler)
    }
    

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `setMetadataCacheTtlForAllMints`(`ttlSecs`: kotlin.ULong?) {
        // This call also has no declared error type. A null ttlSecs is passed through as an absent
        // optional.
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
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    

    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `setMetadataCacheTtlForMint`(`mintUrl`: MintUrl, `ttlSecs`: kotlin.ULong?) {
        return uniffiRustCallAsync(
            callWithHandle {
                    
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_mint(
                        it,
                        FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterOptionalULong.lower(`ttlSecs`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler)
    }
    

    

    
    companion object {
        
    /**
     * Like the secondary constructor, but it also passes proxyUrl. The raw handle returned is
     * lifted into a WalletRepository through the type's converter.
     */
    @Throws(FfiException::class)
    fun `newWithProxy`(`mnemonic`: kotlin.String, `store`: WalletStore, `proxyUrl`: kotlin.String): WalletRepository {
            return FfiConverterTypeWalletRepository.lift(
        uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_proxy(FfiConverterString.lower(`mnemonic`),FfiConverterTypeWalletStore.lower(`store`),FfiConverterString.lower(`proxyUrl`),_status)
}
    )
    }
    

    }
    
}
