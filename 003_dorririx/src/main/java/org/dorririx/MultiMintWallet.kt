/*
 * Wraps a native multi-mint wallet object, reached through a JNA Pointer, so Kotlin code can call
 * it: each method lowers its arguments through FfiConverter objects, calls the native function
 * with a cloned handle, and lifts the result back into Kotlin types. The stored pointer is shared
 * by every call. An atomic call counter and a destroyed flag decide when the native object is
 * freed: the counter starts at 1 for the object itself, each call raises it while it runs, and
 * whichever of destroy or the last running call brings it to 0 runs the cleanup action. Most
 * wallet operations are suspend functions that start a native future and pass poll, complete and
 * free functions matching the result's shape to uniffiRustCallAsync, while unit makes a blocking
 * call. Instances come from the native constructor, the newWithProxy factory, or the NoPointer
 * constructor, which builds an object with no native side.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements AutoCloseable so an instance can be scoped with use; once destroyed and no call is in
 * flight, every further method call throws IllegalStateException from callWithPointer.
 */
open class MultiMintWallet : Disposable, AutoCloseable, MultiMintWalletInterface
 {
    // Takes ownership of the given pointer. It registers a cleanup action that captures only the
    // pointer, so freeing happens when clean() runs from destroy or from the last finishing call.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // The pointer field ends up null here. callWithPointer still passes its counter checks, then
    // uniffiClonePointer reaches pointer!! and throws NullPointerException, which is how use of a
    // fake object fails.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noPointer: NoPointer)  {
        this.pointer = null
        // By this line pointer is the field just set to null, so the registered action has nothing
        // to free when it runs.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // Builds the native wallet from a currency unit, a mnemonic and a database, then hands the
    // returned pointer to the primary constructor. If the native status reports a failure, it is
    // raised as FfiException before any Kotlin object exists, so no cleanup action is registered.
    constructor(unit: CurrencyUnit, mnemonic: kotlin.String, db: WalletDatabase) :
        this(
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_constructor_multimintwallet_new(
        FfiConverterTypeCurrencyUnit.lower(`unit`),FfiConverterString.lower(`mnemonic`),FfiConverterTypeWalletDatabase.lower(`db`),_status)
}
    )

    // Null only for NoPointer instances. Methods never pass it to native calls directly; each call
    // gets a clone from uniffiClonePointer, and only the cleanup action frees this handle.
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    
    // Makes destroy give back the initial count of 1 exactly once, even when close and destroy are
    // both called or are called from several threads.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // 1 means the object is alive with no call running, and each call inside callWithPointer adds
    // 1 while its block runs. 0 means cleanup has already been triggered and no new call may
    // start.
    private val callCounter: AtomicLong = AtomicLong(1)
    
    // Worked example: with no call running the counter goes from 1 to 0 and the native object is
    // freed at once. With one call running the counter is 2, destroy drops it to 1, and that
    // call's finally block takes it to 0 and does the cleanup. A second destroy fails the
    // compareAndSet and does not decrement, so the count cannot go negative and the object cannot
    // be freed twice.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Delegates to destroy; @Synchronized serializes concurrent close calls on this instance, and
    // the destroyed flag already turns any repeat into a no-op.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Throws IllegalStateException if the object was destroyed, and otherwise returns the block's
    // result unchanged. The block receives a fresh clone rather than the stored pointer. For the
    // suspend methods the counter is held only while the call that creates the native future runs,
    // not while the future is awaited.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The check and the increment must happen as one atomic step. A plain increment could
            // lift a counter that has already reached 0 back to 1 after cleanup, and the
            // compareAndSet retries whenever another thread changed the value between the read and
            // the set.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards c + 1, which at Long.MAX_VALUE would wrap to a negative count and break the
            // zero test.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The clone is taken only after the increment, so the stored pointer cannot be freed
            // between the liveness check and the clone.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Frees the native object through its free function, with the call status handled by
         * uniffiRustCall without an error type. A null pointer, as in NoPointer instances, skips
         * the call entirely.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall() { status ->
                    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_free_multimintwallet(ptr, status)
                }
            }
        }
    }
    
    // Asks the native side for a new handle to the same object on every call. Within this class it
    // is reached only from callWithPointer, after the counter check, and pointer!! throws
    // NullPointerException for instances built without a pointer.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_clone_multimintwallet(pointer!!, status)
        }
    }

    

    // Registers a mint URL with the wallet. A null targetProofCount is lowered by
    // FfiConverterOptionalUInt as an absent value. No value comes back, so the void poll, complete
    // and free functions are used, the lift simply yields Unit, and native errors surface as
    // FfiException.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `addMint`(`mintUrl`: MintUrl, `targetProofCount`: kotlin.UInt?)
         {
        // The arguments to uniffiRustCallAsync come in a fixed order: the future handle returned
        // by the native call, then the functions that poll, complete and free that future, then
        // the lift that converts the completed value, then the error handler. This same order
        // holds in every suspend method below.
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_add_mint(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                    FfiConverterOptionalUInt.lower(`targetProofCount`),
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

    

    // A null mintUrl is lowered by FfiConverterOptionalTypeMintUrl as absent. The result arrives
    // as a serialized buffer, which is why the rust_buffer future functions are paired with
    // FfiConverterTypeAmount.lift.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `checkAllMintQuotes`(`mintUrl`: MintUrl?): Amount {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_check_all_mint_quotes(
                    thisPtr,
                    FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAmount.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // Takes no argument besides the wallet handle and returns an Amount decoded from the completed
    // buffer.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `consolidate`(): Amount {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_consolidate(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAmount.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // The buffer is decoded by FfiConverterMapStringTypeAmount into a map whose keys are plain
    // Strings, not MintUrl values.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getBalances`(): Map<kotlin.String, Amount> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_get_balances(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterMapStringTypeAmount.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // Uses UniffiNullRustCallStatusErrorHandler and declares no @Throws, unlike most methods here.
    // The URLs come back as a list of String decoded from the buffer.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getMintUrls`(): List<kotlin.String> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_get_mint_urls(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceString.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
            
        )
    }

    

    // The Boolean crosses the boundary as an i8, so the i8 future functions are used and
    // FfiConverterBoolean.lift turns the byte back into true or false. Errors go to
    // UniffiNullRustCallStatusErrorHandler.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `hasMint`(`mintUrl`: MintUrl): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_has_mint(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
            
        )
    }

    

    // Returns every proof grouped by String key, decoded by FfiConverterMapStringSequenceTypeProof
    // from one buffer.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `listProofs`(): Map<kotlin.String, List<Proof>> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_list_proofs(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterMapStringSequenceTypeProof.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // A null direction is lowered as absent through FfiConverterOptionalTypeTransactionDirection;
    // the transactions are lifted from the buffer as a list.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `listTransactions`(`direction`: TransactionDirection?): List<Transaction> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_list_transactions(
                    thisPtr,
                    FfiConverterOptionalTypeTransactionDirection.lower(`direction`),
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

    

    // Passes the bolt11 string as is, and options and maxFee through optional converters so each
    // may be null. The outcome is lifted into a Melted value.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `melt`(`bolt11`: kotlin.String, `options`: MeltOptions?, `maxFee`: Amount?): Melted {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_melt(
                    thisPtr,
                    FfiConverterString.lower(`bolt11`),
                    FfiConverterOptionalTypeMeltOptions.lower(`options`),
                    FfiConverterOptionalTypeAmount.lower(`maxFee`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMelted.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // Takes a mint URL, a request string and optional MeltOptions, lowered in that order, and
    // lifts the reply into a MeltQuote.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `meltQuote`(`mintUrl`: MintUrl, `request`: kotlin.String, `options`: MeltOptions?): MeltQuote {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_melt_quote(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                    FfiConverterString.lower(`request`),
                    FfiConverterOptionalTypeMeltOptions.lower(`options`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMeltQuote.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // Mints against the given quote id at one mint. SpendingConditions may be null, and the new
    // proofs are returned as a list lifted from the buffer.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `mint`(`mintUrl`: MintUrl, `quoteId`: kotlin.String, `spendingConditions`: SpendingConditions?): List<Proof> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_mint(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                    FfiConverterString.lower(`quoteId`),
                    FfiConverterOptionalTypeSpendingConditions.lower(`spendingConditions`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeProof.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // The amount is required, while a null description is lowered as absent by
    // FfiConverterOptionalString; the reply is lifted into a MintQuote.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `mintQuote`(`mintUrl`: MintUrl, `amount`: Amount, `description`: kotlin.String?): MintQuote {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_mint_quote(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                    FfiConverterTypeAmount.lower(`amount`),
                    FfiConverterOptionalString.lower(`description`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMintQuote.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // The result is a native object handle rather than a serialized value, so the pointer future
    // functions are used and FfiConverterTypePreparedSend.lift wraps the returned pointer as a
    // PreparedSend.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `prepareSend`(`mintUrl`: MintUrl, `amount`: Amount, `options`: MultiMintSendOptions): PreparedSend {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_prepare_send(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                    FfiConverterTypeAmount.lower(`amount`),
                    FfiConverterTypeMultiMintSendOptions.lower(`options`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_pointer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_pointer(future) },
            // lift function
            { FfiConverterTypePreparedSend.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // Lowers the token and the receive options and returns the received Amount decoded from the
    // buffer; failures surface as FfiException.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `receive`(`token`: Token, `options`: MultiMintReceiveOptions): Amount {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_receive(
                    thisPtr,
                    FfiConverterTypeToken.lower(`token`),
                    FfiConverterTypeMultiMintReceiveOptions.lower(`options`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAmount.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // Completes with no value through the void future functions. Like getMintUrls and hasMint, it
    // uses UniffiNullRustCallStatusErrorHandler and declares no @Throws.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `removeMint`(`mintUrl`: MintUrl)
         {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_remove_mint(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
            
        )
    }

    

    // Takes one mint URL and returns an Amount lifted from the completed buffer.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `restore`(`mintUrl`: MintUrl): Amount {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_restore(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAmount.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // Both arguments may be null. The result is decoded by FfiConverterOptionalSequenceTypeProof,
    // so the caller can get null as well as a list of proofs.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `swap`(`amount`: Amount?, `spendingConditions`: SpendingConditions?): List<Proof>? {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_swap(
                    thisPtr,
                    FfiConverterOptionalTypeAmount.lower(`amount`),
                    FfiConverterOptionalTypeSpendingConditions.lower(`spendingConditions`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalSequenceTypeProof.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // Takes no argument besides the handle and returns a single Amount from the buffer.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `totalBalance`(): Amount {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_total_balance(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAmount.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // Source mint, target mint and TransferMode are lowered in that order, and the reply is lifted
    // into a TransferResult.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `transfer`(`sourceMint`: MintUrl, `targetMint`: MintUrl, `transferMode`: TransferMode): TransferResult {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_transfer(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`sourceMint`),
                    FfiConverterTypeMintUrl.lower(`targetMint`),
                    FfiConverterTypeTransferMode.lower(`transferMode`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTransferResult.lift(it) },
            
            // Error FFI converter
            FfiException.ErrorHandler,
            
        )
    }

    

    // The only blocking wallet call. Inside callWithPointer the cloned handle is the implicit it,
    // uniffiRustCall runs with no error type, and the lift to CurrencyUnit happens after
    // callWithPointer has already released its count.
    override fun `unit`(): CurrencyUnit {
            return FfiConverterTypeCurrencyUnit.lift(
            callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_unit(it, _status)
}
    }
    )
    }
    
    

    // Completes with Unit when the check passes; a failed check or any other native error is
    // raised as FfiException.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `verifyTokenDleq`(`token`: Token)
         {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_multimintwallet_verify_token_dleq(
                    thisPtr,
                    FfiConverterTypeToken.lower(`token`),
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

    
    
    // Holds the factory that builds a wallet with a proxy; it needs no instance and no pointer of
    // its own.
    companion object {
        
    /**
     * Calls the proxy-aware native constructor with the same three inputs as the secondary
     * constructor plus proxyUrl, and lifts the returned pointer into a new MultiMintWallet through
     * FfiConverterTypeMultiMintWallet. A failed native status is thrown as FfiException, and no
     * wallet is created in that case.
     */
    @Throws(FfiException::class) fun `newWithProxy`(`unit`: CurrencyUnit, `mnemonic`: kotlin.String, `db`: WalletDatabase, `proxyUrl`: kotlin.String): MultiMintWallet {
            return FfiConverterTypeMultiMintWallet.lift(
            uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_constructor_multimintwallet_new_with_proxy(FfiConverterTypeCurrencyUnit.lower(`unit`),
        FfiConverterString.lower(`mnemonic`),
        FfiConverterTypeWalletDatabase.lower(`db`),
        FfiConverterString.lower(`proxyUrl`),
        _status)
}
    )
    }
    
    }

    
}
