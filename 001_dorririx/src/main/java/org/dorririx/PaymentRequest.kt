/*
 * Wraps a native payment request behind a Long handle and reads its fields through calls into
 * UniffiLib. Each method runs inside callWithHandle, which raises callCounter, clones the handle,
 * makes the native call and lowers the counter again; an FfiConverter then lifts the raw result
 * into Kotlin values. destroy or close drops the reference the counter starts with, and the native
 * free runs only once the counter reaches zero, so a call in flight keeps the handle alive.
 * fromString builds an instance from encoded text, and toBech32String, toBip321 and
 * toStringEncoded turn it back into text.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A payment request: what is asked for, in which unit, from which mints, and where the payment
 * goes.
 */
open class PaymentRequest : Disposable, AutoCloseable, PaymentRequestInterface {

    // Takes over a handle that the caller holds; freeing it is this object's job from now on.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // cleanable.clean() is what later runs UniffiCleanAction and frees this handle.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object without a native handle; any call on it fails.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks the no-handle state: uniffiCloneHandle throws on it and UniffiCleanAction
        // skips the free.
        this.handle = 0
        // The handle field is already 0 here, so the action registered for it does nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * The owned native handle; methods never pass it directly, they get a clone from
     * uniffiCloneHandle.
     */
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Makes sure only the first destroy or close takes away the counter's initial reference.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, and each running call adds 1. Example: one call
     * running makes it 2, destroy makes it 1, and the call's end makes it 0 and cleans.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    // The first call frees the handle once no call is running; later calls do nothing.
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If a call is still running, the counter stays above zero and that call's finally
            // does the cleaning.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * close is the AutoCloseable route to destroy, so a use block frees the handle the same way.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs the block with a cloned handle while the counter keeps this object's handle alive.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // A compare-and-set loop: it retries if another thread changed the counter between get and
        // set, so no increment is lost.
        do {
            val c = this.callCounter.get()
            // Zero means the handle has already been freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Keeps c + 1 from wrapping around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // Runs even if the block throws; if destroy came during the call, this decrement
            // reaches zero and frees the handle.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // A static class, so that the action doesn't capture this object.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Skips the native free for objects made with the NoHandle constructor.
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_paymentrequest(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // callWithHandle reaches this too, so every method on a NoHandle object fails here with
        // InternalException.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_paymentrequest(handle, status)
        }
    }
    
    /**
     * Returns null when the request carries no amount, as lifted by
     * FfiConverterOptionalTypeAmount.
     */
    override fun `amount`(): Amount? {
        return FfiConverterOptionalTypeAmount.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_amount(
                        it, _status)
                }
            }
        )
    }
    
    override fun `description`(): kotlin.String? {
        return FfiConverterOptionalString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_description(
                        it, _status)
                }
            }
        )
    }
    
    /**
     * mintPreferred and singleUse can each be null, which is not the same as false.
     */
    override fun `mintPreferred`(): kotlin.Boolean? {
        return FfiConverterOptionalBoolean.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_mint_preferred(
                        it, _status)
                }
            }
        )
    }
    
    /**
     * A null result and an empty list are different answers here.
     */
    override fun `mints`(): List<kotlin.String>? {
        return FfiConverterOptionalSequenceString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_mints(
                        it, _status)
                }
            }
        )
    }
    
    override fun `paymentId`(): kotlin.String? {
        return FfiConverterOptionalString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_payment_id(
                        it, _status)
                }
            }
        )
    }
    
    override fun `singleUse`(): kotlin.Boolean? {
        return FfiConverterOptionalBoolean.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_single_use(
                        it, _status)
                }
            }
        )
    }
    
    /**
     * Unlike most getters here, supportedMethods and transports return non-null lists.
     */
    override fun `supportedMethods`(): List<SupportedMethod> {
        return FfiConverterSequenceTypeSupportedMethod.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_supported_methods(
                        it, _status)
                }
            }
        )
    }
    
    /**
     * The request in its bech32 form
     */
    @Throws(FfiException::class)
    override fun `toBech32String`(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                // A native error here is raised as FfiException, which @Throws declares for Java
                // callers.
                uniffiRustCallWithError(FfiException) { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_to_bech32_string(
                        it, _status)
                }
            }
        )
    }
    
    /**
     * A BIP-321 URI that carries the request, and an invoice or offer beside it
     */
    @Throws(FfiException::class)
    override fun `toBip321`(`bolt11`: kotlin.String?, `bolt12`: kotlin.String?): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                // Both arguments are optional; FfiConverterOptionalString lowers each before the
                // call, so null passes through as absent.
                uniffiRustCallWithError(FfiException) { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_to_bip321(
                        it, FfiConverterOptionalString.lower(`bolt11`), FfiConverterOptionalString.lower(`bolt12`), _status)
                }
            }
        )
    }
    
    /**
     * The request in its encoded text form
     */
    override fun `toStringEncoded`(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                // Goes through uniffiRustCall rather than the FfiException path, so it declares no
                // checked error.
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_to_string_encoded(
                        it, _status)
                }
            }
        )
    }
    
    override fun `transports`(): List<Transport> {
        return FfiConverterSequenceTypeTransport.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_transports(
                        it, _status)
                }
            }
        )
    }
    
    override fun `unit`(): CurrencyUnit? {
        return FfiConverterOptionalTypeCurrencyUnit.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_unit(
                        it, _status)
                }
            }
        )
    }

    companion object {
        /**
         * Parse a request from its encoded text
         */
        @Throws(FfiException::class)
        fun `fromString`(`encoded`: kotlin.String): PaymentRequest {
            // Parses encoded and lifts the returned handle into a new PaymentRequest; bad input is
            // raised as FfiException, and the caller owns the result and should close it.
            return FfiConverterTypePaymentRequest.lift(uniffiRustCallWithError(FfiException) { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_constructor_paymentrequest_from_string(FfiConverterString.lower(`encoded`), _status)
            })
        }
    }
}
