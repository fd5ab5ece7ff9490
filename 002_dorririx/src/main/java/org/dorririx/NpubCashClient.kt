/*
 * Wraps a native client object, held as a Long handle, and exposes its operations as Kotlin
 * suspend functions. Each method runs through callWithHandle, which raises a call counter so the
 * object cannot be freed mid-call and passes a cloned handle to a native method. That native
 * method returns a future, which uniffiRustCallAsync polls, completes and frees before lifting the
 * result buffer into Kotlin types. destroy or close drops the owner's initial count, and whichever
 * decrement reaches zero cleans the object.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class NpubCashClient(
    withHandle: UniffiWithHandle,
    handle: Long
) : Disposable, AutoCloseable, NpubCashClientInterface
{

    // Builds an object with handle 0: its clean action frees nothing, and uniffiCloneHandle
    // throws, so every method call fails with InternalException.
    constructor(noHandle: NoHandle) : this(UniffiWithHandle, 0L)
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each running call adds one. For example, destroy
    // during one call takes it from 2 to 1, and that call's finally then takes it to 0 and cleans.
    private val callCounter: AtomicLong = AtomicLong(1)

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    init {
        this.handle = handle
        // Registered with the shared cleaner, so the native handle is freed through
        // UniffiCleanAction when clean() runs.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Calls the native constructor and passes the handle it returns to the primary constructor. A
    // native error is raised as FfiException through FfiException.ErrorHandler, and no object is
    // built.
    constructor(baseUrl: kotlin.String, nostrSecretKey: kotlin.String) :
        this(
    UniffiWithHandle,
    (
    uniffiRustCallWithError(
    FfiException.ErrorHandler,{ _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_npubcashclient_new(
    FfiConverterString.lower(baseUrl),
    FfiConverterString.lower(nostrSecretKey),
    
        _status)
}
)
)
        ) 

    override fun destroy() {
        // The compare-and-set makes repeated destroy or close calls no-ops, so the owner's count
        // is dropped only once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If calls are still running, the counter stays above zero here, and the last call's
            // finally block does the cleaning instead.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the count and rejects an object that was already freed (0) or an increment
            // that would overflow. The loop repeats if another thread changed the count between
            // this read and the compare-and-set.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Hands the block a fresh clone of the handle rather than the stored one; a NoHandle
            // object throws here, before the block runs.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle belongs to a NoHandle object and was never allocated natively.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't free anything.
                return
            }
            // Freeing uses the null error handler, so no Kotlin error type is lifted from this
            // call.
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_npubcashclient(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
                UniffiLib.uniffi_cdk_ffi_fn_clone_npubcashclient(handle, status)
        }
    }

    // callWithHandle holds the counter only while the native method creates the future. The future
    // is then polled and completed outside that guard, and its result buffer is lifted into a list
    // of quotes.
    @Throws(FfiException::class) override suspend fun `getMissingQuotes`(`quoteIds`: List<kotlin.String>): List<NpubCashQuote> {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_get_missing_quotes(
        it,
    FfiConverterSequenceString.lower(`quoteIds`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeNpubCashQuote.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // A null since is lowered as an absent optional, not as zero, so the native side can tell no
    // bound from a bound of 0.
    @Throws(FfiException::class) override suspend fun `getQuotes`(`since`: kotlin.ULong?): List<NpubCashQuote> {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_get_quotes(
        it,
    FfiConverterOptionalULong.lower(`since`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeNpubCashQuote.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // Same async pattern with no arguments besides the handle; the buffer is lifted into one
    // NpubCashUserResponse.
    @Throws(FfiException::class) override suspend fun `getUserInfo`(): NpubCashUserResponse {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_get_user_info(
        it,
    )
},
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeNpubCashUserResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // The new mint URL is lowered as a string, and the updated user response is returned.
    @Throws(FfiException::class) override suspend fun `setMintUrl`(`mintUrl`: kotlin.String): NpubCashUserResponse {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_set_mint_url(
        it,
    FfiConverterString.lower(`mintUrl`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeNpubCashUserResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // The flag is lowered through FfiConverterBoolean, and the returned buffer is lifted like
    // getUserInfo's.
    @Throws(FfiException::class) override suspend fun `setQuoteLocking`(`lockQuotes`: kotlin.Boolean): NpubCashUserResponse {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_set_quote_locking(
        it,
    FfiConverterBoolean.lower(`lockQuotes`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeNpubCashUserResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    companion object
}
