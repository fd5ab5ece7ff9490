/*
 * Wraps one native wallet object and forwards each Kotlin call across the foreign-function
 * boundary through UniffiLib, turning the arguments into native form and the results back into
 * Kotlin values. The public constructor gets a handle from the native constructor, or a NoHandle
 * object uses 0, and each constructor registers a cleanup action that frees that handle. destroy,
 * close and callWithHandle share one atomic call counter, so the native free runs only after the
 * object is destroyed and no call still holds it. Every other method runs inside callWithHandle on
 * a cloned handle: all but three drive a native future through uniffiRustCallAsync, while mintUrl,
 * unit and setMetadataCacheTtl make a blocking uniffiRustCall. Any call made after destroy fails
 * with IllegalStateException.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Being open, the class can be subclassed; the handle and cleanable fields are protected so
 * subclasses can reach them. Because it is AutoCloseable, Kotlin's use block works with it: close
 * runs on exit, which leads to destroy.
 */
open class Wallet: Disposable, AutoCloseable, WalletInterface
{

    // Native handle of the wallet. 0 marks an object built with NoHandle, and both
    // UniffiCleanAction.run and uniffiCloneHandle test for that value. Method calls never pass
    // this value on directly; they pass a clone made by uniffiCloneHandle.
    protected val handle: Long
    // Cleanup registration for this object. It is invoked from two places, destroy and the finally
    // block of callWithHandle, and only from whichever of them brings callCounter to zero.
    protected val cleanable: UniffiCleaner.Cleanable

    // Turns false to true exactly once, so repeated destroy or close calls never remove the
    // object's own count from callCounter a second time.
    private val wasDestroyed = AtomicBoolean(false)
    // Holds the object's own reference, which is 1 from creation until destroy, plus one for each
    // call in flight. For example, with one call running the value is 2; destroy then lowers it to
    // 1 and nothing is freed, and the call's finally lowers it to 0 and runs clean. If no call is
    // running, destroy goes from 1 to 0 and cleans at once.
    private val callCounter = AtomicLong(1)

    // Wraps a handle the native side has already produced. The UniffiWithHandle argument is never
    // read; it only separates this overload from the others, which is why the unused-parameter
    // warning is suppressed.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The handle is stored before the cleaner registration on the next line, so the action is
        // built with the real value.
        this.handle = handle
        // The action receives only the Long handle and not this object, so the cleaner's reference
        // cannot keep the Wallet reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Builds a Wallet with no native object behind it; like the constructor above, the marker
    // parameter is never read.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     *
     * Creates an object without a native handle; cleanup frees nothing.
     */
    constructor(noHandle: NoHandle) {
        // Zero is the sentinel value: cloning refuses it and cleanup skips it.
        this.handle = 0
        // Here handle reads the field that was just set to 0, so the registered action carries 0
        // and destroy runs the same path as for a real wallet, returning early inside run.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // The native constructor runs while the arguments of the delegation are being evaluated, and
    // each parameter is lowered through its FfiConverter. If it fails, uniffiRustCallWithError
    // raises FfiException before the primary constructor is reached, so no object is created and
    // nothing is registered with the cleaner. On success, the returned handle goes to the
    // UniffiWithHandle constructor.
    constructor(mintUrl: String, unit: CurrencyUnit, mnemonic: String, store: WalletStore, config: WalletConfig) :
        this(
    UniffiWithHandle,
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_wallet_new(FfiConverterString.lower(mintUrl), FfiConverterTypeCurrencyUnit.lower(unit), FfiConverterString.lower(mnemonic), FfiConverterTypeWalletStore.lower(store), FfiConverterTypeWalletConfig.lower(config), _status)
}
    )

