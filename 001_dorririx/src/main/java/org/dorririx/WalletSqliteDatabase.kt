/*
 * Wraps a native wallet database object, reached through UniffiLib, in a Kotlin class whose
 * suspend methods each forward one call across the foreign-function boundary. A Long handle from
 * the filePath constructor or newInMemory identifies the native object. Each method borrows it
 * through callWithHandle, which raises callCounter, clones the handle with uniffiCloneHandle,
 * lowers the arguments with FfiConverter objects and starts the native call. The returned future
 * is handed to uniffiRustCallAsync with poll, complete and free functions matched to the result
 * type, plus a lift function that turns the result into Kotlin values. destroy, close and the
 * registered cleanable share callCounter and wasDestroyed, so the native object is released only
 * when that count reaches zero.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Each instance owns one counted reference to the native object. callCounter starts at 1 for that
 * ownership, and every method call adds one for as long as it runs. A handle of 0 marks an
 * instance with no native object. Any method called on such an instance fails inside
 * uniffiCloneHandle with InternalException, before anything is sent across.
 */
open class WalletSqliteDatabase(
    withHandle: UniffiWithHandle,
    protected val handle: Long,
) : Disposable, AutoCloseable, WalletSqliteDatabaseInterface, WalletDatabase {

    /**
     * Opens a database at filePath. The path is lowered to the FFI string form, then the native
     * constructor is called with a status slot. uniffiRustCallWithError turns an error status into
     * FfiException. The throw happens while the delegation argument is still being evaluated, so
     * the property initializers never run and no cleanable is registered for a failed open. On
     * success the returned Long becomes handle.
     */
    constructor(filePath: `String`) : this(withHandle = UniffiWithHandle, handle = filePath.let {
        FfiConverterString.lower(it)
    }.let {
        uniffiRustCallWithError(FfiException) { status ->
            UniffiLib.uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new(it, status)
        }
    })

    // Placeholder object without a backing Rust handle.
    constructor(noHandle: NoHandle) : this(withHandle = UniffiWithHandle, handle = 0L)

    /**
     * Set by the first destroy or close. Later calls find it already true, so no call can take
     * more than the single ownership count off callCounter.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Counts the holders of the native object: 1 for the instance itself plus 1 for each call now
     * inside callWithHandle. Reaching 0 is what triggers cleanable.clean(). Example: idle it is 1,
     * and during two concurrent calls it is 3. If destroy runs while one call is still running,
     * the count drops from 2 to 1, and that call's own decrement then brings it to 0.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * Drops the instance's own count. If no call is running, 1 becomes 0 and the free is triggered
     * at once. If calls are running, the free is left to whichever call finishes last. Only a
     * count of exactly 0 is rejected by callWithHandle, so a call that starts after destroy but
     * before the count reaches 0 still gets through.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Triggers the cleanable registered for this object with
                // UniffiCleanAction(handle).
                cleanable.clean()
            }
        }
    }

    /**
     * Through AutoCloseable, this lets the object be used with Kotlin use { } blocks. It only
     * delegates to destroy, and destroy's compareAndSet already turns repeated calls into no-ops.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a fresh clone of the native handle while holding one extra count. A
     * concurrent destroy therefore cannot bring callCounter to 0 until block has returned. In the
     * async methods below, block returns as soon as the native start call returns. That is before
     * uniffiRustCallAsync runs, because arguments are evaluated first. The count therefore covers
     * cloning the handle and starting the call. What the native side receives is the cloned
     * handle.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the current count. If another thread changes it between this read and the
            // compareAndSet below, that compareAndSet fails and the loop reads again.
            val c = this.callCounter.get()
            // A count of 0 means the free has already been triggered, so the handle must not be
            // used.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards the increment, because adding 1 to Long.MAX_VALUE would wrap to a negative
            // count and the 0 check would no longer hold.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // uniffiCloneHandle is called inside the try. If it throws, for a NoHandle object or a
            // failing clone call, the finally still takes back the count added above.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this is the decrement that reaches 0 and
                // triggers the free.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Calls the native free function for the captured handle, passing a fresh
         * UniffiRustCallStatus for the native side to write into.
         */
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't attempt to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_cdk_ffi_fn_free_walletsqlitedatabase(handle, status)
            // The status written by the free call is checked rather than ignored, using the
            // handler for calls that declare no error type.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Registers this wrapper with the shared UniffiLib.CLEANER, paired with an action that holds
     * only the Long handle value. destroy and callWithHandle both call clean() on this object once
     * callCounter reaches 0.
     */
    protected val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(
        this,
        UniffiCleanAction(handle),
    )

    /**
     * Returns the Long produced by the native clone function for handle. callWithHandle passes
     * this clone, not handle itself, into every native method. The 0 check comes first because
     * handle 0 names no native object.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // uniffiRustCall is given no error type here, so this call has no FfiException path.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_walletsqlitedatabase(handle, status)
        }
    }

    /**
     * Stores keyset. The KeySet is lowered with FfiConverterTypeKeySet and the void future
     * functions are used. The result is Unit, and FfiException is the error type given for a
     * failed call.
     */
    @Throws(FfiException::class)
    override suspend fun `addKeys`(`keyset`: KeySet) {
        // Every method below has this shape. The first argument is the future handle returned by
        // the native start function. The three ffi_cdk_ffi_rust_future functions must share the
        // suffix that matches the native return type: void, u64, u32, i8 or rust_buffer. The
        // lambda after them lifts the completed value, and FfiException is the error type.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_keys(
                    handle,
                    FfiConverterTypeKeySet.lower(`keyset`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Sends one MeltQuote, lowered with FfiConverterTypeMeltQuote, on the void future path. The
     * caller gets back either Unit or an FfiException.
     */
    @Throws(FfiException::class)
    override suspend fun `addMeltQuote`(`quote`: MeltQuote) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_melt_quote(
                    handle,
                    FfiConverterTypeMeltQuote.lower(`quote`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * mintInfo may be null, because FfiConverterOptionalTypeMintInfo lowers both the null and
     * non-null cases. A mint can therefore be added with no MintInfo, while mintUrl is required.
     */
    @Throws(FfiException::class)
    override suspend fun `addMint`(`mintUrl`: MintUrl, `mintInfo`: MintInfo?) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint(
                    handle,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                    FfiConverterOptionalTypeMintInfo.lower(`mintInfo`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * The whole keysets list is lowered as one sequence by FfiConverterSequenceTypeKeySetInfo and
     * sent with mintUrl in a single native call. An empty list is still lowered and sent.
     */
    @Throws(FfiException::class)
    override suspend fun `addMintKeysets`(`mintUrl`: MintUrl, `keysets`: List<KeySetInfo>) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_keysets(
                    handle,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                    FfiConverterSequenceTypeKeySetInfo.lower(`keysets`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Sends one MintQuote, lowered with FfiConverterTypeMintQuote, on the void future path.
     */
    @Throws(FfiException::class)
    override suspend fun `addMintQuote`(`quote`: MintQuote) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_quote(
                    handle,
                    FfiConverterTypeMintQuote.lower(`quote`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Lowers three arguments in the order pubkey, derivationPath, derivationIndex. The index goes
     * through FfiConverterUInt, so it crosses as an unsigned 32-bit value between 0 and
     * 4294967295.
     */
    @Throws(FfiException::class)
    override suspend fun `addP2pkKey`(`pubkey`: PublicKey, `derivationPath`: String, `derivationIndex`: UInt) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_p2pk_key(
                    handle,
                    FfiConverterTypePublicKey.lower(`pubkey`),
                    FfiConverterString.lower(`derivationPath`),
                    FfiConverterUInt.lower(`derivationIndex`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * sagaJson is sent as a plain string. This class neither parses nor checks it, so its content
     * is left to the caller and the native side.
     */
    @Throws(FfiException::class)
    override suspend fun `addSaga`(`sagaJson`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_saga(
                    handle,
                    FfiConverterString.lower(`sagaJson`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Sends one Transaction, lowered with FfiConverterTypeTransaction. Nothing comes back except
     * Unit or an FfiException.
     */
    @Throws(FfiException::class)
    override suspend fun `addTransaction`(`transaction`: Transaction) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_transaction(
                    handle,
                    FfiConverterTypeTransaction.lower(`transaction`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Addresses the saga by the same kind of id string that getSaga takes.
     */
    @Throws(FfiException::class)
    override suspend fun `deleteSaga`(`id`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_delete_saga(
                    handle,
                    FfiConverterString.lower(`id`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * All three filters are nullable and are lowered through Optional converters, with state as an
     * optional list of ProofState. The total comes back on the u64 future path and
     * FfiConverterULong lifts it, so in Kotlin it is unsigned and never negative.
     */
    @Throws(FfiException::class)
    override suspend fun `getBalance`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?): ULong {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_balance(
                    handle,
                    FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                    FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                    FfiConverterOptionalSequenceTypeProofState.lower(`state`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_u64,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_u64,
            UniffiLib::ffi_cdk_ffi_rust_future_free_u64,
            FfiConverterULong::lift,
            FfiException
        )
    }
    
    /**
     * Takes no argument other than the handle. The rust_buffer result is lifted by
     * FfiConverterSequenceString into a non-null List<String>.
     */
    @Throws(FfiException::class)
    override suspend fun `getIncompleteSagas`(): List<String> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_incomplete_sagas(
                    handle,
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceString::lift,
            FfiException
        )
    }
    
    /**
     * Looks up keys by Id. FfiConverterOptionalTypeKeys::lift can yield null, so a null result is
     * an absent value and is distinct from an FfiException.
     */
    @Throws(FfiException::class)
    override suspend fun `getKeys`(`id`: Id): Keys? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keys(
                    handle,
                    FfiConverterTypeId.lower(`id`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalTypeKeys::lift,
            FfiException
        )
    }
    
    /**
     * The Id is lowered with FfiConverterTypeId, the same converter getKeys uses. The result lifts
     * to a nullable KeySetInfo.
     */
    @Throws(FfiException::class)
    override suspend fun `getKeysetById`(`keysetId`: Id): KeySetInfo? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keyset_by_id(
                    handle,
                    FfiConverterTypeId.lower(`keysetId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalTypeKeySetInfo::lift,
            FfiException
        )
    }
    
    /**
     * quoteId is a plain String. The result lifts through FfiConverterOptionalTypeMeltQuote, so
     * null comes back as null rather than as an error.
     */
    @Throws(FfiException::class)
    override suspend fun `getMeltQuote`(`quoteId`: String): MeltQuote? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quote(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalTypeMeltQuote::lift,
            FfiException
        )
    }
    
    /**
     * The sequence converter lifts a non-null List, so callers get a list even when it has no
     * entries.
     */
    @Throws(FfiException::class)
    override suspend fun `getMeltQuotes`(): List<MeltQuote> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quotes(
                    handle,
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceTypeMeltQuote::lift,
            FfiException
        )
    }
    
    /**
     * Lifts an optional MintInfo. Because addMint accepts a null mintInfo, a null result here does
     * not by itself tell whether the mint was added.
     */
    @Throws(FfiException::class)
    override suspend fun `getMint`(`mintUrl`: MintUrl): MintInfo? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint(
                    handle,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalTypeMintInfo::lift,
            FfiException
        )
    }
    
    /**
     * Unlike getMintQuotes, the result type is a nullable list.
     * FfiConverterOptionalSequenceTypeKeySetInfo keeps null apart from an empty list, so callers
     * should check for both.
     */
    @Throws(FfiException::class)
    override suspend fun `getMintKeysets`(`mintUrl`: MintUrl): List<KeySetInfo>? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_keysets(
                    handle,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalSequenceTypeKeySetInfo::lift,
            FfiException
        )
    }
    
    /**
     * Same lookup shape as getMeltQuote, using the MintQuote converters.
     */
    @Throws(FfiException::class)
    override suspend fun `getMintQuote`(`quoteId`: String): MintQuote? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quote(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalTypeMintQuote::lift,
            FfiException
        )
    }
    
    /**
     * Lifts a non-null List<MintQuote> with FfiConverterSequenceTypeMintQuote.
     * getUnissuedMintQuotes uses the same converter.
     */
    @Throws(FfiException::class)
    override suspend fun `getMintQuotes`(): List<MintQuote> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quotes(
                    handle,
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceTypeMintQuote::lift,
            FfiException
        )
    }
    
    /**
     * Lifts a map keyed by MintUrl whose values may be null, which matches addMint accepting a
     * null mintInfo.
     */
    @Throws(FfiException::class)
    override suspend fun `getMints`(): Map<MintUrl, MintInfo?> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mints(
                    handle,
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterMapTypeMintUrlOptionalTypeMintInfo::lift,
            FfiException
        )
    }
    
    /**
     * pubkey is lowered with FfiConverterTypePublicKey. The result lifts through
     * FfiConverterOptionalTypeP2PKSigningKey to a nullable P2pkSigningKey.
     */
    @Throws(FfiException::class)
    override suspend fun `getP2pkKey`(`pubkey`: PublicKey): P2pkSigningKey? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_p2pk_key(
                    handle,
                    FfiConverterTypePublicKey.lower(`pubkey`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalTypeP2PKSigningKey::lift,
            FfiException
        )
    }
    
    /**
     * Four optional filters are lowered in order: mintUrl, unit, state, spendingConditions. The
     * two list filters are optional sequences, so null differs from an empty list. The result is
     * always a non-null List<ProofInfo>.
     */
    @Throws(FfiException::class)
    override suspend fun `getProofs`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?, `spendingConditions`: List<SpendingConditions>?): List<ProofInfo> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs(
                    handle,
                    FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                    FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                    FfiConverterOptionalSequenceTypeProofState.lower(`state`),
                    FfiConverterOptionalSequenceTypeSpendingConditions.lower(`spendingConditions`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceTypeProofInfo::lift,
            FfiException
        )
    }
    
    /**
     * ys is lowered as one sequence of PublicKey. The result uses the same ProofInfo sequence lift
     * as getProofs.
     */
    @Throws(FfiException::class)
    override suspend fun `getProofsByYs`(`ys`: List<PublicKey>): List<ProofInfo> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs_by_ys(
                    handle,
                    FfiConverterSequenceTypePublicKey.lower(`ys`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceTypeProofInfo::lift,
            FfiException
        )
    }
    
    /**
     * Reads the proofs tied to operationId. reserveProofs and releaseProofs take the same
     * operationId string.
     */
    @Throws(FfiException::class)
    override suspend fun `getReservedProofs`(`operationId`: String): List<ProofInfo> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_reserved_proofs(
                    handle,
                    FfiConverterString.lower(`operationId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceTypeProofInfo::lift,
            FfiException
        )
    }
    
    /**
     * FfiConverterOptionalString lifts the saga text or null. The text is handed back without
     * being parsed on this side.
     */
    @Throws(FfiException::class)
    override suspend fun `getSaga`(`id`: String): String? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_saga(
                    handle,
                    FfiConverterString.lower(`id`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalString::lift,
            FfiException
        )
    }
    
    /**
     * transactionId is lowered with FfiConverterTypeTransactionId, the same converter
     * removeTransaction uses. The result is a nullable Transaction.
     */
    @Throws(FfiException::class)
    override suspend fun `getTransaction`(`transactionId`: TransactionId): Transaction? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_transaction(
                    handle,
                    FfiConverterTypeTransactionId.lower(`transactionId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalTypeTransaction::lift,
            FfiException
        )
    }
    
    /**
     * Takes no filter argument. The list is lifted with the same MintQuote sequence converter as
     * getMintQuotes.
     */
    @Throws(FfiException::class)
    override suspend fun `getUnissuedMintQuotes`(): List<MintQuote> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_unissued_mint_quotes(
                    handle,
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceTypeMintQuote::lift,
            FfiException
        )
    }
    
    /**
     * Both count and the result are UInt, so on this side the values stay between 0 and
     * 4294967295.
     */
    @Throws(FfiException::class)
    override suspend fun `incrementDerivationCounter`(`namespace`: String, `count`: UInt): UInt {
        // Same u32 round trip as incrementKeysetCounter, for a counter named by namespace.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_derivation_counter(
                    handle,
                    FfiConverterString.lower(`namespace`),
                    FfiConverterUInt.lower(`count`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_u32,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_u32,
            UniffiLib::ffi_cdk_ffi_rust_future_free_u32,
            FfiConverterUInt::lift,
            FfiException
        )
    }
    
    /**
     * Lowers keysetId with FfiConverterTypeId and count with FfiConverterUInt. The u32 future
     * value is then lifted back into a UInt.
     */
    @Throws(FfiException::class)
    override suspend fun `incrementKeysetCounter`(`keysetId`: Id, `count`: UInt): UInt {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_keyset_counter(
                    handle,
                    FfiConverterTypeId.lower(`keysetId`),
                    FfiConverterUInt.lower(`count`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_u32,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_u32,
            UniffiLib::ffi_cdk_ffi_rust_future_free_u32,
            FfiConverterUInt::lift,
            FfiException
        )
    }
    
    /**
     * The two namespace strings are lowered in order, primary then secondary. The result is lifted
     * with the same FfiConverterSequenceString as getIncompleteSagas.
     */
    @Throws(FfiException::class)
    override suspend fun `kvList`(`primaryNamespace`: String, `secondaryNamespace`: String): List<String> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_list(
                    handle,
                    FfiConverterString.lower(`primaryNamespace`),
                    FfiConverterString.lower(`secondaryNamespace`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceString::lift,
            FfiException
        )
    }
    
    /**
     * Three strings select the entry. The value comes back as an optional byte array, so null is
     * distinct from an empty ByteArray.
     */
    @Throws(FfiException::class)
    override suspend fun `kvRead`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String): ByteArray? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_read(
                    handle,
                    FfiConverterString.lower(`primaryNamespace`),
                    FfiConverterString.lower(`secondaryNamespace`),
                    FfiConverterString.lower(`key`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalByteArray::lift,
            FfiException
        )
    }
    
    /**
     * Takes the same three strings as kvRead and kvWrite, in the same order, on the void future
     * path.
     */
    @Throws(FfiException::class)
    override suspend fun `kvRemove`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_remove(
                    handle,
                    FfiConverterString.lower(`primaryNamespace`),
                    FfiConverterString.lower(`secondaryNamespace`),
                    FfiConverterString.lower(`key`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * value is lowered with FfiConverterByteArray after the three strings. The bytes are sent as
     * given, with no encoding applied on this side.
     */
    @Throws(FfiException::class)
    override suspend fun `kvWrite`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String, `value`: ByteArray) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_write(
                    handle,
                    FfiConverterString.lower(`primaryNamespace`),
                    FfiConverterString.lower(`secondaryNamespace`),
                    FfiConverterString.lower(`key`),
                    FfiConverterByteArray.lower(`value`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Takes no argument other than the handle. The result lifts to a nullable P2pkSigningKey
     * through the same converter as getP2pkKey.
     */
    @Throws(FfiException::class)
    override suspend fun `latestP2pk`(): P2pkSigningKey? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_latest_p2pk(
                    handle,
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterOptionalTypeP2PKSigningKey::lift,
            FfiException
        )
    }
    
    /**
     * Lifts a non-null List<P2pkSigningKey> with FfiConverterSequenceTypeP2PKSigningKey.
     */
    @Throws(FfiException::class)
    override suspend fun `listP2pkKeys`(): List<P2pkSigningKey> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_p2pk_keys(
                    handle,
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceTypeP2PKSigningKey::lift,
            FfiException
        )
    }
    
    /**
     * Three optional filters are lowered in order: mintUrl, direction, unit. Note that this
     * differs from getProofs, where unit comes second. The result is a non-null List<Transaction>.
     */
    @Throws(FfiException::class)
    override suspend fun `listTransactions`(`mintUrl`: MintUrl?, `direction`: TransactionDirection?, `unit`: CurrencyUnit?): List<Transaction> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_transactions(
                    handle,
                    FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                    FfiConverterOptionalTypeTransactionDirection.lower(`direction`),
                    FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_rust_buffer,
            UniffiLib::ffi_cdk_ffi_rust_future_free_rust_buffer,
            FfiConverterSequenceTypeTransaction::lift,
            FfiException
        )
    }
    
    /**
     * Counterpart of reserveMeltQuote. It takes only operationId, not quoteId.
     */
    @Throws(FfiException::class)
    override suspend fun `releaseMeltQuote`(`operationId`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_melt_quote(
                    handle,
                    FfiConverterString.lower(`operationId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Counterpart of reserveMintQuote, keyed only by operationId.
     */
    @Throws(FfiException::class)
    override suspend fun `releaseMintQuote`(`operationId`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_mint_quote(
                    handle,
                    FfiConverterString.lower(`operationId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Counterpart of reserveProofs, keyed only by the same operationId string.
     */
    @Throws(FfiException::class)
    override suspend fun `releaseProofs`(`operationId`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_proofs(
                    handle,
                    FfiConverterString.lower(`operationId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Takes the Id that getKeys looks up, on the void future path.
     */
    @Throws(FfiException::class)
    override suspend fun `removeKeys`(`id`: Id) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_keys(
                    handle,
                    FfiConverterTypeId.lower(`id`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * quoteId is lowered as a plain string. The result is Unit, or an FfiException on failure.
     */
    @Throws(FfiException::class)
    override suspend fun `removeMeltQuote`(`quoteId`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_melt_quote(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * mintUrl is lowered with FfiConverterTypeMintUrl, the same converter addMint and getMint use.
     */
    @Throws(FfiException::class)
    override suspend fun `removeMint`(`mintUrl`: MintUrl) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint(
                    handle,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Same shape as removeMeltQuote, but calls the native function for mint quotes.
     */
    @Throws(FfiException::class)
    override suspend fun `removeMintQuote`(`quoteId`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint_quote(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * transactionId is lowered with the same converter as getTransaction.
     */
    @Throws(FfiException::class)
    override suspend fun `removeTransaction`(`transactionId`: TransactionId) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_transaction(
                    handle,
                    FfiConverterTypeTransactionId.lower(`transactionId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * quoteId is lowered before operationId. Both are String, so swapped arguments would still
     * compile, and the order must be kept.
     */
    @Throws(FfiException::class)
    override suspend fun `reserveMeltQuote`(`quoteId`: String, `operationId`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_melt_quote(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                    FfiConverterString.lower(`operationId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Takes the same argument order as reserveMeltQuote, quoteId then operationId, and calls the
     * native function for mint quotes.
     */
    @Throws(FfiException::class)
    override suspend fun `reserveMintQuote`(`quoteId`: String, `operationId`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_mint_quote(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                    FfiConverterString.lower(`operationId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * ys and operationId go in one native call. getReservedProofs and releaseProofs later take the
     * same operationId.
     */
    @Throws(FfiException::class)
    override suspend fun `reserveProofs`(`ys`: List<PublicKey>, `operationId`: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_proofs(
                    handle,
                    FfiConverterSequenceTypePublicKey.lower(`ys`),
                    FfiConverterString.lower(`operationId`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Both URLs have the same type, so the compiler cannot catch swapped arguments. oldMintUrl is
     * lowered first.
     */
    @Throws(FfiException::class)
    override suspend fun `updateMintUrl`(`oldMintUrl`: MintUrl, `newMintUrl`: MintUrl) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_mint_url(
                    handle,
                    FfiConverterTypeMintUrl.lower(`oldMintUrl`),
                    FfiConverterTypeMintUrl.lower(`newMintUrl`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Both lists are lowered inside the block before the native call is made. If either converter
     * throws, no native call happens.
     */
    @Throws(FfiException::class)
    override suspend fun `updateProofs`(`added`: List<ProofInfo>, `removedYs`: List<PublicKey>) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs(
                    handle,
                    FfiConverterSequenceTypeProofInfo.lower(`added`),
                    FfiConverterSequenceTypePublicKey.lower(`removedYs`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Every key in ys is sent with a single ProofState, lowered with FfiConverterTypeProofState.
     */
    @Throws(FfiException::class)
    override suspend fun `updateProofsState`(`ys`: List<PublicKey>, `state`: ProofState) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs_state(
                    handle,
                    FfiConverterSequenceTypePublicKey.lower(`ys`),
                    FfiConverterTypeProofState.lower(`state`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_void,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_void,
            UniffiLib::ffi_cdk_ffi_rust_future_free_void,
            { Unit },
            FfiException
        )
    }
    
    /**
     * Returns a Boolean. The native value arrives on the i8 future path and
     * FfiConverterBoolean::lift turns it into true or false.
     */
    @Throws(FfiException::class)
    override suspend fun `updateSaga`(`sagaJson`: String): Boolean {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_saga(
                    handle,
                    FfiConverterString.lower(`sagaJson`),
                )
            },
            UniffiLib::ffi_cdk_ffi_rust_future_poll_i8,
            UniffiLib::ffi_cdk_ffi_rust_future_complete_i8,
            UniffiLib::ffi_cdk_ffi_rust_future_free_i8,
            FfiConverterBoolean::lift,
            FfiException
        )
    }
    

    
    companion object {
        /**
         * Builds an instance from the native in-memory constructor, which takes no arguments. An
         * error status becomes FfiException. FfiConverterTypeWalletSqliteDatabase.lift turns the
         * returned value into a WalletSqliteDatabase.
         */
        @Throws(FfiException::class)
        fun newInMemory(): WalletSqliteDatabase {
            return FfiConverterTypeWalletSqliteDatabase.lift(
                uniffiRustCallWithError(FfiException) { status ->
                    UniffiLib.uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new_in_memory(status)
                }
            )
        }
        
    }
    
}
