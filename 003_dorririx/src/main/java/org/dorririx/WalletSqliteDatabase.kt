/*
 * Wraps a native wallet database handle, held as a JNA Pointer, and exposes its operations as
 * Kotlin suspend functions. Every operation lowers its arguments and calls the native method
 * inside callWithPointer, which raises a shared call counter and passes in a cloned handle. The
 * native method returns a future, which uniffiRustCallAsync drives with the poll, complete and
 * free functions for that return kind; it then lifts the result or maps the error through
 * FfiException.ErrorHandler. The counter starts at 1 for the owner, destroy or close gives that
 * share back once, and whichever decrement reaches zero frees the native object.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * destroy (from Disposable) and close (from AutoCloseable) lead to the same one-shot release. The
 * class also implements WalletDatabase, so an instance can be passed wherever that interface is
 * expected.
 */
class WalletSqliteDatabase : Disposable, AutoCloseable, WalletSqliteDatabaseInterface, WalletDatabase {

    /**
     * Adopts an existing native handle. The new object owns one share of it, shown by callCounter
     * starting at 1, and registers an action that frees this handle when triggered.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The returned Cleanable is kept so that destroy and callWithPointer can trigger the free
        // themselves as soon as the counter reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        // With a null pointer, the pointer!! in uniffiClonePointer throws a NullPointerException.
        // As a result, every generated method fails before any native method is reached, and the
        // finally block in callWithPointer still undoes its increment.
        this.pointer = null
        // pointer is read after the assignment above, so the action receives null and its run
        // makes no native free call for a placeholder.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Opens a database at filePath. The string is lowered and passed to the native constructor,
     * and the handle it returns goes to the Pointer constructor. A native error is thrown as
     * FfiException by the error handler before any Kotlin object exists, so a failed open
     * registers nothing with the cleaner.
     */
    constructor(`filePath`: String) :
        this(
        uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new(
        FfiConverterString.lower(`filePath`),_status)
}
    )

    /**
     * Null only for NoPointer instances. Method calls never receive this pointer directly: they
     * get a clone from uniffiClonePointer, and only the clone and free functions see the stored
     * value.
     */
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Ensures the owner's share is given back at most once, no matter how many times destroy or
     * close is called, including from several threads at once.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Number of live users: 1 for the owner plus 1 for each call in progress. Once it reaches 0,
     * the native object has been freed, and callWithPointer refuses any further calls.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Example: the counter is 1 and a call in progress raises it to 2. destroy now lowers it to 1
     * and does not free anything; when that call's finally block brings it to 0, the call performs
     * the free. With no call running, destroy goes from 1 to 0 and frees at once.
     */
    override fun destroy() {
        // Only the first call has any effect.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Triggers the registered UniffiCleanAction, which passes the stored pointer to
                // the native free function.
                cleanable.clean()
            }
        }
    }

    /**
     * close only delegates to destroy, so releasing the object with Kotlin use or Java
     * try-with-resources gives back the owner's share exactly as destroy does. A second close has
     * no effect.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a fresh clone of the native handle while holding one extra count, so a
     * concurrent destroy cannot bring the counter to zero and free the object mid-call. Returns
     * the block's result; exceptions from the block propagate after the count has been released.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // The counter is 0 only after the final release has already run clean, so the pointer
            // must not be used any more.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Adding 1 to Long.MAX_VALUE would wrap to a negative number. Refusing here keeps the
            // count from ever wrapping around toward zero and freeing the object while calls are
            // still in progress.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a handle from uniffiClonePointer, not the stored pointer. If cloning
            // throws, as it does for a placeholder, the finally block still removes the increment
            // made above.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // When destroy ran while this call was in progress, this decrement is the last
                // one, so this call performs the free.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Frees the handle only when one was set; placeholder instances carry null and skip the
         * native call completely.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_free_walletsqlitedatabase(ptr, status)
                }
            }
        }
    }

    /**
     * Asks the native side for a second handle to the same object. This method does not touch
     * callCounter; the protection against a concurrent free comes from callWithPointer, which
     * calls it. It throws NullPointerException on a placeholder.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_clone_walletsqlitedatabase(pointer!!, status)
        }
    }

    
    /**
     * Stores a keyset. The KeySet is lowered, the native method returns a future, and the void
     * poll, complete and free functions drive it to the end. The lift discards the empty payload
     * and yields Unit; a native error surfaces as FfiException.
     */
    @Throws(FfiException::class)override suspend fun `addKeys`(`keyset`: KeySet) {
        // callWithPointer runs while the arguments are evaluated, so the count is held only until
        // the native method hands back its future. Polling and completion then run inside
        // uniffiRustCallAsync on that future.
        return uniffiRustCallAsync(
        callWithPointer {
            // it is the cloned handle supplied by callWithPointer; the lowered KeySet follows it.
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_keys(
                it,
                FfiConverterTypeKeySet.lower(`keyset`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Follows the same void pattern as addKeys, with the lowered MeltQuote as the only argument
     * after the handle.
     */
    @Throws(FfiException::class)override suspend fun `addMeltQuote`(`quote`: MeltQuote) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_melt_quote(
                it,
                FfiConverterTypeMeltQuote.lower(`quote`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * mintInfo may be null and is lowered with the Optional converter, so a mint can be sent
     * without its info; the URL itself is always required.
     */
    @Throws(FfiException::class)override suspend fun `addMint`(`mintUrl`: MintUrl, `mintInfo`: MintInfo?) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint(
                it,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeMintInfo.lower(`mintInfo`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * The whole keysets list is lowered into one sequence value, so even an empty list makes
     * exactly one native call.
     */
    @Throws(FfiException::class)override suspend fun `addMintKeysets`(`mintUrl`: MintUrl, `keysets`: List<KeySetInfo>) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_keysets(
                it,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
                FfiConverterSequenceTypeKeySetInfo.lower(`keysets`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Void pattern: the lowered MintQuote goes to the native method, and the result is Unit once
     * the future completes without error.
     */
    @Throws(FfiException::class)override suspend fun `addMintQuote`(`quote`: MintQuote) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_quote(
                it,
                FfiConverterTypeMintQuote.lower(`quote`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Void pattern: the Transaction is lowered as a whole and passed in one native call.
     */
    @Throws(FfiException::class)override suspend fun `addTransaction`(`transaction`: Transaction) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_transaction(
                it,
                FfiConverterTypeTransaction.lower(`transaction`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * The result comes back as a serialized buffer through the rust_buffer future functions. The
     * Optional lift can produce null, so callers must handle that case.
     */
    @Throws(FfiException::class)override suspend fun `getKeys`(`id`: Id): Keys? {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keys(
                it,
                FfiConverterTypeId.lower(`id`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeKeys.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Looks up by keyset Id and, like getKeys, returns the buffer lifted through an Optional
     * converter, so the result may be null.
     */
    @Throws(FfiException::class)override suspend fun `getKeysetById`(`keysetId`: Id): KeySetInfo? {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keyset_by_id(
                it,
                FfiConverterTypeId.lower(`keysetId`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeKeySetInfo.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * quoteId is a plain String lowered with FfiConverterString; the result may be null, as it
     * goes through the Optional lift.
     */
    @Throws(FfiException::class)override suspend fun `getMeltQuote`(`quoteId`: String): MeltQuote? {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quote(
                it,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeMeltQuote.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Takes no filter, only the handle. The lift is a non-optional sequence, so the result is a
     * list that may be empty, never null.
     */
    @Throws(FfiException::class)override suspend fun `getMeltQuotes`(): List<MeltQuote> {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quotes(
                it,
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeMeltQuote.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Keyed by MintUrl; the buffer is lifted as an optional MintInfo, so the result may be null.
     */
    @Throws(FfiException::class)override suspend fun `getMint`(`mintUrl`: MintUrl): MintInfo? {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint(
                it,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeMintInfo.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Uses an optional-sequence lift, so the result can be null or a list; callers should treat
     * these two cases separately from an empty list.
     */
    @Throws(FfiException::class)override suspend fun `getMintKeysets`(`mintUrl`: MintUrl): List<KeySetInfo>? {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_keysets(
                it,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalSequenceTypeKeySetInfo.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Same lookup pattern as getMeltQuote, but for mint quotes; quoteId goes across as a lowered
     * String.
     */
    @Throws(FfiException::class)override suspend fun `getMintQuote`(`quoteId`: String): MintQuote? {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quote(
                it,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeMintQuote.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Returns every mint quote as a non-optional list lifted from one buffer; the list may be
     * empty.
     */
    @Throws(FfiException::class)override suspend fun `getMintQuotes`(): List<MintQuote> {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quotes(
                it,
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeMintQuote.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * The buffer is lifted into a map whose keys are MintUrl values and whose values may be null,
     * so a mint can appear in the map without any info.
     */
    @Throws(FfiException::class)override suspend fun `getMints`(): Map<MintUrl, MintInfo?> {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mints(
                it,
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * All four filters may be null, and each is lowered with its own Optional converter, so any
     * combination can be sent. Every ProofInfo in the list is decoded from the single returned
     * buffer.
     */
    @Throws(FfiException::class)override suspend fun `getProofs`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?, `spendingConditions`: List<SpendingConditions>?): List<ProofInfo> {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs(
                it,
                FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                FfiConverterOptionalSequenceTypeProofState.lower(`state`),
                FfiConverterOptionalSequenceTypeSpendingConditions.lower(`spendingConditions`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeProofInfo.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * TransactionId is lowered with its own converter; the Optional lift means the result may be
     * null.
     */
    @Throws(FfiException::class)override suspend fun `getTransaction`(`transactionId`: TransactionId): Transaction? {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_transaction(
                it,
                FfiConverterTypeTransactionId.lower(`transactionId`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeTransaction.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * This is the only method here whose result travels as a u32, using the u32 poll, complete and
     * free functions, then FfiConverterUInt.lift. count is lowered with the same converter, and
     * the returned number comes from the native side.
     */
    @Throws(FfiException::class)override suspend fun `incrementKeysetCounter`(`keysetId`: Id, `count`: UInt): UInt {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_keyset_counter(
                it,
                FfiConverterTypeId.lower(`keysetId`),
                FfiConverterUInt.lower(`count`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_u32(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_u32(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_u32(future) },
        // lift function
        { FfiConverterUInt.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Three independent optional filters, each lowered with an Optional converter; the result is a
     * non-optional list of transactions decoded from one buffer.
     */
    @Throws(FfiException::class)override suspend fun `listTransactions`(`mintUrl`: MintUrl?, `direction`: TransactionDirection?, `unit`: CurrencyUnit?): List<Transaction> {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_transactions(
                it,
                FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeTransactionDirection.lower(`direction`),
                FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeTransaction.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Void pattern keyed by Id: the lowered id is the only argument besides the handle, and the
     * result is Unit.
     */
    @Throws(FfiException::class)override suspend fun `removeKeys`(`id`: Id) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_keys(
                it,
                FfiConverterTypeId.lower(`id`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Removes by String quote id using the void future functions; any native error is thrown as
     * FfiException.
     */
    @Throws(FfiException::class)override suspend fun `removeMeltQuote`(`quoteId`: String) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_melt_quote(
                it,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Void pattern: only the lowered MintUrl is passed after the handle.
     */
    @Throws(FfiException::class)override suspend fun `removeMint`(`mintUrl`: MintUrl) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint(
                it,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Same shape as removeMeltQuote, but for mint quotes; quoteId is lowered as a String.
     */
    @Throws(FfiException::class)override suspend fun `removeMintQuote`(`quoteId`: String) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint_quote(
                it,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Void pattern keyed by the lowered TransactionId.
     */
    @Throws(FfiException::class)override suspend fun `removeTransaction`(`transactionId`: TransactionId) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_transaction(
                it,
                FfiConverterTypeTransactionId.lower(`transactionId`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * The argument order is old URL first, then new URL; swapping the arguments would change which
     * URL is replaced.
     */
    @Throws(FfiException::class)override suspend fun `updateMintUrl`(`oldMintUrl`: MintUrl, `newMintUrl`: MintUrl) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_mint_url(
                it,
                FfiConverterTypeMintUrl.lower(`oldMintUrl`),
                FfiConverterTypeMintUrl.lower(`newMintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * Both lists are lowered and sent in a single native call, so added proofs and removed Ys
     * travel together rather than as two separate calls.
     */
    @Throws(FfiException::class)override suspend fun `updateProofs`(`added`: List<ProofInfo>, `removedYs`: List<PublicKey>) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs(
                it,
                FfiConverterSequenceTypeProofInfo.lower(`added`),
                FfiConverterSequenceTypePublicKey.lower(`removedYs`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    
    /**
     * One state is lowered once and sent with the whole ys list, so every key in the list is
     * paired with that same state.
     */
    @Throws(FfiException::class)override suspend fun `updateProofsState`(`ys`: List<PublicKey>, `state`: ProofState) {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs_state(
                it,
                FfiConverterSequenceTypePublicKey.lower(`ys`),
                FfiConverterTypeProofState.lower(`state`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    /**
     * Holds the in-memory factory, which builds an instance without a file path or an existing
     * pointer.
     */
    companion object {
        /**
         * Calls the native in-memory constructor synchronously, with native errors thrown as
         * FfiException. FfiConverterTypeWalletSqliteDatabase.lift turns the returned handle into a
         * WalletSqliteDatabase with the usual counter of 1.
         */
        @Throws(FfiException::class)fun `newInMemory`(): WalletSqliteDatabase {
            return FfiConverterTypeWalletSqliteDatabase.lift(uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new_in_memory(_status)
})
        }
        
    }
}
