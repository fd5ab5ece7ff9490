package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The inbox of a Nostr key: the events that relays hold for it, handed to a listener.
 */
open class NostrInbox : Disposable, AutoCloseable, NostrInboxInterface {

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

    /**
     * Opens the inbox of the key on the relays, for the events after since
     */
    constructor(`nostrSecretKey`: kotlin.String, `relays`: List<kotlin.String>, `since`: kotlin.ULong?) :
        this(UniffiWithHandle,
            uniffiRustCallWithError(FfiException) { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_constructor_nostrinbox_new(FfiConverterString.lower(`nostrSecretKey`), FfiConverterSequenceString.lower(`relays`), FfiConverterOptionalULong.lower(`since`), _status)
            }
        )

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
                UniffiLib.uniffi_cdk_ffi_fn_free_nostrinbox(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_nostrinbox(handle, status)
        }
    }
    
    /**
     * The inbox's public key
     */
    override fun `pubkey`(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_cdk_ffi_fn_method_nostrinbox_pubkey(
                        it, _status)
                }
            }
        )
    }
    
    /**
     * Hand each event of the inbox to the listener until stop
     */
    @Throws(FfiException::class)
    override suspend fun `start`(`listener`: NostrInboxListener) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_nostrinbox_start(
                    uniffiHandle,
                    FfiConverterTypeNostrInboxListener.lower(`listener`),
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
    
    @Throws(FfiException::class)
    override fun `stop`() {
        callWithHandle {
            uniffiRustCallWithError(FfiException) { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_nostrinbox_stop(
                    it, _status)
            }
        }
    }

    companion object
}
