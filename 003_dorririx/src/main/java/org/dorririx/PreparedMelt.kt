/*
 * Wraps a native PreparedMelt object, reached through a Long handle, so Kotlin code can read its
 * amounts, fees, proofs and ids and then confirm or cancel it. Every method goes through
 * callWithHandle, which raises a shared call counter, gives the block a handle from the native
 * clone function, and lowers the counter afterwards. The counter starts at 1 for the object
 * itself. Destroy or close drops that share, and whichever decrement reaches zero runs the cleaner
 * that frees the native object. Sync getters lift the returned value with an FfiConverter, while
 * suspend methods drive a native future through poll, complete and free callbacks.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class PreparedMelt: Disposable, AutoCloseable, PreparedMeltInterface
 {

    // The cleaner is registered at construction, so the native free also runs if the object
    // becomes unreachable without destroy being called.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: the clean action skips the free, and
        // uniffiCloneHandle throws.
        this.handle = 0L
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each call in progress adds one. The native
    // object is freed only when the count falls to zero.
    private val callCounter: AtomicLong = AtomicLong(1)

    // Example: the counter is 1, and one running call makes it 2. Destroy brings it to 1, and that
    // call's finally block brings it to 0 and runs the cleaner.
    open override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Close delegates to destroy, so use {} or try-with-resources frees the object, and the
        // compareAndSet in destroy turns any later call into a no-op.
        this.destroy()
    }

    // Wraps every native method call so that the native object cannot be freed while the block
    // runs.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy already ran and no call holds the object, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a handle from uniffiCloneHandle rather than the stored one, and its
            // result is returned only after the finally block has run.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during the call, this last decrement reaches zero and frees the
                // native object here.
                cleanable.clean()
            }
        }
    }

    // Nested class, so the cleanable's action holds no reference to `this`.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Zero is the NoHandle marker. Any other handle is released with the native free
            // function.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_preparedmelt(handle, status)
            }
        }
    }

    // Throws for a NoHandle fake. Otherwise it asks the native side for a handle through the clone
    // function, with the status checked by uniffiRustCall.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_preparedmelt(handle, status)
        }
    }

    
    // This is the sync getter pattern shared by the Amount, String, Boolean and list methods
    // below. callWithHandle supplies the handle, uniffiRustCall makes the native call with a
    // status slot, and the matching FfiConverter lifts the raw result.
    override  fun `amount`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_amount(
        it, _status)
}
    }
    )
    }
    
    
    // callWithHandle covers only the start of the native future. The three lambdas then poll,
    // complete and free it, the void result maps to Unit, and failures surface as FfiException
    // through its ErrorHandler.
    @Throws(FfiException::class) override suspend fun `cancel`()
        {
            return uniffiRustCallAsync(
        callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_cancel(
            it)
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { _v -> Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
    
    
    override  fun `changeAmountWithoutSwap`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_change_amount_without_swap(
        it, _status)
}
    }
    )
    }
    
    
    // Follows the same async pattern as cancel, but the future yields a buffer that
    // FfiConverterTypeFinalizedMelt lifts into the result.
    @Throws(FfiException::class) override suspend fun `confirm`(): FinalizedMelt {
            return uniffiRustCallAsync(
        callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_confirm(
            it)
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeFinalizedMelt.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
    
    
    // The options are lowered with their FfiConverter before the call and passed next to the
    // handle.
    @Throws(FfiException::class) override suspend fun `confirmWithOptions`(`options`: MeltConfirmOptions): FinalizedMelt {
            return uniffiRustCallAsync(
        callWithHandle {
        UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_confirm_with_options(
            it,
            FfiConverterTypeMeltConfirmOptions.lower(`options`),)
    },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeFinalizedMelt.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
    
    
    override  fun `feeReserve`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_fee_reserve(
        it, _status)
}
    }
    )
    }
    
    
    override  fun `feeSavingsWithoutSwap`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_fee_savings_without_swap(
        it, _status)
}
    }
    )
    }
    
    
    override  fun `inputFee`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_input_fee(
        it, _status)
}
    }
    )
    }
    
    
    override  fun `inputFeeWithoutSwap`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_input_fee_without_swap(
        it, _status)
}
    }
    )
    }
    
    // The id comes back as a native string and is lifted with FfiConverterString.
    override  fun `operationId`(): String {
            return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_operation_id(
        it, _status)
}
    }
    )
    }
    
    
    // The returned sequence is lifted into a Kotlin list of Proof values.
    override  fun `proofs`(): List<Proof> {
            return FfiConverterSequenceTypeProof.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_proofs(
        it, _status)
}
    }
    )
    }
    
    override  fun `quoteId`(): String {
            return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_quote_id(
        it, _status)
}
    }
    )
    }
    
    // The result is lifted through FfiConverterBoolean rather than the Amount converter used by
    // the fee getters.
    override  fun `requiresSwap`(): Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_requires_swap(
        it, _status)
}
    }
    )
    }
    
    
    /**
     * Get the swap fee
     */
    override  fun `swapFee`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_swap_fee(
        it, _status)
}
    }
    )
    }
    
    
    /**
     * Get the total fee
     */
    override  fun `totalFee`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_total_fee(
        it, _status)
}
    }
    )
    }
    
    
    override  fun `totalFeeWithSwap`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_total_fee_with_swap(
        it, _status)
}
    }
    )
    }
    

    
    
    // Empty companion object; it adds no members to the class.
    companion object
    
}
