/*
 * Wraps a native wallet object, reached through JNA, and exposes its operations as Kotlin methods;
 * all but mintUrl and unit are suspend functions. Every method goes through callWithPointer. It
 * raises a shared call counter so the native object cannot be freed mid-call, clones the handle
 * and passes the clone to a native function. Suspend methods then await the returned future
 * through uniffiRustCallAsync and lift the reply with a converter. The counter starts at 1 for the
 * owner's reference. destroy or close drops that reference once, and whichever decrement reaches
 * zero runs the registered cleanable, which frees the native wallet; after that, every method
 * throws IllegalStateException.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Owns one native wallet handle. Disposable.destroy and AutoCloseable.close both drop the owner's
 * reference, so Kotlin's use { } releases the handle when the block ends. If a call is still
 * running at that moment, that call's own exit releases it instead.
 */
open class Wallet: Disposable, AutoCloseable, WalletInterface
{

    // Takes over an existing native handle, such as the one the wallet constructor below produces.
    // The cleanup action is registered here, before any method can run, so cleanable.clean() has
    // the handle it must free.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Creates an object without a connected Rust object. Any
     * attempt to actually use an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        // With no handle, callWithPointer still raises and lowers callCounter, but
        // uniffiClonePointer then fails on pointer!! with a NullPointerException.
        this.pointer = null
        // pointer here reads the property that was just set to null, so the registered action
        // captures null and frees nothing when it runs.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // Builds a new native wallet. Each argument is lowered by its converter and the native
    // constructor is called; a failure reported through the call status is raised as FfiException
    // before any Kotlin object exists. On success the returned handle goes to the pointer
    // constructor, which sets up cleanup.
    constructor(`mintUrl`: kotlin.String, `unit`: CurrencyUnit, `mnemonic`: kotlin.String, `db`: WalletDatabase, `config`: WalletConfig) :
        this(
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_constructor_wallet_new(
        FfiConverterString.lower(`mintUrl`),FfiConverterTypeCurrencyUnit.lower(`unit`),FfiConverterString.lower(`mnemonic`),FfiConverterTypeWalletDatabase.lower(`db`),FfiConverterTypeWalletConfig.lower(`config`),_status)
}
    )

    // Null only for NoPointer instances. The stored handle is never passed to native methods
    // directly; each call gets a clone from uniffiClonePointer instead.
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    // Makes destroy drop the owner's count only once. Without it, two destroy calls during one
    // running call would take the counter from 2 to 0 and free the wallet while that call still
    // uses its pointer.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each running callWithPointer adds 1. It reaches 0
    // at most once, and whichever decrement gets there runs cleanable.clean().
    private val callCounter = AtomicLong(1)

    // Example with no running calls: the counter is 1, wasDestroyed flips to true, the decrement
    // gives 0 and the native wallet is freed. With one call running, the counter is 2 and the
    // decrement gives 1, so nothing is freed yet; the call's own decrement later reaches 0 and
    // frees it. A second destroy fails the compareAndSet and does nothing.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // The lock only serializes close calls on this instance. The single-release rule comes from
    // wasDestroyed inside destroy, so a direct destroy call is guarded the same way.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a fresh clone of the handle while callCounter is held above zero, so destroy
    // cannot free the wallet in the middle. Because the function is inline, block's code is copied
    // into each caller. In the suspend methods below, block only starts the native future, so the
    // counter drops again before the result is awaited.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reread on every retry, so the check and the increment use the same value. Example:
            // two threads both read 1; one sets 2, while the other's compareAndSet fails, rereads
            // 2 and sets 3.
            val c = this.callCounter.get()
            // 0 means the owner's reference is gone and no call is running, so cleanup has already
            // run. Raising the counter again would reuse a freed handle.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // c + 1 would wrap to Long.MIN_VALUE, which would break the zero test that decides
            // when to free.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The clone is taken after the counter is raised, so the original handle cannot be
            // freed while it is copied. If uniffiClonePointer or block throws, the finally below
            // still runs.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Matches the increment even when an exception is thrown. If destroy ran while
                // block was running, this is the decrement that reaches 0, so the last caller
                // frees the wallet.
                cleanable.clean()
            }
        }
    }

    // Static nested class, so the cleanup action holds no reference to the wallet.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Frees the native wallet through the free function, but only when a handle was captured.
         * NoPointer instances register a null pointer, so for them this does nothing.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_free_wallet(ptr, status)
                }
            }
        }
    }

    // Asks the native side for a clone of the stored handle. In this class it is called only
    // inside callWithPointer, where the raised counter keeps the stored handle alive during the
    // clone. pointer!! makes it throw NullPointerException on a NoPointer instance.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_clone_wallet(pointer!!, status)
        }
    }

    
    // calculateFee shows the pattern every suspend method here follows. uniffiRustCallAsync drives
    // the future with three functions (poll, complete and free) taken from the rust_buffer family,
    // because the reply is a buffer. It lifts that buffer to Amount and turns error replies into
    // FfiException through FfiException.ErrorHandler. proofCount is lowered by FfiConverterUInt
    // and keysetId by FfiConverterString.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `calculateFee`(`proofCount`: kotlin.UInt, `keysetId`: kotlin.String) : Amount {
            // Arguments are evaluated in order, so the native future is already started, inside
            // callWithPointer, before uniffiRustCallAsync itself begins.
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_calculate_fee(
            it,
        FfiConverterUInt.lower(`proofCount`),
        FfiConverterString.lower(`keysetId`),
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
    
    // Takes no arguments beyond the handle; the buffer reply is lifted to Amount, as in
    // calculateFee.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `checkAllPendingProofs`() : Amount {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_check_all_pending_proofs(
            it,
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
    
    // The proofs list is lowered as one sequence, and the reply is lifted as a List of Booleans by
    // FfiConverterSequenceBoolean.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `checkProofsSpent`(`proofs`: List<Proof>) : List<kotlin.Boolean> {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_check_proofs_spent(
            it,
        FfiConverterSequenceTypeProof.lower(`proofs`),
        )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceBoolean.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )
    }
    
    // Lifts the buffer as a single KeySetInfo; refreshKeysets, by contrast, lifts a list of them.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getActiveKeyset`() : KeySetInfo {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_get_active_keyset(
            it,
        )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeKeySetInfo.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )
    }
    
    // Unlike the buffer-returning methods, this one uses the u64 poll, complete and free
    // functions, and FfiConverterULong lifts the raw number into a ULong.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getKeysetFeesById`(`keysetId`: kotlin.String) : kotlin.ULong {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_by_id(
            it,
        FfiConverterString.lower(`keysetId`),
        )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterULong.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )
    }
    
    // FfiConverterOptionalTypeMintInfo lifts the buffer to MintInfo?, so a null result is a normal
    // outcome, not an FfiException.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getMintInfo`() : MintInfo? {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_get_mint_info(
            it,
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
    
    // states is lowered as a sequence of ProofState values, and the reply is lifted as a list of
    // Proof.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getProofsByStates`(`states`: List<ProofState>) : List<Proof> {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_get_proofs_by_states(
            it,
        FfiConverterSequenceTypeProofState.lower(`states`),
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
    
    // The id goes through FfiConverterTypeTransactionId. Because the reply uses the optional
    // converter, a missing transaction comes back as null rather than as an error.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getTransaction`(`id`: TransactionId) : Transaction? {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_get_transaction(
            it,
        FfiConverterTypeTransactionId.lower(`id`),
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
    
    // Same buffer pattern with no extra arguments; the reply is lifted as a list of AuthProof.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getUnspentAuthProofs`() : List<AuthProof> {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_get_unspent_auth_proofs(
            it,
        )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeAuthProof.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )
    }
    
    // direction is nullable and is lowered through the optional converter, so null reaches the
    // native side as an absent value rather than being rejected in Kotlin.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `listTransactions`(`direction`: TransactionDirection?) : List<Transaction> {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_list_transactions(
            it,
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
    
    // Lowers quoteId as a String and lifts the reply as Melted.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `melt`(`quoteId`: kotlin.String) : Melted {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_melt(
            it,
        FfiConverterString.lower(`quoteId`),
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
    
    // amountMsat is lowered with the same Amount converter as every other Amount here; no unit
    // conversion happens on the Kotlin side.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `meltBip353Quote`(`bip353Address`: kotlin.String, `amountMsat`: Amount) : MeltQuote {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_melt_bip353_quote(
            it,
        FfiConverterString.lower(`bip353Address`),
        FfiConverterTypeAmount.lower(`amountMsat`),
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
    
    // Same argument shape as meltQuote: a request string plus optional MeltOptions, with null
    // lowered as absent. Only the native function called differs.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `meltBolt12Quote`(`request`: kotlin.String, `options`: MeltOptions?) : MeltQuote {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_melt_bolt12_quote(
            it,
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
    
    // Lowers request and the optional options, calls the native melt_quote function and lifts a
    // MeltQuote.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `meltQuote`(`request`: kotlin.String, `options`: MeltOptions?) : MeltQuote {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_melt_quote(
            it,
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
    
    // Three arguments are lowered in order: quoteId, amountSplitTarget and the optional
    // spendingConditions. The result is the list of Proof lifted from the buffer.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `mint`(`quoteId`: kotlin.String, `amountSplitTarget`: SplitTarget, `spendingConditions`: SpendingConditions?) : List<Proof> {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_mint(
            it,
        FfiConverterString.lower(`quoteId`),
        FfiConverterTypeSplitTarget.lower(`amountSplitTarget`),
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
    
    // Takes one Amount and returns a list of Proof, through the buffer functions.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `mintBlindAuth`(`amount`: Amount) : List<Proof> {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_mint_blind_auth(
            it,
        FfiConverterTypeAmount.lower(`amount`),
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
    
    // Like mint, but with an optional amount lowered second. Arguments are passed to the native
    // function by position, so their order here has to follow its parameter order.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `mintBolt12`(`quoteId`: kotlin.String, `amount`: Amount?, `amountSplitTarget`: SplitTarget, `spendingConditions`: SpendingConditions?) : List<Proof> {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_mint_bolt12(
            it,
        FfiConverterString.lower(`quoteId`),
        FfiConverterOptionalTypeAmount.lower(`amount`),
        FfiConverterTypeSplitTarget.lower(`amountSplitTarget`),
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
    
    // Both amount and description are optional here, whereas mintQuote requires amount.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `mintBolt12Quote`(`amount`: Amount?, `description`: kotlin.String?) : MintQuote {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_mint_bolt12_quote(
            it,
        FfiConverterOptionalTypeAmount.lower(`amount`),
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
    
    // amount is required and description is optional; the reply is lifted as a MintQuote.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `mintQuote`(`amount`: Amount, `description`: kotlin.String?) : MintQuote {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_mint_quote(
            it,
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
    
    // Synchronous: no future is involved, and uniffiRustCall runs the native call directly. The
    // lift to MintUrl happens after callWithPointer has already released the counter. No
    // FfiException converter is passed, so this method declares no checked error.
    override fun `mintUrl`(): MintUrl {
            return FfiConverterTypeMintUrl.lift(
        callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_mint_url(
        it,
        _status)
}
        }
    )
    }
    
    // Uses the pointer family of future functions because the reply is an object handle, which
    // FfiConverterTypePreparedSend lifts into a PreparedSend instance.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `prepareSend`(`amount`: Amount, `options`: SendOptions) : PreparedSend {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_prepare_send(
            it,
        FfiConverterTypeAmount.lower(`amount`),
        FfiConverterTypeSendOptions.lower(`options`),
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
    
    // Lowers the Token and ReceiveOptions, then lifts the reply as Amount.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `receive`(`token`: Token, `options`: ReceiveOptions) : Amount {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_receive(
            it,
        FfiConverterTypeToken.lower(`token`),
        FfiConverterTypeReceiveOptions.lower(`options`),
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
    
    // Lowers proofs, options and the optional memo in that order; a null memo is lowered as
    // absent.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `receiveProofs`(`proofs`: List<Proof>, `options`: ReceiveOptions, `memo`: kotlin.String?) : Amount {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_receive_proofs(
            it,
        FfiConverterSequenceTypeProof.lower(`proofs`),
        FfiConverterTypeReceiveOptions.lower(`options`),
        FfiConverterOptionalString.lower(`memo`),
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
    
    // Returns Unit: the void future functions are used, and the lift function ignores its input
    // and yields Unit.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `reclaimUnspent`(`proofs`: List<Proof>)  {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_reclaim_unspent(
            it,
        FfiConverterSequenceTypeProof.lower(`proofs`),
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
    
    // Takes no arguments and returns no value; failures still arrive as FfiException through the
    // error handler.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `refreshAccessToken`()  {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_refresh_access_token(
            it,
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
    
    // Lifts a list of KeySetInfo from the buffer.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `refreshKeysets`() : List<KeySetInfo> {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_refresh_keysets(
            it,
        )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeKeySetInfo.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )
    }
    
    // Takes no arguments; the reply is lifted as Amount.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `restore`() : Amount {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_restore(
            it,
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
    
    // The id is lowered by the TransactionId converter. The future is void, so only errors carry
    // information back.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `revertTransaction`(`id`: TransactionId)  {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_revert_transaction(
            it,
        FfiConverterTypeTransactionId.lower(`id`),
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
    
    // Lowers cat as a String; the result is void.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `setCat`(`cat`: kotlin.String)  {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_set_cat(
            it,
        FfiConverterString.lower(`cat`),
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
    
    // Lowers refreshToken as a String; the result is void.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `setRefreshToken`(`refreshToken`: kotlin.String)  {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_set_refresh_token(
            it,
        FfiConverterString.lower(`refreshToken`),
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
    
    // Lowers params with FfiConverterTypeSubscribeParams. The pointer family is used again because
    // the reply is an object handle, which is lifted into an ActiveSubscription.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `subscribe`(`params`: SubscribeParams) : ActiveSubscription {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_subscribe(
            it,
        FfiConverterTypeSubscribeParams.lower(`params`),
        )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_pointer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_pointer(future) },
        // lift function
        { FfiConverterTypeActiveSubscription.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )
    }
    
    // Five arguments are lowered in declaration order, with includeFees going through
    // FfiConverterBoolean. The optional sequence converter lets the result be null as well as a
    // list.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `swap`(`amount`: Amount?, `amountSplitTarget`: SplitTarget, `inputProofs`: List<Proof>, `spendingConditions`: SpendingConditions?, `includeFees`: kotlin.Boolean) : List<Proof>? {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_swap(
            it,
        FfiConverterOptionalTypeAmount.lower(`amount`),
        FfiConverterTypeSplitTarget.lower(`amountSplitTarget`),
        FfiConverterSequenceTypeProof.lower(`inputProofs`),
        FfiConverterOptionalTypeSpendingConditions.lower(`spendingConditions`),
        FfiConverterBoolean.lower(`includeFees`),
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
    
    // totalBalance, totalPendingBalance and totalReservedBalance share one shape: no arguments, a
    // buffer future and an Amount lift. Only the native function they call differs.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `totalBalance`() : Amount {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_total_balance(
            it,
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
    
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `totalPendingBalance`() : Amount {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_total_pending_balance(
            it,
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
    
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `totalReservedBalance`() : Amount {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_total_reserved_balance(
            it,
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
    
    // Same synchronous path as mintUrl. The reply is lifted with FfiConverterTypeCurrencyUnit, the
    // converter the wallet constructor uses to lower its unit argument.
    override fun `unit`(): CurrencyUnit {
            return FfiConverterTypeCurrencyUnit.lift(
        callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_unit(
        it,
        _status)
}
        }
    )
    }
    
    // Lowers the Token and returns nothing; any failure reported by the native side surfaces as
    // FfiException through the error handler.
    @Throws(FfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `verifyTokenDleq`(`token`: Token)  {
            return uniffiRustCallAsync(
        callWithPointer {
        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_wallet_verify_token_dleq(
            it,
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

    companion object
    
}