    /**
     * Disconnect the Rust object from its native resources.
     *
     * The native resources are freed once no call is using the object anymore.
     * Any subsequent calls to this object will result in a `IllegalStateException`.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching zero here means no call was in flight at destroy time, so the native
                // free runs on the thread that called destroy. Otherwise the last call to finish
                // frees it.
                cleanable.clean()
            }
        }
    }

    // close only delegates. A second close, or a close after destroy, changes nothing, because the
    // compareAndSet in destroy fails and the counter is left alone.
    @Synchronized
    override fun close() {
        // close and destroy share one path, so a use block and an explicit destroy release the
        // handle the same way.
        this.destroy()
    }

    /**
     * @suppress
     *
     * Execute a function while holding an FfiObject handle
     *
     * This will throw an `IllegalStateException` if `destroy()` has already been called.
     *
     * This calls the function with a cloned handle value, so the object stays alive
     * for the duration of the call.
     */
    @Suppress("UNUSED")
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The value is read fresh on each pass because another thread may change it between
            // this read and the compareAndSet below; if the compareAndSet fails, the checks run
            // again on the new value.
            val c = this.callCounter.get()
            // Zero means destroy has already removed the last reference and the native free may
            // have run, so the handle must not be used.
            if (c == 0L) {
                // The message takes the runtime class name, so a subclass reports its own name.
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // The count is refused at Long.MAX_VALUE instead of wrapping to a negative number,
            // which would break the test for zero that triggers freeing.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The clone is made inside the try, so if uniffiCloneHandle throws (for example on a
            // NoHandle object, going from 1 to 2 and back to 1) the finally still undoes the
            // increment. callWithHandle is inline, so block may suspend; the finally then runs
            // only after the awaited native future has finished, failed or been cancelled.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in progress, this decrement is the one that
                // reaches zero, so the native free runs here, after the call's result is ready.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when the cleanable is cleaned, from destroy or from the last in-flight call.
         */
        override fun run() {
            // Zero only comes from the NoHandle constructor, so there is no native object to
            // release.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // The native free receives the handle that was stored at construction. Whatever the
            // cleaner does with this action, it is the only code in this class that calls the
            // native free.
            uniffiRustCall { uniffiStatus ->
                UniffiLib.uniffi_cdk_ffi_fn_free_wallet(handle, uniffiStatus)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Every method goes through callWithHandle, which calls this function. On a NoHandle
        // wallet the counter check therefore passes, but every call then ends here with
        // InternalException.
        if (handle == 0.toLong()) {
            // InternalException is raised here, not IllegalStateException, which keeps this case
            // apart from calls made after destroy.
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // The native clone returns a new handle value, and that value is what callWithHandle
        // passes to the method body, while this.handle stays with the object.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_wallet(handle, status)
        }
    }

    // proofCount is lowered as a UInt and keysetId as a String. The native future is driven
    // through the rust_buffer poll, complete and free functions, and the buffer is lifted into an
    // Amount. A native error is turned into FfiException by FfiException.ErrorHandler.
    @Throws(FfiException::class)
    override suspend fun `calculateFee`(`proofCount`: kotlin.UInt, `keysetId`: kotlin.String)
         : Amount {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_calculate_fee(
                    handle,
                    FfiConverterUInt.lower(`proofCount`),
                    FfiConverterString.lower(`keysetId`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAmount.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Takes no arguments besides the handle. The counter stays raised until the awaited future
    // completes, and the buffer result is lifted into an Amount.
    @Throws(FfiException::class)
    override suspend fun `checkAllPendingProofs`()
         : Amount {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_check_all_pending_proofs(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAmount.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // quoteId is lowered to a string and the result buffer is lifted by FfiConverterTypeMintQuote.
    // The call shape matches checkMintQuoteStatus; only the native entry point differs.
    @Throws(FfiException::class)
    override suspend fun `checkMintQuote`(`quoteId`: kotlin.String)
         : MintQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_check_mint_quote(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMintQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Same shape as checkMintQuote, a single quoteId in and a MintQuote out, but bound to the
    // separate native method for quote status.
    @Throws(FfiException::class)
    override suspend fun `checkMintQuoteStatus`(`quoteId`: kotlin.String)
         : MintQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_check_mint_quote_status(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMintQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // The proofs list is serialized as one sequence through FfiConverterSequenceTypeProof, and the
    // reply is lifted as a list of Booleans. An empty input list is still sent as an empty
    // sequence.
    @Throws(FfiException::class)
    override suspend fun `checkProofsSpent`(`proofs`: List<Proof>)
         : List<kotlin.Boolean> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_check_proofs_spent(
                    handle,
                    FfiConverterSequenceTypeProof.lower(`proofs`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceBoolean.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // The Boolean result comes back through the i8 future family, not a buffer, and
    // FfiConverterBoolean.lift turns that byte into true or false. Using the rust_buffer functions
    // here would not match the type that this lift takes.
    @Throws(FfiException::class)
    override suspend fun `checkSendStatus`(`operationId`: kotlin.String)
         : kotlin.Boolean {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_check_send_status(
                    handle,
                    FfiConverterString.lower(`operationId`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_i8(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_i8(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_i8(future) },
                // lift function
                { FfiConverterBoolean.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Takes no arguments besides the handle, and lifts the buffer into a single KeySetInfo. Same
    // shape as getActiveKeyset, but it calls a separate native method.
    @Throws(FfiException::class)
    override suspend fun `fetchActiveKeyset`()
         : KeySetInfo {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_fetch_active_keyset(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeKeySetInfo.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // The result goes through FfiConverterOptionalTypeMintInfo, so a successful call may return
    // null, which differs from loadMintInfo, whose result is never null. Failures still surface as
    // FfiException, not as null.
    @Throws(FfiException::class)
    override suspend fun `fetchMintInfo`()
         : MintInfo? {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_fetch_mint_info(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterOptionalTypeMintInfo.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // paymentMethod is optional and is lowered by FfiConverterOptionalTypePaymentMethod, so
    // passing null is a valid request, encoded as an absent value. The result is always a non-null
    // MintQuote.
    @Throws(FfiException::class)
    override suspend fun `fetchMintQuote`(`quoteId`: kotlin.String, `paymentMethod`: PaymentMethod?)
         : MintQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_fetch_mint_quote(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                    FfiConverterOptionalTypePaymentMethod.lower(`paymentMethod`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMintQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Same FFI shape as fetchActiveKeyset, a single KeySetInfo lifted from a buffer, but it goes
    // through the get_active_keyset entry point.
    @Throws(FfiException::class)
    override suspend fun `getActiveKeyset`()
         : KeySetInfo {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_active_keyset(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeKeySetInfo.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // count is a ULong lowered through FfiConverterULong, and keysetId a string. The fee comes
    // back as an Amount from a buffer, unlike getKeysetFeesById, which returns a raw ULong.
    @Throws(FfiException::class)
    override suspend fun `getKeysetCountFee`(`keysetId`: kotlin.String, `count`: kotlin.ULong)
         : Amount {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_keyset_count_fee(
                    handle,
                    FfiConverterString.lower(`keysetId`),
                    FfiConverterULong.lower(`count`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAmount.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // The result is a map from string keys to FeeAndAmounts, decoded from one buffer by
    // FfiConverterMapStringTypeFeeAndAmounts. An empty map is a normal result.
    @Throws(FfiException::class)
    override suspend fun `getKeysetFeesAndAmounts`()
         : Map<kotlin.String, FeeAndAmounts> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterMapStringTypeFeeAndAmounts.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // This is the single-keyset counterpart of getKeysetFeesAndAmounts: keysetId is lowered to a
    // string and one FeeAndAmounts is lifted, never null.
    @Throws(FfiException::class)
    override suspend fun `getKeysetFeesAndAmountsById`(`keysetId`: kotlin.String)
         : FeeAndAmounts {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts_by_id(
                    handle,
                    FfiConverterString.lower(`keysetId`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeFeeAndAmounts.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Uses the u64 future family because the result is a bare unsigned 64-bit number;
    // FfiConverterULong.lift turns the raw value into kotlin.ULong without a buffer.
    @Throws(FfiException::class)
    override suspend fun `getKeysetFeesById`(`keysetId`: kotlin.String)
         : kotlin.ULong {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_by_id(
                    handle,
                    FfiConverterString.lower(`keysetId`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
                // lift function
                { FfiConverterULong.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // filter is lowered through FfiConverterTypeKeysetFilter. The result is an optional sequence,
    // so null and an empty list are distinct outcomes that callers must handle separately.
    @Throws(FfiException::class)
    override suspend fun `getMintKeysets`(`filter`: KeysetFilter)
         : List<KeySetInfo>? {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_mint_keysets(
                    handle,
                    FfiConverterTypeKeysetFilter.lower(`filter`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterOptionalSequenceTypeKeySetInfo.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Returns a list of strings lifted by FfiConverterSequenceString, and takes no arguments
    // besides the handle.
    @Throws(FfiException::class)
    override suspend fun `getPendingSends`()
         : List<kotlin.String> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_pending_sends(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceString.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // states is serialized as a sequence of ProofState, and the matching proofs come back as a
    // non-null list, which may be empty.
    @Throws(FfiException::class)
    override suspend fun `getProofsByStates`(`states`: List<ProofState>)
         : List<Proof> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_proofs_by_states(
                    handle,
                    FfiConverterSequenceTypeProofState.lower(`states`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeProof.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // id is lowered by FfiConverterTypeTransactionId. Because the result is an optional list of
    // proofs, null is a possible success value, separate from an empty list.
    @Throws(FfiException::class)
    override suspend fun `getProofsForTransaction`(`id`: TransactionId)
         : List<Proof>? {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_proofs_for_transaction(
                    handle,
                    FfiConverterTypeTransactionId.lower(`id`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterOptionalSequenceTypeProof.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Takes the same TransactionId argument as getProofsForTransaction and lifts an optional
    // Transaction, so a successful lookup can return null.
    @Throws(FfiException::class)
    override suspend fun `getTransaction`(`id`: TransactionId)
         : Transaction? {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_transaction(
                    handle,
                    FfiConverterTypeTransactionId.lower(`id`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterOptionalTypeTransaction.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Lifts a list of AuthProof through FfiConverterSequenceTypeAuthProof, a different element
    // type from the Proof lists used elsewhere in this class.
    @Throws(FfiException::class)
    override suspend fun `getUnspentAuthProofs`()
         : List<AuthProof> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_unspent_auth_proofs(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeAuthProof.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // direction may be null and is lowered as an optional. The result is also optional, so the
    // caller has to handle null separately from an empty list.
    @Throws(FfiException::class)
    override suspend fun `listTransactions`(`direction`: TransactionDirection?)
         : List<Transaction>? {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_list_transactions(
                    handle,
                    FfiConverterOptionalTypeTransactionDirection.lower(`direction`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterOptionalSequenceTypeTransaction.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // keysetId is lowered to a string and the result is an optional Keys, so null is a valid
    // success result.
    @Throws(FfiException::class)
    override suspend fun `loadKeysetKeys`(`keysetId`: kotlin.String)
         : Keys? {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_load_keyset_keys(
                    handle,
                    FfiConverterString.lower(`keysetId`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterOptionalTypeKeys.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Unlike fetchMintInfo, the lift here is the non-optional FfiConverterTypeMintInfo, so a
    // successful call always yields a MintInfo.
    @Throws(FfiException::class)
    override suspend fun `loadMintInfo`()
         : MintInfo {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_load_mint_info(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMintInfo.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Lifts a non-null list of KeySetInfo, whereas getMintKeysets returns an optional list.
    @Throws(FfiException::class)
    override suspend fun `loadMintKeysets`()
         : List<KeySetInfo> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_load_mint_keysets(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeKeySetInfo.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Lowers three values: bip353Address as a string, amountMsat through FfiConverterTypeAmount
    // and network through FfiConverterTypeBitcoinNetwork. It returns one MeltQuote.
    @Throws(FfiException::class)
    override suspend fun `meltBip353Quote`(`bip353Address`: kotlin.String, `amountMsat`: Amount, `network`: BitcoinNetwork)
         : MeltQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_melt_bip353_quote(
                    handle,
                    FfiConverterString.lower(`bip353Address`),
                    FfiConverterTypeAmount.lower(`amountMsat`),
                    FfiConverterTypeBitcoinNetwork.lower(`network`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMeltQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Takes the same three arguments, in the same order, as meltHumanReadableQuote and
    // meltBip353Quote, but calls the native melt_human_readable method.
    @Throws(FfiException::class)
    override suspend fun `meltHumanReadable`(`address`: kotlin.String, `amountMsat`: Amount, `network`: BitcoinNetwork)
         : MeltQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_melt_human_readable(
                    handle,
                    FfiConverterString.lower(`address`),
                    FfiConverterTypeAmount.lower(`amountMsat`),
                    FfiConverterTypeBitcoinNetwork.lower(`network`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMeltQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Has the same argument lowering and MeltQuote lift as meltHumanReadable; only the native
    // entry point differs.
    @Throws(FfiException::class)
    override suspend fun `meltHumanReadableQuote`(`address`: kotlin.String, `amountMsat`: Amount, `network`: BitcoinNetwork)
         : MeltQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_melt_human_readable_quote(
                    handle,
                    FfiConverterString.lower(`address`),
                    FfiConverterTypeAmount.lower(`amountMsat`),
                    FfiConverterTypeBitcoinNetwork.lower(`network`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMeltQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Has two arguments, lightningAddress as a string and amountMsat as an Amount, and no network
    // value, unlike the three neighbouring melt methods.
    @Throws(FfiException::class)
    override suspend fun `meltLightningAddressQuote`(`lightningAddress`: kotlin.String, `amountMsat`: Amount)
         : MeltQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_melt_lightning_address_quote(
                    handle,
                    FfiConverterString.lower(`lightningAddress`),
                    FfiConverterTypeAmount.lower(`amountMsat`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMeltQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // method and request are required. options and extra are lowered through optional converters,
    // so null for either is passed on as an absent value.
    @Throws(FfiException::class)
    override suspend fun `meltQuote`(`method`: PaymentMethod, `request`: kotlin.String, `options`: MeltOptions?, `extra`: kotlin.String?)
         : MeltQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_melt_quote(
                    handle,
                    FfiConverterTypePaymentMethod.lower(`method`),
                    FfiConverterString.lower(`request`),
                    FfiConverterOptionalTypeMeltOptions.lower(`options`),
                    FfiConverterOptionalString.lower(`extra`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMeltQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // spendingConditions is optional while amountSplitTarget is required. The minted proofs come
    // back as a non-null list lifted by FfiConverterSequenceTypeProof.
    @Throws(FfiException::class)
    override suspend fun `mint`(`quoteId`: kotlin.String, `amountSplitTarget`: SplitTarget, `spendingConditions`: SpendingConditions?)
         : List<Proof> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_mint(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                    FfiConverterTypeSplitTarget.lower(`amountSplitTarget`),
                    FfiConverterOptionalTypeSpendingConditions.lower(`spendingConditions`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeProof.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Lowers a single amount and lifts a list of Proof; it passes no quote id or split target.
    @Throws(FfiException::class)
    override suspend fun `mintBlindAuth`(`amount`: Amount)
         : List<Proof> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_mint_blind_auth(
                    handle,
                    FfiConverterTypeAmount.lower(`amount`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeProof.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // amount, description and extra are each lowered as optionals, so any of them may be null.
    // paymentMethod must always be supplied.
    @Throws(FfiException::class)
    override suspend fun `mintQuote`(`paymentMethod`: PaymentMethod, `amount`: Amount?, `description`: kotlin.String?, `extra`: kotlin.String?)
         : MintQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_mint_quote(
                    handle,
                    FfiConverterTypePaymentMethod.lower(`paymentMethod`),
                    FfiConverterOptionalTypeAmount.lower(`amount`),
                    FfiConverterOptionalString.lower(`description`),
                    FfiConverterOptionalString.lower(`extra`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMintQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Takes the same three arguments, lowered the same way, as mint, and also returns a list of
    // Proof, but calls the native mint_unified method.
    @Throws(FfiException::class)
    override suspend fun `mintUnified`(`quoteId`: kotlin.String, `amountSplitTarget`: SplitTarget, `spendingConditions`: SpendingConditions?)
         : List<Proof> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_mint_unified(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                    FfiConverterTypeSplitTarget.lower(`amountSplitTarget`),
                    FfiConverterOptionalTypeSpendingConditions.lower(`spendingConditions`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeProof.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // A blocking call, not a suspend one. Only the raw native call runs under callWithHandle, and
    // FfiConverterTypeMintUrl lifts its returned value after the counter has been released.
    override fun `mintUrl`(): MintUrl {
            return FfiConverterTypeMintUrl.lift(
            callWithHandle {
    // Inside this lambda, it is the cloned handle from callWithHandle. uniffiRustCall is given no
    // error handler, which is why there is no @Throws(FfiException) on this method.
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_wallet_mint_url(
        it,
        
        _status)
}
}
    )
    }
    
    // Uses the void future family and a lift of { Unit }, so nothing is read back. The call counts
    // as successful when the future completes without ErrorHandler raising FfiException.
    @Throws(FfiException::class)
    override suspend fun `payRequest`(`paymentRequest`: PaymentRequest, `customAmount`: Amount?)
         {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_pay_request(
                    handle,
                    FfiConverterTypePaymentRequest.lower(`paymentRequest`),
                    FfiConverterOptionalTypeAmount.lower(`customAmount`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // The future is driven through the u64 functions, and FfiConverterTypePreparedMelt builds the
    // returned object from that value. Only quoteId is lowered.
    @Throws(FfiException::class)
    override suspend fun `prepareMelt`(`quoteId`: kotlin.String)
         : PreparedMelt {
        // The result is a PreparedMelt, whose handle comes back as a u64.
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_prepare_melt(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
                // lift function
                { FfiConverterTypePreparedMelt.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Like prepareMelt, but it also serializes an explicit proofs list, and the returned
    // PreparedMelt is built from the u64 result.
    @Throws(FfiException::class)
    override suspend fun `prepareMeltProofs`(`quoteId`: kotlin.String, `proofs`: List<Proof>)
         : PreparedMelt {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_prepare_melt_proofs(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                    FfiConverterSequenceTypeProof.lower(`proofs`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
                // lift function
                { FfiConverterTypePreparedMelt.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Lowers quoteId and encodedToken as two strings, and the result is again a PreparedMelt
    // lifted from a u64.
    @Throws(FfiException::class)
    override suspend fun `prepareMeltToken`(`quoteId`: kotlin.String, `encodedToken`: kotlin.String)
         : PreparedMelt {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_prepare_melt_token(
                    handle,
                    FfiConverterString.lower(`quoteId`),
                    FfiConverterString.lower(`encodedToken`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
                // lift function
                { FfiConverterTypePreparedMelt.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    /**
     * Prepare to pay a payment request: the proofs are reserved until the returned
     * PreparedPaymentRequest is confirmed or cancelled
     */
    @Throws(FfiException::class)
    override suspend fun `preparePayRequest`(`paymentRequest`: PaymentRequest, `customAmount`: Amount?)
         : PreparedPaymentRequest {
        // The result is an object, so it crosses as a u64 handle.
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_prepare_pay_request(
                    handle,
                    FfiConverterTypePaymentRequest.lower(`paymentRequest`),
                    FfiConverterOptionalTypeAmount.lower(`customAmount`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
                WalletPreparePayRequestComplete,
                WalletPreparePayRequestFree,
                // lift function
                WalletPreparePayRequestLift,
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // amount and options are both required. The future uses the u64 family, and
    // FfiConverterTypePreparedSend makes the returned object from that value.
    @Throws(FfiException::class)
    override suspend fun `prepareSend`(`amount`: Amount, `options`: SendOptions)
         : PreparedSend {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_prepare_send(
                    handle,
                    FfiConverterTypeAmount.lower(`amount`),
                    FfiConverterTypeSendOptions.lower(`options`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
                // lift function
                { FfiConverterTypePreparedSend.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // maxFeeAmount may be null, while address and amount may not. Several quotes come back as one
    // list lifted by FfiConverterSequenceTypeMeltQuote.
    @Throws(FfiException::class)
    override suspend fun `quoteOnchainMeltOptions`(`address`: kotlin.String, `amount`: Amount, `maxFeeAmount`: Amount?)
         : List<MeltQuote> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_quote_onchain_melt_options(
                    handle,
                    FfiConverterString.lower(`address`),
                    FfiConverterTypeAmount.lower(`amount`),
                    FfiConverterOptionalTypeAmount.lower(`maxFeeAmount`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeMeltQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // token goes through FfiConverterTypeToken and options through FfiConverterTypeReceiveOptions.
    // The result is an Amount lifted from a buffer.
    @Throws(FfiException::class)
    override suspend fun `receive`(`token`: Token, `options`: ReceiveOptions)
         : Amount {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_receive(
                    handle,
                    FfiConverterTypeToken.lower(`token`),
                    FfiConverterTypeReceiveOptions.lower(`options`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAmount.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // This variant takes raw proofs instead of a Token: memo and token are optional strings, and
    // the result is an Amount.
    @Throws(FfiException::class)
    override suspend fun `receiveProofs`(`proofs`: List<Proof>, `options`: ReceiveOptions, `memo`: kotlin.String?, `token`: kotlin.String?)
         : Amount {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_receive_proofs(
                    handle,
                    FfiConverterSequenceTypeProof.lower(`proofs`),
                    FfiConverterTypeReceiveOptions.lower(`options`),
                    FfiConverterOptionalString.lower(`memo`),
                    FfiConverterOptionalString.lower(`token`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAmount.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Takes no arguments besides the handle, and lifts a RecoveryReport from the buffer result.
    @Throws(FfiException::class)
    override suspend fun `recoverIncompleteSagas`()
         : RecoveryReport {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_recover_incomplete_sagas(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeRecoveryReport.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // A void call: its lift is { Unit }, so success means only that no FfiException was raised.
    @Throws(FfiException::class)
    override suspend fun `refreshAccessToken`()
         {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_refresh_access_token(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Lifts a non-null list of KeySetInfo; its call shape is the same as loadMintKeysets apart
    // from the native entry point.
    @Throws(FfiException::class)
    override suspend fun `refreshKeysets`()
         : List<KeySetInfo> {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_refresh_keysets(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeKeySetInfo.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Takes no arguments besides the handle and returns a Restored lifted from a buffer;
    // restoreWithOpts is the same except that it lowers options.
    @Throws(FfiException::class)
    override suspend fun `restore`()
         : Restored {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_restore(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeRestored.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // opts, a Nut13Options, is lowered through FfiConverterTypeNUT13Options. Note that the
    // converter's name uses different casing from the parameter's type.
    @Throws(FfiException::class)
    override suspend fun `restoreWithOpts`(`opts`: Nut13Options)
         : Restored {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_restore_with_opts(
                    handle,
                    FfiConverterTypeNUT13Options.lower(`opts`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeRestored.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Lowers a TransactionId and uses the void future family, so nothing is returned apart from a
    // possible FfiException.
    @Throws(FfiException::class)
    override suspend fun `revertTransaction`(`id`: TransactionId)
         {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_revert_transaction(
                    handle,
                    FfiConverterTypeTransactionId.lower(`id`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // operationId is lowered to a string and the result comes back as an Amount; checkSendStatus
    // takes the same kind of id.
    @Throws(FfiException::class)
    override suspend fun `revokeSend`(`operationId`: kotlin.String)
         : Amount {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_revoke_send(
                    handle,
                    FfiConverterString.lower(`operationId`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAmount.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // The quote is lowered through FfiConverterTypeMeltQuote and a MeltQuote is lifted back, so
    // the value returned is a new Kotlin object, not the argument.
    @Throws(FfiException::class)
    override suspend fun `selectOnchainMeltQuote`(`quote`: MeltQuote)
         : MeltQuote {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_select_onchain_melt_quote(
                    handle,
                    FfiConverterTypeMeltQuote.lower(`quote`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeMeltQuote.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Lowers cat as a string and goes through the void family, so nothing is returned on success.
    @Throws(FfiException::class)
    override suspend fun `setCat`(`cat`: kotlin.String)
         {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_set_cat(
                    handle,
                    FfiConverterString.lower(`cat`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // A blocking call: ttlSecs is lowered through FfiConverterOptionalULong, so null is sent as an
    // absent value and not as zero. Nothing is returned.
    override fun `setMetadataCacheTtl`(`ttlSecs`: kotlin.ULong?) {
            callWithHandle {
    // As in mintUrl, no error handler is given, and there is no @Throws declaration either.
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_wallet_set_metadata_cache_ttl(
        it,
        FfiConverterOptionalULong.lower(`ttlSecs`),_status)
}
}
    }
    
    // A void call that lowers refreshToken as a string; success is signalled only by the absence
    // of FfiException.
    @Throws(FfiException::class)
    override suspend fun `setRefreshToken`(`refreshToken`: kotlin.String)
         {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_set_refresh_token(
                    handle,
                    FfiConverterString.lower(`refreshToken`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // The ActiveSubscription comes back through the u64 family and is built from that value by
    // FfiConverterTypeActiveSubscription.
    @Throws(FfiException::class)
    override suspend fun `subscribe`(`params`: SubscribeParams)
         : ActiveSubscription {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_subscribe(
                    handle,
                    FfiConverterTypeSubscribeParams.lower(`params`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
                // lift function
                { FfiConverterTypeActiveSubscription.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // quoteIds is serialized as a sequence of strings and paymentMethod is required. The result is
    // an ActiveSubscription built from a u64.
    @Throws(FfiException::class)
    override suspend fun `subscribeMintQuoteState`(`quoteIds`: List<kotlin.String>, `paymentMethod`: PaymentMethod)
         : ActiveSubscription {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_subscribe_mint_quote_state(
                    handle,
                    FfiConverterSequenceString.lower(`quoteIds`),
                    FfiConverterTypePaymentMethod.lower(`paymentMethod`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
                // lift function
                { FfiConverterTypeActiveSubscription.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // amount and spendingConditions are optional, while inputProofs and includeFees are required.
    // The result is an optional list, so null is a different outcome from an empty list of proofs.
    @Throws(FfiException::class)
    override suspend fun `swap`(`amount`: Amount?, `amountSplitTarget`: SplitTarget, `inputProofs`: List<Proof>, `spendingConditions`: SpendingConditions?, `includeFees`: kotlin.Boolean)
         : List<Proof>? {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_swap(
                    handle,
                    FfiConverterOptionalTypeAmount.lower(`amount`),
                    FfiConverterTypeSplitTarget.lower(`amountSplitTarget`),
                    FfiConverterSequenceTypeProof.lower(`inputProofs`),
                    FfiConverterOptionalTypeSpendingConditions.lower(`spendingConditions`),
                    FfiConverterBoolean.lower(`includeFees`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterOptionalSequenceTypeProof.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    /**
     * Mint the quotes that the wallet's npub cash service holds and the wallet doesn't know yet
     */
    @Throws(FfiException::class)
    override suspend fun `syncMissingNpubcashQuotes`()
         : List<MintQuote> {
        // Passes named objects for poll, complete, free and lift where the other methods use
        // inline lambdas; the wallet's counter stays raised until the call returns its
        // List<MintQuote>.
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_sync_missing_npubcash_quotes(
                    handle,
                ),
                WalletSyncMissingNpubcashQuotesPoll,
                WalletSyncMissingNpubcashQuotesComplete,
                WalletSyncMissingNpubcashQuotesFree,
                // lift function
                WalletSyncMissingNpubcashQuotesLift,
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Takes no arguments besides the handle and lifts an Amount from the buffer;
    // totalPendingBalance and totalReservedBalance have the same shape.
    @Throws(FfiException::class)
    override suspend fun `totalBalance`()
         : Amount {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_total_balance(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAmount.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Same shape as totalBalance, but it calls the total_pending_balance entry point.
    @Throws(FfiException::class)
    override suspend fun `totalPendingBalance`()
         : Amount {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_total_pending_balance(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAmount.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // Same shape as totalBalance, but it calls the total_reserved_balance entry point.
    @Throws(FfiException::class)
    override suspend fun `totalReservedBalance`()
         : Amount {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_total_reserved_balance(
                    handle,
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAmount.lift(it) },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    // A blocking call like mintUrl: the native result is lifted into a CurrencyUnit only after
    // callWithHandle has returned.
    override fun `unit`(): CurrencyUnit {
            return FfiConverterTypeCurrencyUnit.lift(
            callWithHandle {
    // it is the cloned handle, and no arguments are lowered apart from the status out-parameter.
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_wallet_unit(
        it,
        
        _status)
}
}
    )
    }
    
    // Lowers the token and uses the void family, so a token that fails the check can only be
    // reported as FfiException.
    @Throws(FfiException::class)
    override suspend fun `verifyTokenDleq`(`token`: Token)
         {
        return callWithHandle { handle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_verify_token_dleq(
                    handle,
                    FfiConverterTypeToken.lower(`token`),
                ),
                { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
                // lift function
                { Unit },
                // Error FFI converter
                FfiException.ErrorHandler,
            )
        }
    }
    
    
    // An empty companion object; it gives Wallet.Companion a place for extension functions.
    companion object
}
