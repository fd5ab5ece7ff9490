package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A send that Wallet.prepareSend has set up: its proofs are reserved until it is confirmed,
 * which gives the token, or cancelled, which gives them back.
 */
open class PreparedSend : Disposable, AutoCloseable, PreparedSendInterface {

    // Takes over a handle that the caller holds; freeing it is this object's job from now on.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object without a native handle; any call on it fails.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1)

    // The first call frees the handle once no call is running; later calls do nothing.
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs the block with a cloned handle while the counter keeps this object's handle alive.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // A static class, so that the action doesn't capture this object.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_preparedsend(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_preparedsend(handle, status)
        }
    }
    
    /**
     * The amount the token will carry
     */
    override fun `amount`(): Amount {
        return FfiConverterTypeAmount.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_preparedsend_amount(
                        it, _status)
                }
            }
        )
    }
    
    /**
     * Give the reserved proofs back to the wallet
     */
    @Throws(FfiException::class)
    override suspend fun `cancel`() {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedsend_cancel(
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
    }
    
    /**
     * Send: the proofs become a token, and their amount moves from the balance to pending
     */
    @Throws(FfiException::class)
    override suspend fun `confirm`(`memo`: kotlin.String?) : Token {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedsend_confirm(
                    uniffiHandle,
                    FfiConverterOptionalString.lower(`memo`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeToken.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }
    
    /**
     * The fee the send pays
     */
    override fun `fee`(): Amount {
        return FfiConverterTypeAmount.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_preparedsend_fee(
                        it, _status)
                }
            }
        )
    }
    
    /**
     * The id of the send's operation
     */
    override fun `operationId`(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_preparedsend_operation_id(
                        it, _status)
                }
            }
        )
    }
    
    /**
     * The proofs the token will carry
     */
    override fun `proofs`(): List<Proof> {
        return FfiConverterSequenceTypeProof.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_preparedsend_proofs(
                        it, _status)
                }
            }
        )
    }

    companion object
}
