/*
 * Wraps a native prepared-melt object, referenced by a Long handle, and exposes read-only queries
 * plus suspend calls that cancel or confirm it. Every query goes through callWithHandle, which
 * keeps the object alive, passes a cloned handle to a native function, and lifts the raw result
 * with a matching FfiConverter. The object's lifetime is a reference count in callCounter. The
 * count starts at 1 for the owner, and each in-flight call adds one. destroy or close removes the
 * owner's count. The native object is freed once the count reaches zero, or by the cleaner when
 * the wrapper becomes unreachable.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class PreparedMelt: Disposable, AutoCloseable, PreparedMeltInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // Registering with the cleaner frees the native object after garbage collection, even if
        // destroy is never called.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object; uniffiCloneHandle and UniffiCleanAction both check
        // for it.
        this.handle = 0
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 to stand for the owner's reference, which destroy releases exactly once. Each
    // call through callWithHandle adds 1 while it runs.
    private val callCounter = AtomicLong(1)

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as the Cleanable's referent and cause a reference cycle.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // The status object receives the outcome of the native free call.
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_preparedmelt(handle, status)
            }
        }
    }

    // With no calls running, the counter goes from 1 to 0 and cleaning happens here. With one call
    // running, it goes from 2 to 1, and that call's finally block later brings it to 0 and cleans.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Delegates to destroy, whose compareAndSet makes any repeated close do nothing.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // A count of 0 means cleaning has already run, so no new call may start.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone of the handle, not the stored one, so the native call
            // holds its own reference.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Throws for a fake NoHandle object instead of passing 0 to the native clone function.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
    UniffiLib.uniffi_cdk_ffi_fn_clone_preparedmelt(handle, status)
}
    }

    // Synchronous queries follow one pattern: call the native getter with the cloned handle and a
    // status, then lift the returned value into the Kotlin type.
    override fun `amount`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_amount(it,  _status)
}
}
    )
    }
    

    // callWithHandle wraps only the creation of the native future. The counter is decremented once
    // the future is returned, before the coroutine awaits it.
    @Throws(FfiException::class) override suspend fun `cancel`() {
            return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_cancel(
        it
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
    

    override fun `changeAmountWithoutSwap`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_change_amount_without_swap(it,  _status)
}
}
    )
    }
    

    // Uses the rust_buffer future variants because the result is a serialized FinalizedMelt, which
    // is lifted once the future completes.
    @Throws(FfiException::class) override suspend fun `confirm`(): `FinalizedMelt` {
            return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_confirm(
        it
    )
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
    

    @Throws(FfiException::class) override suspend fun `confirmWithOptions`(`options`: MeltConfirmOptions): `FinalizedMelt` {
            return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_confirm_with_options(
        it, FfiConverterTypeMeltConfirmOptions.lower(`options`),
    )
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
    

    override fun `feeReserve`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_fee_reserve(it,  _status)
}
}
    )
    }
    

    override fun `feeSavingsWithoutSwap`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_fee_savings_without_swap(it,  _status)
}
}
    )
    }
    

    override fun `inputFee`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_input_fee(it,  _status)
}
}
    )
    }
    

    override fun `inputFeeWithoutSwap`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_input_fee_without_swap(it,  _status)
}
}
    )
    }
    

    // The returned string is lifted with FfiConverterString.
    override fun `operationId`(): kotlin.String {
            return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_operation_id(it,  _status)
}
}
    )
    }
    

    // The result is lifted as a sequence of Proof values.
    override fun `proofs`(): List<Proof> {
            return FfiConverterSequenceTypeProof.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_proofs(it,  _status)
}
}
    )
    }
    

    override fun `quoteId`(): kotlin.String {
            return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_quote_id(it,  _status)
}
}
    )
    }
    

    // The native boolean is converted with FfiConverterBoolean.
    override fun `requiresSwap`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_requires_swap(it,  _status)
}
}
    )
    }
    

    override fun `swapFee`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_swap_fee(it,  _status)
}
}
    )
    }
    

    override fun `totalFee`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_total_fee(it,  _status)
}
}
    )
    }
    

    override fun `totalFeeWithSwap`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_preparedmelt_total_fee_with_swap(it,  _status)
}
}
    )
    }
    

    // An empty companion object lets callers declare extension members on PreparedMelt.Companion.
    companion object
    
}
