/*
 * Wraps a native wallet database object, reached through a Long handle, as a Kotlin WalletDatabase
 * whose methods are suspend functions. Every interface method lowers its arguments with
 * FfiConverter objects, starts the native method through callWithHandle, and hands the returned
 * future to uniffiRustCallAsync. With it go poll, complete and free functions matched to the
 * result's wire type, a lift function that turns the raw result into a Kotlin value, and
 * FfiException.ErrorHandler for failures. destroy, close and callWithHandle share callCounter and
 * wasDestroyed, and the native handle is released through the registered cleanable only when that
 * counter reaches zero.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements Disposable and AutoCloseable as well as WalletDatabase, so an instance can be
 * released early with destroy or close, or placed in a Kotlin use block. The class is open and its
 * handle and cleanable fields are protected, so a subclass works under the same counting rules as
 * this class. Every interface method goes through callWithHandle, so after destroy has run and no
 * call is in flight, each of them throws IllegalStateException before any native code is reached.
 */
open class WalletDatabaseImpl: Disposable, AutoCloseable, WalletDatabase
{

    // Native handle this object owns. 0 marks an instance built with the NoHandle constructor, and
    // both UniffiCleanAction and uniffiCloneHandle test for that value. The interface methods
    // never pass this field to a native method directly; they pass the value returned by
    // uniffiCloneHandle, which callWithHandle supplies to each block.
    protected val handle: Long
    // Registration made in each constructor, tied to a UniffiCleanAction for handle. This class
    // calls clean on it at only two points, in destroy and in the finally block of callWithHandle,
    // and both do so only when callCounter has just dropped to zero.
    protected val cleanable: UniffiCleaner.Cleanable

    // Set by the first destroy or close. Because it changes from false to true only once, the
    // object's own count is taken off callCounter only once. A second decrement would let the
    // counter hit zero while a call is still running, and the handle could be freed under it.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1, the reference the object holds on itself, which destroy gives up. Each call
    // through callWithHandle adds 1 for as long as its block runs. Example: idle at 1, a call
    // starts and it is 2, destroy runs during the call and it is 1, the call ends and it is 0, so
    // the clean happens then, not when destroy ran. Once it reaches 0 it never rises again,
    // because callWithHandle refuses to increment from 0.
    private val callCounter = AtomicLong(1)

    // Takes over an existing native handle. The withHandle argument is never read; only its type
    // selects this constructor over the NoHandle one. The cleaner registration happens here, so
    // the object is tracked from the moment it is built.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an instance without a native handle.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Assigned before the registration below so that UniffiCleanAction(handle) captures 0, the
        // value its run method treats as nothing to free.
        this.handle = 0
        // A cleanable is still registered, so destroy and callWithHandle can call clean without
        // first checking for a missing handle; for this instance the action returns at once.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Force cleanup of [handle], instead of waiting until garbage collection.
     */
    override fun destroy() {
        // Only the first destroy or close passes this guard and removes the object's own count.
        // Later calls do nothing, so closing an object twice has no further effect on callCounter.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If calls are in flight, the counter stays above zero here. The last of those calls
            // then performs the clean in the finally block of callWithHandle instead of this line.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Destroy (see [destroy]) this object.
     */
    @Synchronized
    override fun close() {
        // @Synchronized takes this object's monitor for close only. destroy does not take that
        // lock, so the compare-and-set inside destroy, not this lock, is what limits the object to
        // a single decrement when close and destroy race.
        this.destroy()
    }

    // Runs block with the value from uniffiCloneHandle while holding one count on callCounter, and
    // returns what block returns. Before block runs, it throws IllegalStateException if the
    // counter is 0 or Long.MAX_VALUE. The count covers only the synchronous block: in the async
    // methods below, the block returns a future handle and the count is released before that
    // future is awaited.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has run and no call is in flight, so the handle may already be
            // freed. Incrementing from zero is refused, so nothing can use the handle after the
            // clean.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Checked before adding 1, so c + 1 can never wrap around to Long.MIN_VALUE, from
            // which the counter could not get back down to zero.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // uniffiCloneHandle runs inside the try, so if it throws, as it does with
            // InternalException for a NoHandle instance, the finally still removes the count just
            // added. Example: the counter is 1, the increment makes it 2, the clone throws, and
            // finally brings it back to 1.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when destroy has already run and this was the last call in flight,
                // so whichever call finishes last releases the handle.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Invoked through the cleanable. It calls the native free function for the captured
         * handle, with uniffiRustCall supplying the status argument the native function takes.
         */
        override fun run() {
            if (handle == 0L) {
                // Instances without a native handle have nothing to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_walletdatabase(handle, status)
            }
        }
    }

