package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * An active subscription with its own receiving channel.
 */
@Suppress("UNUSED_TOP_LEVEL_COMPANION_OBJECT_WARNING")
open class ActiveSubscription : Disposable, AutoCloseable, ActiveSubscriptionInterface {

    /**
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero marks a fake object; the clean action skips it and uniffiCloneHandle throws.
        this.handle = 0
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This performs a clean only out side of normal garbage collection. Users should prefer
     * this method if they wish to manually manage memory
     */
    override fun destroy() {
        // The flag makes repeated destroy or close calls no-ops, so the initial reference is
        // dropped exactly once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            val refcnt = this.callCounter.decrementAndGet()
            // If a call is still in progress, the count stays above 0 and that call frees the
            // object when it finishes.
            if (refcnt == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            // Zero means the object was already freed; incrementing from it would revive a dead
            // handle.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuse rather than let the count wrap to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The block gets a fresh clone of the handle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            val refcnt = callCounter.decrementAndGet()
            if (refcnt == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Nested, not inner, so it holds only the handle and never keeps the owning object reachable
     * for the cleaner.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no Rust object behind it
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_activesubscription(handle, status)
            }
        }
    }
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; each in-flight call adds one, and whichever
     * decrement reaches 0 frees the Rust object.
     */
    private val callCounter = AtomicLong(1)

    protected val handle: Long

    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_activesubscription(handle, status)
        }
    }

    /**
     * Gets the subscription ID
     */
    override fun `id`(): String {
        return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_activesubscription_id(
        it,
        _status)
}
    }
    )
    }
    
    /**
     * Asynchronously receives the next payload from this subscription
     */
    @Throws(FfiException::class)
    @Suppress("ASYNC_EFFECT_INFERENCE_IN_CALL_CYCLE")
    override suspend fun `recv`(): NotificationPayload {
        // The call count is raised only while the future is created; polling runs after
        // callWithHandle has already released it.
        return uniffiRustCallAsync(
    callWithHandle { uniffiHandle ->
    UniffiLib.uniffi_cdk_ffi_fn_method_activesubscription_recv(
        uniffiHandle
    )
},
    { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
    // lift function
    { FfiConverterTypeNotificationPayload.lift(it) },
    // Error FFI converter
    FfiException.ErrorHandler,
    )
    }

    /**
     * Try to receive without blocking
     */
    @Throws(FfiException::class)
    @Suppress("ASYNC_EFFECT_INFERENCE_IN_CALL_CYCLE")
    override suspend fun `tryRecv`(): NotificationPayload {
        return uniffiRustCallAsync(
    callWithHandle { uniffiHandle ->
    UniffiLib.uniffi_cdk_ffi_fn_method_activesubscription_try_recv(
        uniffiHandle
    )
},
    { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
    // lift function
    { FfiConverterTypeNotificationPayload.lift(it) },
    // Error FFI converter
    FfiException.ErrorHandler,
    )
    }

    companion object
}
