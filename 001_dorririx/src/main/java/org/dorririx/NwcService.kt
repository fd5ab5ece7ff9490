package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * NWC Service wrapper that uses the CDK wallet for payments.
 */
open class NwcService: Disposable, AutoCloseable, NwcServiceInterface
{

    /**
     * This constructor can be used to instantiate a fake object.
     * @param noHandle Placeholder value so we can have a constructor separate from the default empty one.
     *
     * Any value passed to this constructor will be ignored.
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake object. The clean action skips the free for it, and every method
        // call on it throws from uniffiCloneHandle.
        this.handle = 0
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1L)

    // Only the first call flips wasDestroyed and removes the creation count of 1, so repeated
    // destroy or close calls never decrement twice. The native free runs here only if no call is
    // in flight; otherwise the last finishing call runs it.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Both close and destroy can be reached concurrently, and destroy's compare-and-set keeps them
    // to one effective release.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // The counter keeps the native object alive while a call runs. For example, the count starts
    // at 1 and a call raises it to 2. If destroy drops it to 1, this call's finally block drops it
    // to 0 and runs clean(), so the free never happens mid-call.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the handle has been freed or is about to be, so no new call may
            // start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives the result of the clone call, not the stored handle. On a
            // NoHandle object this throws, and the finally block still restores the count.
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
            // Handle 0 has no native object to free.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_nwcservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_nwcservice(handle, status)
        }
    }

    
    override fun `clientPubkey`(): String =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_client_pubkey(
            it,
            
            _status)
}
}
        .let {
     FfiConverterString.lift(it)
}
    

    
    override fun `connectionUri`(): String =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_connection_uri(
            it,
            
            _status)
}
}
        .let {
     FfiConverterString.lift(it)
}
    

    
    override fun `isRunning`(): kotlin.Boolean =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_is_running(
            it,
            
            _status)
}
}
        .let {
     FfiConverterBoolean.lift(it)
}
    

    
    override fun `servicePubkey`(): String =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_service_pubkey(
            it,
            
            _status)
}
}
        .let {
     FfiConverterString.lift(it)
}
    

    
    @Throws(FfiException::class)
    
        override suspend fun `start`()
        
        
        {
        // callWithHandle wraps only the call that produces the future. The counter is released
        // before the future is polled, so it does not cover the await.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_start(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            { Unit },
            FfiException.ErrorHandler,
        )
    }
        

    
    @Throws(FfiException::class)
    
        override suspend fun `stop`()
        
        
        {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_stop(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            { Unit },
            FfiException.ErrorHandler,
        )
    }
        

    companion object {

    @Throws(FfiException::class)
    fun `create`(wallet: Wallet, relays: List<String>, serviceSecretKey: String, maxPaymentMsat: ULong?): NwcService {
        return FfiConverterTypeNwcService.lift(
    uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_nwcservice_create(
        FfiConverterTypeWallet.lower(wallet),
        FfiConverterSequenceString.lower(relays),
        FfiConverterString.lower(serviceSecretKey),
        FfiConverterOptionalULong.lower(maxPaymentMsat),
        _status
)
}
)
    }

    /**
     * Recreates a service from an existing client secret key.
     */
    @Throws(FfiException::class)
    fun `restore`(wallet: Wallet, relays: List<String>, serviceSecretKey: String, clientSecretKey: String, maxPaymentMsat: ULong?): NwcService {
        return FfiConverterTypeNwcService.lift(
    uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_nwcservice_restore(
        FfiConverterTypeWallet.lower(wallet),
        FfiConverterSequenceString.lower(relays),
        FfiConverterString.lower(serviceSecretKey),
        FfiConverterString.lower(clientSecretKey),
        FfiConverterOptionalULong.lower(maxPaymentMsat),
        _status
)
}
)
    }

    }

}