    // Gets a handle value for one method call from uniffi_cdk_ffi_fn_clone_walletdatabase and
    // returns it. A handle of 0 is rejected first with InternalException, so an instance built
    // with NoHandle cannot reach any native method through callWithHandle. It is public and keeps
    // no count of its own; callWithHandle is the caller that holds a count while it runs.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_walletdatabase(handle, status)
        }
    }

    
    // Shape shared by every method below: callWithHandle is the first argument, so it runs before
    // uniffiRustCallAsync is entered. That means the native method has already been started, or a
    // destroyed object has already thrown IllegalStateException, by then. The future is driven
    // with the rust_buffer functions and lifted as an optional MintInfo, so null is an ordinary
    // result. @Throws adds FfiException to the JVM signature for Java callers.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getMint`(`mintUrl`: MintUrl) : MintInfo? {
        // The poll, complete and free functions must all use the same result kind as the native
        // method and the lift; here all three are the rust_buffer versions because the value comes
        // back serialized in a buffer.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint(
                uniffiHandle,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeMintInfo.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // No argument besides the handle. The buffer is lifted as a map from MintUrl to an optional
    // MintInfo, so a key can be present with a null value, and callers must handle that case.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getMints`() : Map<MintUrl, MintInfo?> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mints(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterMapTypeMintUrlOptionalTypeMintInfo.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // The outer optional and the inner list are separate levels. The result can be null or an
    // empty list, and FfiConverterOptionalSequenceTypeKeySetInfo keeps the two apart when lifting.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getMintKeysets`(`mintUrl`: MintUrl) : List<KeySetInfo>? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_keysets(
                uniffiHandle,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalSequenceTypeKeySetInfo.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Looks up by Id, lowered with FfiConverterTypeId, the same converter getKeys, removeKeys and
    // incrementKeysetCounter use. The lifted KeySetInfo is optional, so null is a normal result.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getKeysetById`(`keysetId`: Id) : KeySetInfo? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_keyset_by_id(
                uniffiHandle,
                FfiConverterTypeId.lower(`keysetId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeKeySetInfo.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // The quote id goes over as a plain string through FfiConverterString. The result is an
    // optional MintQuote read from a RustBuffer.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getMintQuote`(`quoteId`: kotlin.String) : MintQuote? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeMintQuote.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // The return type is a non-null list, so the result is never null; a result with no quotes is
    // an empty list.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getMintQuotes`() : List<MintQuote> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quotes(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeMintQuote.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Same call shape and converter as getMintQuotes, and only the native method differs. No
    // filtering happens in Kotlin, so which quotes count as unissued is decided by the native
    // side.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getUnissuedMintQuotes`() : List<MintQuote> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_unissued_mint_quotes(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeMintQuote.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Mirror of getMintQuote for melt quotes: a string id in, an optional MeltQuote out through
    // FfiConverterOptionalTypeMeltQuote.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getMeltQuote`(`quoteId`: kotlin.String) : MeltQuote? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeMeltQuote.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Mirror of getMintQuotes for melt quotes; the result is a non-null list lifted with
    // FfiConverterSequenceTypeMeltQuote.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getMeltQuotes`() : List<MeltQuote> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quotes(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeMeltQuote.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Takes an Id and lifts an optional Keys value, so null is a normal result. addKeys stores a
    // whole KeySet, while this method returns the Keys type.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getKeys`(`id`: Id) : Keys? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_keys(
                uniffiHandle,
                FfiConverterTypeId.lower(`id`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeKeys.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Arguments are lowered in declaration order, mintUrl, unit, state, spendingConditions, and
    // must stay in that order to match the native method's parameter list, since the lowered
    // values carry no names.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getProofs`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?, `spendingConditions`: List<SpendingConditions>?) : List<ProofInfo> {
        // Each filter is lowered through an optional converter, so null and an empty list are
        // encoded differently. The result is a list, as WalletDatabase declares it.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs(
                uniffiHandle,
                FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                FfiConverterOptionalSequenceTypeProofState.lower(`state`),
                FfiConverterOptionalSequenceTypeSpendingConditions.lower(`spendingConditions`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeProofInfo.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Takes a non-optional list of PublicKey values, lowered with
    // FfiConverterSequenceTypePublicKey. An empty list is still sent as a sequence, unlike the
    // optional filters of getProofs. The same converter is used for the keys in updateProofs,
    // updateProofsState and reserveProofs.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getProofsByYs`(`ys`: List<PublicKey>) : List<ProofInfo> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs_by_ys(
                uniffiHandle,
                FfiConverterSequenceTypePublicKey.lower(`ys`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeProofInfo.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Uses the u64 future functions, not the rust_buffer ones, because the result is a primitive
    // rather than a serialized value. FfiConverterULong.lift turns it into a ULong, which covers
    // the full unsigned range that a signed Long would not. The three filters match the first
    // three of getProofs, in the same order.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getBalance`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?) : kotlin.ULong {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_balance(
                uniffiHandle,
                FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                FfiConverterOptionalSequenceTypeProofState.lower(`state`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterULong.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Takes a TransactionId, the same type removeTransaction takes, and lifts an optional
    // Transaction from the buffer.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getTransaction`(`transactionId`: TransactionId) : Transaction? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_transaction(
                uniffiHandle,
                FfiConverterTypeTransactionId.lower(`transactionId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeTransaction.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Three optional filters, lowered in the order mintUrl, direction, unit. Here unit comes after
    // direction, whereas in getProofs and getBalance it directly follows mintUrl, so reordering
    // must follow each native method separately.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `listTransactions`(`mintUrl`: MintUrl?, `direction`: TransactionDirection?, `unit`: CurrencyUnit?) : List<Transaction> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_list_transactions(
                uniffiHandle,
                FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeTransactionDirection.lower(`direction`),
                FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeTransaction.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // An entry is addressed by primary namespace, secondary namespace and key, all lowered as
    // strings in that order. The optional ByteArray lift lets a null result be told apart from an
    // empty array.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `kvRead`(`primaryNamespace`: kotlin.String, `secondaryNamespace`: kotlin.String, `key`: kotlin.String) : kotlin.ByteArray? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_kv_read(
                uniffiHandle,
                FfiConverterString.lower(`primaryNamespace`),
                FfiConverterString.lower(`secondaryNamespace`),
                FfiConverterString.lower(`key`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalByteArray.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Lists within one namespace pair; the result is a non-null list of strings lifted with
    // FfiConverterSequenceString.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `kvList`(`primaryNamespace`: kotlin.String, `secondaryNamespace`: kotlin.String) : List<kotlin.String> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_kv_list(
                uniffiHandle,
                FfiConverterString.lower(`primaryNamespace`),
                FfiConverterString.lower(`secondaryNamespace`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceString.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Unit result: the void future functions are used and the lift ignores its input and returns
    // Unit, so only a failure passed to FfiException.ErrorHandler carries information back.
    // derivationIndex is lowered with FfiConverterUInt, so its unsigned 32-bit range is kept.
    @Throws(FfiException::class)
    override suspend fun `addP2pkKey`(`pubkey`: PublicKey, `derivationPath`: kotlin.String, `derivationIndex`: kotlin.UInt) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_p2pk_key(
                uniffiHandle,
                FfiConverterTypePublicKey.lower(`pubkey`),
                FfiConverterString.lower(`derivationPath`),
                FfiConverterUInt.lower(`derivationIndex`),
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
        
    
    // Looks up by the PublicKey passed to addP2pkKey and lifts an optional signing key through
    // FfiConverterOptionalTypeP2PKSigningKey.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getP2pkKey`(`pubkey`: PublicKey) : P2pkSigningKey? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_p2pk_key(
                uniffiHandle,
                FfiConverterTypePublicKey.lower(`pubkey`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeP2PKSigningKey.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Takes nothing but the handle and returns a non-null list of signing keys, lifted with
    // FfiConverterSequenceTypeP2PKSigningKey.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `listP2pkKeys`() : List<P2pkSigningKey> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_list_p2pk_keys(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeP2PKSigningKey.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Takes no key and returns an optional signing key. Which key counts as latest is decided by
    // the native method, not in Kotlin.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `latestP2pk`() : P2pkSigningKey? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_latest_p2pk(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeP2PKSigningKey.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Four arguments lowered in order. The value goes through FfiConverterByteArray, the
    // non-optional counterpart of the converter kvRead uses to lift, so null is not accepted here.
    @Throws(FfiException::class)
    override suspend fun `kvWrite`(`primaryNamespace`: kotlin.String, `secondaryNamespace`: kotlin.String, `key`: kotlin.String, `value`: kotlin.ByteArray) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_kv_write(
                uniffiHandle,
                FfiConverterString.lower(`primaryNamespace`),
                FfiConverterString.lower(`secondaryNamespace`),
                FfiConverterString.lower(`key`),
                FfiConverterByteArray.lower(`value`),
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
        
    
    // Addresses the entry the same way as kvRead and kvWrite; the result is Unit, through the void
    // future functions.
    @Throws(FfiException::class)
    override suspend fun `kvRemove`(`primaryNamespace`: kotlin.String, `secondaryNamespace`: kotlin.String, `key`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_kv_remove(
                uniffiHandle,
                FfiConverterString.lower(`primaryNamespace`),
                FfiConverterString.lower(`secondaryNamespace`),
                FfiConverterString.lower(`key`),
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
        
    
    // Adds and removes in one native call: added as full ProofInfo records, removedYs as the
    // PublicKey values that getProofsByYs also takes. Both lists are lowered before the native
    // method starts, in that order.
    @Throws(FfiException::class)
    override suspend fun `updateProofs`(`added`: List<ProofInfo>, `removedYs`: List<PublicKey>) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs(
                uniffiHandle,
                FfiConverterSequenceTypeProofInfo.lower(`added`),
                FfiConverterSequenceTypePublicKey.lower(`removedYs`),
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
        
    
    // Sets one ProofState for all the proofs named by ys. The state is lowered with
    // FfiConverterTypeProofState, the single-value form of the converter used for the state
    // filters in getProofs and getBalance.
    @Throws(FfiException::class)
    override suspend fun `updateProofsState`(`ys`: List<PublicKey>, `state`: ProofState) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs_state(
                uniffiHandle,
                FfiConverterSequenceTypePublicKey.lower(`ys`),
                FfiConverterTypeProofState.lower(`state`),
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
        
    
    // Stores a whole Transaction, lowered with FfiConverterTypeTransaction; the result is Unit.
    @Throws(FfiException::class)
    override suspend fun `addTransaction`(`transaction`: Transaction) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_transaction(
                uniffiHandle,
                FfiConverterTypeTransaction.lower(`transaction`),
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
        
    
    // Removes by TransactionId only, the same key getTransaction takes.
    @Throws(FfiException::class)
    override suspend fun `removeTransaction`(`transactionId`: TransactionId) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_transaction(
                uniffiHandle,
                FfiConverterTypeTransactionId.lower(`transactionId`),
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
        
    
    // oldMintUrl is lowered first, then newMintUrl. Both have the type MintUrl, so the compiler
    // does not catch swapped arguments at a call site.
    @Throws(FfiException::class)
    override suspend fun `updateMintUrl`(`oldMintUrl`: MintUrl, `newMintUrl`: MintUrl) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_update_mint_url(
                uniffiHandle,
                FfiConverterTypeMintUrl.lower(`oldMintUrl`),
                FfiConverterTypeMintUrl.lower(`newMintUrl`),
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
        
    
    // Unlike incrementKeysetCounter, the poll, complete, free and lift steps here are the named
    // WalletDatabaseImplIncrementDerivationCounter objects, not inline lambdas, so a change to the
    // result type has to be made in those objects. This counter is keyed by a namespace string,
    // where incrementKeysetCounter takes an Id.
    @Throws(FfiException::class)
    override suspend fun `incrementDerivationCounter`(`namespace`: String, `count`: kotlin.UInt) : kotlin.UInt {
        // Adds count to the counter named by namespace; the new value comes back as a u32.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_increment_derivation_counter(
                uniffiHandle,
                FfiConverterString.lower(`namespace`),
                FfiConverterUInt.lower(`count`),
            )
        },
        WalletDatabaseImplIncrementDerivationCounterPoll,
        WalletDatabaseImplIncrementDerivationCounterComplete,
        WalletDatabaseImplIncrementDerivationCounterFree,
        WalletDatabaseImplIncrementDerivationCounterLift,
        FfiException.ErrorHandler,
    )
    }
        
    
    // Uses the u32 future functions and FfiConverterUInt.lift, so the counter comes back as a
    // UInt; count is lowered with the same converter.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `incrementKeysetCounter`(`keysetId`: Id, `count`: kotlin.UInt) : kotlin.UInt {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_increment_keyset_counter(
                uniffiHandle,
                FfiConverterTypeId.lower(`keysetId`),
                FfiConverterUInt.lower(`count`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u32(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u32(future) },
        // lift function
        { FfiConverterUInt.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // mintInfo goes through the optional converter, so null is a valid argument here, while
    // mintUrl is required.
    @Throws(FfiException::class)
    override suspend fun `addMint`(`mintUrl`: MintUrl, `mintInfo`: MintInfo?) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_mint(
                uniffiHandle,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeMintInfo.lower(`mintInfo`),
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
        
    
    // Takes only the MintUrl, lowered with FfiConverterTypeMintUrl; the result is Unit.
    @Throws(FfiException::class)
    override suspend fun `removeMint`(`mintUrl`: MintUrl) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint(
                uniffiHandle,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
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
        
    
    // keysets is lowered as a non-optional sequence with FfiConverterSequenceTypeKeySetInfo, the
    // converter whose optional form getMintKeysets uses to lift.
    @Throws(FfiException::class)
    override suspend fun `addMintKeysets`(`mintUrl`: MintUrl, `keysets`: List<KeySetInfo>) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_keysets(
                uniffiHandle,
                FfiConverterTypeMintUrl.lower(`mintUrl`),
                FfiConverterSequenceTypeKeySetInfo.lower(`keysets`),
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
        
    
    // Stores a whole MintQuote; getMintQuote and removeMintQuote address it by a string id
    // instead.
    @Throws(FfiException::class)
    override suspend fun `addMintQuote`(`quote`: MintQuote) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_quote(
                uniffiHandle,
                FfiConverterTypeMintQuote.lower(`quote`),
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
        
    
    // Removes by string id through FfiConverterString; the result is Unit.
    @Throws(FfiException::class)
    override suspend fun `removeMintQuote`(`quoteId`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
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
        
    
    // Stores a whole MeltQuote; getMeltQuote and removeMeltQuote address it by a string id.
    @Throws(FfiException::class)
    override suspend fun `addMeltQuote`(`quote`: MeltQuote) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_melt_quote(
                uniffiHandle,
                FfiConverterTypeMeltQuote.lower(`quote`),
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
        
    
    // Removes by string id through FfiConverterString; the result is Unit.
    @Throws(FfiException::class)
    override suspend fun `removeMeltQuote`(`quoteId`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_melt_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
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
        
    
    // Takes a whole KeySet, while removeKeys and getKeys take only an Id.
    @Throws(FfiException::class)
    override suspend fun `addKeys`(`keyset`: KeySet) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_keys(
                uniffiHandle,
                FfiConverterTypeKeySet.lower(`keyset`),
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
        
    
    // Removes by Id, lowered with FfiConverterTypeId; the result is Unit.
    @Throws(FfiException::class)
    override suspend fun `removeKeys`(`id`: Id) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_keys(
                uniffiHandle,
                FfiConverterTypeId.lower(`id`),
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
        
    
    // The saga is passed as a JSON string and is not parsed or checked in Kotlin, so any string
    // reaches the native method.
    @Throws(FfiException::class)
    override suspend fun `addSaga`(`sagaJson`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_saga(
                uniffiHandle,
                FfiConverterString.lower(`sagaJson`),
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
        
    
    // Looks up by string id; the optional string lift means null is a normal result, separate from
    // an empty string.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getSaga`(`id`: kotlin.String) : kotlin.String? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_saga(
                uniffiHandle,
                FfiConverterString.lower(`id`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalString.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // The Boolean comes back through the i8 future functions and FfiConverterBoolean.lift. What
    // true and false mean is set by the native method.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `updateSaga`(`sagaJson`: kotlin.String) : kotlin.Boolean {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_update_saga(
                uniffiHandle,
                FfiConverterString.lower(`sagaJson`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_i8(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Deletes by string id, the same id getSaga takes; the result is Unit.
    @Throws(FfiException::class)
    override suspend fun `deleteSaga`(`id`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_delete_saga(
                uniffiHandle,
                FfiConverterString.lower(`id`),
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
        
    
    // Returns a non-null list of strings, each lifted with FfiConverterSequenceString.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getIncompleteSagas`() : List<kotlin.String> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_incomplete_sagas(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceString.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // Ties the proofs named by ys to operationId. releaseProofs and getReservedProofs take
    // operationId alone to reach the same reservation.
    @Throws(FfiException::class)
    override suspend fun `reserveProofs`(`ys`: List<PublicKey>, `operationId`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_reserve_proofs(
                uniffiHandle,
                FfiConverterSequenceTypePublicKey.lower(`ys`),
                FfiConverterString.lower(`operationId`),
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
        
    
    // Takes only operationId, the value given to reserveProofs; the result is Unit.
    @Throws(FfiException::class)
    override suspend fun `releaseProofs`(`operationId`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_release_proofs(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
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
        
    
    // Returns the ProofInfo records for operationId as a non-null list, lifted with the same
    // converter as getProofs.
    @Throws(FfiException::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getReservedProofs`(`operationId`: kotlin.String) : List<ProofInfo> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_reserved_proofs(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeProofInfo.liftFromRustBuffer(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
        
    
    // quoteId is lowered before operationId. Both are strings, so swapped arguments still compile.
    @Throws(FfiException::class)
    override suspend fun `reserveMeltQuote`(`quoteId`: kotlin.String, `operationId`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_reserve_melt_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
                FfiConverterString.lower(`operationId`),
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
        
    
    // Takes only operationId, the value given to reserveMeltQuote; the quote id is not passed.
    @Throws(FfiException::class)
    override suspend fun `releaseMeltQuote`(`operationId`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_release_melt_quote(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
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
        
    
    // Same argument order as reserveMeltQuote: quoteId first, then operationId.
    @Throws(FfiException::class)
    override suspend fun `reserveMintQuote`(`quoteId`: kotlin.String, `operationId`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_reserve_mint_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
                FfiConverterString.lower(`operationId`),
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
        
    
    // Takes only operationId, the value given to reserveMintQuote; the result is Unit.
    @Throws(FfiException::class)
    override suspend fun `releaseMintQuote`(`operationId`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_release_mint_quote(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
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
        
    
    // Declares an empty companion object. Extension functions can be declared on
    // WalletDatabaseImpl.Companion, and nothing is defined in it here.
    companion object
    
}
