/*
 * Wraps a native payment object, reached through a numeric handle, that a caller can read, confirm
 * or cancel. Every read method and both suspend actions go through callWithHandle, which raises a
 * shared call counter, passes a freshly cloned handle to the matching FFI function, then lowers
 * the counter again. The read methods lift the raw result into Kotlin types such as Amount or
 * String. destroy or close removes the creation-time count, and whichever decrement reaches zero
 * runs the clean action that frees the native object.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A prepared payment request that can be confirmed or cancelled
 */
@OptIn(ExperimentalStdlibApi::class)
open class PreparedPaymentRequest : Disposable, AutoCloseable, PreparedPaymentRequestInterface {
    
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle value, so registering it does not keep this
        // wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object without a connected Rust object. Any attempt to actually
     * use an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        // handle is already 0 here, so the registered action's run returns without calling the
        // free function.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each in-flight call adds one. For example, with
     * one call running the count is 2; destroy lowers it to 1, and that call's finally lowers it
     * to 0 and cleans.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * The compare-and-set makes repeated destroy calls no-ops, so the owner's count is removed at
     * most once.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * close lets the object be used in use blocks or try-with-resources and only forwards to
     * destroy.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Keeps the native object alive for the duration of block, so a concurrent destroy cannot free
     * it mid-call.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the clean action has already run, so the handle must not be used.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE instead of wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // block receives a cloned handle rather than handle itself, and the finally still runs
            // if the clone throws.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle comes only from the NoHandle constructor.
            if (handle == 0.toLong()) {
                // Object without a connected Rust object, nothing to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_preparedpaymentrequest(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // On a NoHandle object, any method fails here, inside callWithHandle, with
        // InternalException.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_preparedpaymentrequest(handle, status)
        }
    }

    
    /**
     * callWithHandle only spans the native call that creates the future. Polling, completion and
     * freeing of that future happen afterwards in uniffiRustCallAsync, with no value to lift, and
     * errors are converted through FfiException.ErrorHandler.
     */
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `cancel`()
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_cancel(
                uniffiHandle,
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

    
    /**
     * Follows the same future lifecycle as cancel, calling the confirm entry point instead.
     */
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `confirm`()
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_confirm(
                uniffiHandle,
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

    
    /**
     * Each read method uses the same pattern: uniffiRustCall supplies a status for the FFI call on
     * the cloned handle, and a converter lifts the returned value.
     */
    override fun `inputFee`(): Amount {
        return FfiConverterTypeAmount.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_input_fee(
                    it, _status)
}
            }
        )
    }

    
    /**
     * The optional-string converter lets the native side report no method as null.
     */
    override fun `method`(): kotlin.String? {
        return FfiConverterOptionalString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method(
                    it, _status)
}
            }
        )
    }

    
    /**
     * Lifted with the same Amount converter as inputFee.
     */
    override fun `methodFee`(): Amount {
        return FfiConverterTypeAmount.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method_fee(
                    it, _status)
}
            }
        )
    }

    
    /**
     * The mint URL is returned as a plain string, with no URL parsing on this side.
     */
    override fun `mintUrl`(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_mint_url(
                    it, _status)
}
            }
        )
    }

    
    /**
     * The operation id is likewise returned as a plain string.
     */
    override fun `operationId`(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_operation_id(
                    it, _status)
}
            }
        )
    }

    
    /**
     * Returns the payment amount as an Amount lifted from the native result.
     */
    override fun `paymentAmount`(): Amount {
        return FfiConverterTypeAmount.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_payment_amount(
                    it, _status)
}
            }
        )
    }

    
    /**
     * Returns the requested amount as an Amount lifted from the native result.
     */
    override fun `requestedAmount`(): Amount {
        return FfiConverterTypeAmount.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_requested_amount(
                    it, _status)
}
            }
        )
    }

    
    /**
     * Returns the total amount as an Amount lifted from the native result.
     */
    override fun `totalAmount`(): Amount {
        return FfiConverterTypeAmount.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_total_amount(
                    it, _status)
}
            }
        )
    }

    
    /**
     * The result is lifted into a CurrencyUnit rather than a string.
     */
    override fun `unit`(): CurrencyUnit {
        return FfiConverterTypeCurrencyUnit.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_unit(
                    it, _status)
}
            }
        )
    }

    
    companion object
}
