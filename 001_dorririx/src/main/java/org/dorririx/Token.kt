package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class Token: Disposable, AutoCloseable, TokenInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any attempt to actually use an object constructed this way will immediately result in an exception.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        // Handle 0 marks a fake object: the clean action skips the free, and uniffiCloneHandle
        // throws.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The registered action frees this handle when cleanable.clean() is reached from destroy
        // or callWithHandle.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This frees the handle at once only when no call holds the counter. Otherwise the
                // last call to finish frees it.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // This lets Token be used with use { } or try-with-resources. destroy already ignores
        // repeat calls.
        this.destroy()
    }

    // This lets the owner's count be released only once, so repeated destroy or close calls cannot
    // undercount calls still in flight.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which only destroy releases.
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Only the NoHandle constructor sets handle to 0, and there is nothing behind it to clone.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            // Call the FFI function to do the clone.
            UniffiLib.uniffi_cdk_ffi_fn_clone_token(
                    handle,
                    status)
        }
    }

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The counter is 1 for the owner plus 1 for each call in flight. A value of 0 means
            // destroy has already released the owner's count, so the handle may have been freed.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stopping here keeps c + 1 from wrapping to a negative count, which would defeat the
            // zero check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh handle from uniffiCloneHandle rather than this.handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Zero here means destroy ran while this call was in flight, so this last caller
                // frees the handle. For example, the count starts at 1, a call raises it to 2,
                // destroy drops it to 1, and the call ends at 0 and cleans.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // This matches the 0 handle set by the NoHandle constructor.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_token(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    protected val handle: Long
    /**
     * @suppress
     */
    protected val cleanable: UniffiCleaner.Cleanable

    companion object {
        
        @Throws(FfiException::class)
        fun `decode`(`encodedToken`: kotlin.String): Token {
            // The new Token owns the returned handle. Decode failures are thrown as FfiException.
            return FfiConverterTypeToken.lift(
                    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
                        UniffiLib.uniffi_cdk_ffi_fn_constructor_token_decode(
            FfiConverterString.lower(`encodedToken`), status)
                })
        }
        
        @Throws(FfiException::class)
        fun `fromRawBytes`(`bytes`: kotlin.ByteArray): Token {
            // The new Token owns the returned handle. Byte arrays that cannot be read as a token
            // are thrown as FfiException.
            return FfiConverterTypeToken.lift(
                    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
                        UniffiLib.uniffi_cdk_ffi_fn_constructor_token_from_raw_bytes(
            FfiConverterByteArray.lower(`bytes`), status)
                })
        }
        
        @Throws(FfiException::class)
        fun `fromString`(`encodedToken`: kotlin.String): Token {
            return FfiConverterTypeToken.lift(
                    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
                        UniffiLib.uniffi_cdk_ffi_fn_constructor_token_from_string(
            FfiConverterString.lower(`encodedToken`), status)
                })
        }
        
    }

    
    /**
     * Encode token to string
     */override 
        fun `encode`(): String {
            return FfiConverterString.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_encode(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get ALL HTLC hashes from token
     */override 
        fun `htlcHashes`(): List<String> {
            return FfiConverterSequenceString.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_htlc_hashes(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get ALL P2PK locktimes from token
     */override 
        fun `locktimes`(): List<kotlin.ULong> {
            return FfiConverterSequenceULong.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_locktimes(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get memo
     */override 
        fun `memo`(): kotlin.String? {
            return FfiConverterOptionalString.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_memo(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get mint URL
     */override 
        // Unlike encode or memo, this call can fail, and it reports the failure as FfiException.
        @kotlin.jvm.Throws(FfiException::class)
    fun `mintUrl`(): MintUrl {
            return FfiConverterTypeMintUrl.lift(
        callWithHandle {
    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_mint_url(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get ALL P2PK pubkeys from token
     */override 
        fun `p2pkPubkeys`(): List<String> {
            return FfiConverterSequenceString.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_p2pk_pubkeys(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get ALL P2PK refund pubkeys from token
     */override 
        fun `p2pkRefundPubkeys`(): List<String> {
            return FfiConverterSequenceString.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_p2pk_refund_pubkeys(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get proofs from token
     */override 
        @kotlin.jvm.Throws(FfiException::class)
    fun `proofs`(`mintKeysets`: List<KeySetInfo>): List<Proof> {
            return FfiConverterSequenceTypeProof.lift(
        callWithHandle {
    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_proofs(
        it,
        FfiConverterSequenceTypeKeySetInfo.lower(`mintKeysets`),status)
}
        }
    )
    }
    

    
    /**
     * Get proofs from token (simplified)
     *
     * This is a simplified version that doesn't require keyset information.
     */override 
        @kotlin.jvm.Throws(FfiException::class)
    fun `proofsSimple`(): List<Proof> {
            return FfiConverterSequenceTypeProof.lift(
        callWithHandle {
    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_proofs_simple(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get spending conditions from token
     */override 
        fun `spendingConditions`(): List<SpendingConditions> {
            return FfiConverterSequenceTypeSpendingConditions.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_spending_conditions(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Convert token to raw bytes
     */override 
        @kotlin.jvm.Throws(FfiException::class)
    fun `toRawBytes`(): kotlin.ByteArray {
            // Failure to serialize is reported as FfiException instead of returning an empty
            // array.
            return FfiConverterByteArray.lift(
        callWithHandle {
    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_to_raw_bytes(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get unit
     */override 
        fun `unit`(): CurrencyUnit? {
            return FfiConverterOptionalTypeCurrencyUnit.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_unit(
        it, status)
}
        }
    )
    }
    

    
    /**
     * Get total value of token
     */override 
        @kotlin.jvm.Throws(FfiException::class)
    fun `value`(): Amount {
            return FfiConverterTypeAmount.lift(
        callWithHandle {
    uniffiRustCallWithError(FfiException.ErrorHandler) { status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_value(
        it, status)
}
        }
    )
    }
    

    

}
