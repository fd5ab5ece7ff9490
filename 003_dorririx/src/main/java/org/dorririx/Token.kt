/*
 * Wraps a handle to a native token object reached through JNA and exposes its reads (encoded text,
 * memo, mint URL, proofs, raw bytes, unit, value) as Kotlin calls. Each instance method runs
 * inside callWithPointer, which raises a shared call counter, hands a cloned pointer to the native
 * function, converts the result with a matching FfiConverter, then lowers the counter. destroy or
 * close removes the initial count of 1. Whichever of destroy or the last running call brings the
 * counter to zero triggers the cleaner's free action. New instances come from the companion's
 * decode and fromString.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Instances own one native handle each, released through the cleanable rather than by the garbage
 * collector alone.
 */
open class Token: Disposable, AutoCloseable, TokenInterface
{

    // Takes over the given pointer and registers a UniffiCleanAction for it, so that handle is
    // freed when cleanable.clean runs.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // pointer was set to null on the line above, so the registered action has nothing to free.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 to stand for the owner's reference. Each running callWithPointer adds one, and
    // reaching 0 means the native object may be freed.
    private val callCounter: AtomicLong = AtomicLong(1)

    open override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs only when no callWithPointer is in progress; otherwise the last call's
                // finally block does the cleaning.
                cleanable.clean()
            }
        }
    }

    // Lets Token be used with use {}. destroy's own compare-and-set already limits its decrement
    // to one run.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means destroy has run and every call has finished, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Example: with the counter at 1, this call raises it to 2. A concurrent destroy only
            // drops it to 1, so the free waits until this finally block brings it to 0.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * A null pointer, as from the NoPointer constructor, skips the native free call.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_free_token(ptr, status)
                }
            }
        }
    }

    // Asks the native side for a clone of the stored handle. The !! throws NullPointerException on
    // an instance built with NoPointer.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_clone_token(pointer!!, status)
        }
    }

    companion object {
        
        /**
         * The native constructor parses the string. A failure arrives through status and is thrown
         * as FfiException; otherwise the returned handle is lifted into a new Token.
         */
        @Throws(FfiException::class)
        fun `decode`(`encodedToken`: String): Token {
            return FfiConverterTypeToken.lift(
                uniffiRustCallWithError(FfiException) { status ->
                    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_constructor_token_decode(
                        FfiConverterString.lower(`encodedToken`),
                        status
                    )
                }
            )
        }
        
        
        /**
         * Same flow as decode; it differs only in the native constructor it calls.
         */
        @Throws(FfiException::class)
        fun `fromString`(`encodedToken`: String): Token {
            return FfiConverterTypeToken.lift(
                uniffiRustCallWithError(FfiException) { status ->
                    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_constructor_token_from_string(
                        FfiConverterString.lower(`encodedToken`),
                        status
                    )
                }
            )
        }
        
    }

    
    // Uses uniffiRustCall with no error type, so no FfiException is declared here, unlike mintUrl,
    // proofsSimple, toRawBytes and value.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `encode`(): String {
        return FfiConverterString.lift(
                callWithPointer {
                    uniffiRustCall() { status ->
                        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_token_encode(
                            it, status)
                    }
                }
            )
    }

    
    // The optional-string converter turns a missing memo into null.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `memo`(): String? {
        return FfiConverterOptionalString.lift(
                callWithPointer {
                    uniffiRustCall() { status ->
                        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_token_memo(
                            it, status)
                    }
                }
            )
    }

    
    // Native errors surface as FfiException before any MintUrl is lifted.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `mintUrl`(): MintUrl {
        return FfiConverterTypeMintUrl.lift(
                callWithPointer {
                    uniffiRustCallWithError(FfiException) { status ->
                        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_token_mint_url(
                            it, status)
                    }
                }
            )
    }

    
    // The native result is lifted as a sequence of Proof into a Kotlin List.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `proofsSimple`(): List<Proof> {
        return FfiConverterSequenceTypeProof.lift(
                callWithPointer {
                    uniffiRustCallWithError(FfiException) { status ->
                        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_token_proofs_simple(
                            it, status)
                    }
                }
            )
    }

    
    // Errors from the native byte conversion surface as FfiException.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `toRawBytes`(): ByteArray {
        return FfiConverterByteArray.lift(
                callWithPointer {
                    uniffiRustCallWithError(FfiException) { status ->
                        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_token_to_raw_bytes(
                            it, status)
                    }
                }
            )
    }

    
    // The optional converter yields null when the token carries no unit.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `unit`(): CurrencyUnit? {
        return FfiConverterOptionalTypeCurrencyUnit.lift(
                callWithPointer {
                    uniffiRustCall() { status ->
                        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_token_unit(
                            it, status)
                    }
                }
            )
    }

    
    // The result is lifted as Amount, and native errors become FfiException.
    @Throws(FfiException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `value`(): Amount {
        return FfiConverterTypeAmount.lift(
                callWithPointer {
                    uniffiRustCallWithError(FfiException) { status ->
                        UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_token_value(
                            it, status)
                    }
                }
            )
    }

    

}
