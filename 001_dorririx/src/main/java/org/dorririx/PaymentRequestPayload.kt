package org.dorririx

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("UNUSED_PARAMETER")
open class PaymentRequestPayload: Disposable, AutoCloseable, PaymentRequestPayloadInterface
{

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the handle if the object becomes unreachable without destroy or close
        // being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        // With handle 0 the clean action returns early, so no Rust free is attempted.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference; destroy drops it, and the count reaching 0 frees
    // the Rust object.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Only frees if no call is in flight; otherwise the finally block in
                // callWithHandle frees it when the last call ends.
                cleanable.clean()
            }
        }
    }

    // Repeated close calls are harmless, since destroy acts only once through compareAndSet.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment at Long.MAX_VALUE so c + 1 can never wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call gets its own clone of the handle, so the object's own handle stays owned
            // by the cleaner.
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
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, nothing to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_paymentrequestpayload(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_paymentrequestpayload(handle, status)
        }
    }

    override fun id(): kotlin.String? {
        return callWithHandle {
    FfiConverterOptionalString.lift(
    uniffiRustCall() { uniffiStatus ->
    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequestpayload_id(
        it, uniffiStatus)}
    )
                }
    }

    override fun memo(): kotlin.String? {
        return callWithHandle {
    FfiConverterOptionalString.lift(
    uniffiRustCall() { uniffiStatus ->
    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequestpayload_memo(
        it, uniffiStatus)}
    )
                }
    }

    override fun mint(): org.dorririx.MintUrl {
        return callWithHandle {
    FfiConverterTypeMintUrl.lift(
    uniffiRustCall() { uniffiStatus ->
    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequestpayload_mint(
        it, uniffiStatus)}
    )
                }
    }

    override fun proofs(): List<Proof> {
        return callWithHandle {
    FfiConverterSequenceTypeProof.lift(
    uniffiRustCall() { uniffiStatus ->
    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequestpayload_proofs(
        it, uniffiStatus)}
    )
                }
    }

    override fun unit(): CurrencyUnit {
        return callWithHandle {
    FfiConverterTypeCurrencyUnit.lift(
    uniffiRustCall() { uniffiStatus ->
    UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequestpayload_unit(
        it, uniffiStatus)}
    )
                }
    }

    companion object {
        
    /**
     * Throws FfiException when the Rust side rejects the JSON.
     */
    @Throws(FfiException::class)fun fromString(`json`: kotlin.String): PaymentRequestPayload {
            return FfiConverterTypePaymentRequestPayload.lift(
    uniffiRustCallWithError(FfiException) { uniffiStatus ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_paymentrequestpayload_from_string(
        FfiConverterString.lower(`json`), uniffiStatus)}
    )
        }
        
    }
    

}



object FfiConverterTypePaymentRequestPayload: FfiConverter<PaymentRequestPayload, Long> {
    override fun lower(value: PaymentRequestPayload): Long {
        // Hands out a fresh clone so this Kotlin object keeps its own handle valid.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PaymentRequestPayload {
        // The new object owns the given handle and frees it on destroy or by the cleaner.
        return PaymentRequestPayload(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PaymentRequestPayload {
        // Handles are always written as 8 bytes.
        return lift(buf.getLong())
    }

    /**
     * Fixed at 8 to match the single putLong in write.
     */
    override fun allocationSize(value: PaymentRequestPayload): ULong = 8UL

    override fun write(value: PaymentRequestPayload, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
