/*
 * Wraps a native wallet database object, held by pointer, and exposes its operations as Kotlin
 * suspend functions. Each operation borrows the pointer through callWithPointer. That method
 * raises a shared call counter so the native object cannot be freed mid-call, then passes a cloned
 * pointer and the lowered arguments to a native method that returns a future handle. The handle
 * goes to uniffiRustCallAsync together with matching poll, complete and free functions, a lift
 * function for the result and FfiException.ErrorHandler for failures. The counter starts at 1 for
 * the owner, and destroy or close drops that reference. Whichever decrement reaches zero runs the
 * registered cleanable that frees the native object.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Open class implementing WalletDatabase whose native object's lifetime is tracked by two fields:
 * wasDestroyed for the owner's single release, and callCounter for calls in progress. Both
 * constructors register a clean action with UniffiLib.CLEANER, so a cleanable exists from
 * construction onward.
 */
@Suppress("NAME_SHADOWING")
open class WalletDatabaseImpl: Disposable, AutoCloseable, WalletDatabase
{

    // Takes a pointer to an existing native object. The counter's starting value of 1 stands for
    // the reference this instance holds, and destroy later releases that reference.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // Registration happens in both constructors, so every instance, fake or real, carries a
        // cleanable that destroy and callWithPointer can invoke when the count reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        // With a null pointer the clean action skips the native free. Any method call reaches
        // uniffiClonePointer, whose pointer!! throws NullPointerException before a native method
        // runs, and callWithPointer's finally block still restores the counter.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // Null only for instances built with the NoPointer constructor. It is never reassigned, so
    // every clone is taken from the same native object for the life of this instance.
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    // Guards destroy so the owner's single reference is released at most once, however many times
    // destroy or close is called.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Number of live references: 1 for the owner plus one per call in progress. Zero means
    // cleaning has run or is running, and callWithPointer then refuses further calls. Example: an
    // idle object holds 1 and one running call makes it 2. A destroy during that call brings it to
    // 1, and the call's finally takes it to 0 and cleans.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Releases the owner's reference. With no call in progress the count goes from 1 to 0 and
    // cleaning happens here; otherwise the last callWithPointer to finish does it, so destroy
    // never frees the object under a running call.
    open override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Lets the object be used with use or try-with-resources. It adds nothing beyond destroy,
    // whose compare-and-set already turns repeated calls into no-ops.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a fresh clone of the pointer while holding a counted reference. It throws
    // IllegalStateException without running block when the count is 0 or Long.MAX_VALUE. In the
    // suspend methods below, block only starts the native call and returns its future handle. The
    // reference is therefore held until that handle exists, not while uniffiRustCallAsync awaits
    // the future.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Read once per attempt. If another thread changes the counter between this read and
            // the compareAndSet, the set fails and both checks run again on the new value.
            val c = this.callCounter.get()
            // Zero means the last reference was already released. Incrementing from 0 would let a
            // call use an object whose cleaning has run, so the loop throws instead.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Checked before adding 1 so that c + 1L cannot wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Cloning happens after the increment, so the stored pointer is still valid here. If
            // uniffiClonePointer or block throws, the finally still undoes the increment.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaches zero here only when destroy ran while this call was in flight, so the
                // call that ends last is the one that frees the object.
                cleanable.clean()
            }
        }
    }

    // A nested (non-inner) class, so the cleanable's action holds no
    // reference to this object.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * A null pointer, as held by NoPointer instances, skips the native free entirely.
         * Otherwise the pointer is passed to the native free function together with the status
         * argument that uniffiRustCall supplies.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_free_walletdatabase(ptr, status)
                }
            }
        }
    }

    // Asks the native side for a clone of the stored pointer, and that clone is what
    // callWithPointer hands to each native method. For NoPointer instances pointer!! throws
    // NullPointerException. A direct call from outside callWithPointer takes no counted reference.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_clone_walletdatabase(pointer!!, status)
        }
    }

    // Stores a mint URL with optional info. Every method below follows the same steps: lower the
    // arguments, call a native method that returns a future handle, then pass uniffiRustCallAsync
    // poll, complete and free functions of the same return kind as that method, here void.
    // Failures are mapped by FfiException.ErrorHandler, which is why each method declares
    // FfiException.
    @Throws(FfiException::class)

    override suspend fun addMint(`mintUrl`: MintUrl, `mintInfo`: MintInfo?)
        {
        // callWithPointer is evaluated as an argument, so the native method has already run and
        // produced its future handle before uniffiRustCallAsync is entered.
        return uniffiRustCallAsync(
            callWithPointer {
                // Arguments must follow the native signature's order. mintInfo goes through the
                // optional converter, so null can be passed.
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_add_mint(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterOptionalTypeMintInfo.lower(`mintInfo`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Removes a mint by URL using the void triple. The lift ignores the completed value and
    // returns Unit.
    @Throws(FfiException::class)

    override suspend fun removeMint(`mintUrl`: MintUrl)
        {
        // Like addMint, the counted reference is released once this expression yields the future
        // handle.
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Uses the rust_buffer poll, complete and free functions because the result comes back as a
    // buffer. FfiConverterOptionalTypeMintInfo lifts that buffer into a MintInfo or null.
    @Throws(FfiException::class)

    override suspend fun getMint(`mintUrl`: MintUrl): MintInfo? {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeMintInfo.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Returns every stored mint in one buffer, with no arguments beyond the object itself. The map
    // converter lifts each entry, and a value may be null as the map's value type allows.
    @Throws(FfiException::class)

    override suspend fun getMints(): Map<MintUrl, MintInfo?> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_mints(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Both URLs go through the same converter, so swapping the two arguments would compile and
    // pass the native side the old and new values the wrong way round.
    @Throws(FfiException::class)

    override suspend fun updateMintUrl(`oldMintUrl`: MintUrl, `newMintUrl`: MintUrl)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_update_mint_url(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`oldMintUrl`),FfiConverterTypeMintUrl.lower(`newMintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // The keyset list is lowered as one sequence next to the mint URL, and an empty list is still
    // lowered and sent.
    @Throws(FfiException::class)

    override suspend fun addMintKeysets(`mintUrl`: MintUrl, `keysets`: List<KeySetInfo>)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_keysets(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),FfiConverterSequenceTypeKeySetInfo.lower(`keysets`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Lifted with the optional sequence converter, so the result can be null as well as an empty
    // list, and callers must handle both.
    @Throws(FfiException::class)

    override suspend fun getMintKeysets(`mintUrl`: MintUrl): List<KeySetInfo>? {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_keysets(
                    thisPtr,
                    FfiConverterTypeMintUrl.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalSequenceTypeKeySetInfo.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Looks up a keyset by its Id alone, without a mint URL. The result is lifted as an optional
    // KeySetInfo, so it may be null.
    @Throws(FfiException::class)

    override suspend fun getKeysetById(`keysetId`: Id): KeySetInfo? {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_keyset_by_id(
                    thisPtr,
                    FfiConverterTypeId.lower(`keysetId`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeKeySetInfo.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // The whole MintQuote is lowered as one value, and completion is void.
    @Throws(FfiException::class)

    override suspend fun addMintQuote(`quote`: MintQuote)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_quote(
                    thisPtr,
                    FfiConverterTypeMintQuote.lower(`quote`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Quote ids are plain strings lowered with FfiConverterString. The result is lifted as an
    // optional MintQuote.
    @Throws(FfiException::class)

    override suspend fun getMintQuote(`quoteId`: kotlin.String): MintQuote? {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quote(
                    thisPtr,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeMintQuote.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Takes no arguments besides the object. The result is a non-null list lifted by the sequence
    // converter, so it may be empty but not null.
    @Throws(FfiException::class)

    override suspend fun getMintQuotes(): List<MintQuote> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quotes(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeMintQuote.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Uses the same string id lowering as getMintQuote, with void completion.
    @Throws(FfiException::class)

    override suspend fun removeMintQuote(`quoteId`: kotlin.String)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint_quote(
                    thisPtr,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Melt counterpart of addMintQuote: one MeltQuote value lowered, void completion.
    @Throws(FfiException::class)

    override suspend fun addMeltQuote(`quote`: MeltQuote)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_add_melt_quote(
                    thisPtr,
                    FfiConverterTypeMeltQuote.lower(`quote`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Melt counterpart of getMintQuote: a string id in, and an optional MeltQuote lifted from the
    // buffer.
    @Throws(FfiException::class)

    override suspend fun getMeltQuote(`quoteId`: kotlin.String): MeltQuote? {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quote(
                    thisPtr,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeMeltQuote.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Melt counterpart of getMintQuotes, returning a non-null list lifted by
    // FfiConverterSequenceTypeMeltQuote.
    @Throws(FfiException::class)

    override suspend fun getMeltQuotes(): List<MeltQuote> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quotes(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeMeltQuote.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Melt counterpart of removeMintQuote, addressed by a string id with void completion.
    @Throws(FfiException::class)

    override suspend fun removeMeltQuote(`quoteId`: kotlin.String)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_remove_melt_quote(
                    thisPtr,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Takes a whole KeySet, while getKeys and removeKeys below address keys by Id only.
    @Throws(FfiException::class)

    override suspend fun addKeys(`keyset`: KeySet)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_add_keys(
                    thisPtr,
                    FfiConverterTypeKeySet.lower(`keyset`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // The Id is lowered with FfiConverterTypeId, and the result is lifted as optional Keys, so it
    // may be null.
    @Throws(FfiException::class)

    override suspend fun getKeys(`id`: Id): Keys? {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_keys(
                    thisPtr,
                    FfiConverterTypeId.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeKeys.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Addressed by Id like getKeys, with void completion.
    @Throws(FfiException::class)

    override suspend fun removeKeys(`id`: Id)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_remove_keys(
                    thisPtr,
                    FfiConverterTypeId.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Sends additions and removals in one native call. Removals are identified by PublicKey values
    // rather than ProofInfo, and the lists are lowered in the order added, then removedYs.
    @Throws(FfiException::class)

    override suspend fun updateProofs(`added`: List<ProofInfo>, `removedYs`: List<PublicKey>)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs(
                    thisPtr,
                    FfiConverterSequenceTypeProofInfo.lower(`added`),FfiConverterSequenceTypePublicKey.lower(`removedYs`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // All four filters are nullable, and each is lowered through its optional converter. For state
    // and spendingConditions, null and an empty list are distinct values. The result is a non-null
    // list of ProofInfo.
    @Throws(FfiException::class)

    override suspend fun getProofs(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?, `spendingConditions`: List<SpendingConditions>?): List<ProofInfo> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs(
                    thisPtr,
                    FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),FfiConverterOptionalSequenceTypeProofState.lower(`state`),FfiConverterOptionalSequenceTypeSpendingConditions.lower(`spendingConditions`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeProofInfo.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Passes the list ys and a single ProofState in one native call, with void completion.
    @Throws(FfiException::class)

    override suspend fun updateProofsState(`ys`: List<PublicKey>, `state`: ProofState)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs_state(
                    thisPtr,
                    FfiConverterSequenceTypePublicKey.lower(`ys`),FfiConverterTypeProofState.lower(`state`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // The only method here whose result is a primitive. It uses the u32 poll, complete and free
    // functions, and FfiConverterUInt lifts the completed value to UInt. count is lowered with the
    // same converter.
    @Throws(FfiException::class)

    override suspend fun incrementKeysetCounter(`keysetId`: Id, `count`: UInt): UInt {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_increment_keyset_counter(
                    thisPtr,
                    FfiConverterTypeId.lower(`keysetId`),FfiConverterUInt.lower(`count`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_u32(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_u32(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_u32(future) },
            // lift function
            { FfiConverterUInt.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // The whole Transaction is lowered as one value, and completion is void.
    @Throws(FfiException::class)

    override suspend fun addTransaction(`transaction`: Transaction)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_add_transaction(
                    thisPtr,
                    FfiConverterTypeTransaction.lower(`transaction`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Looks up by TransactionId. The result is lifted as an optional Transaction, so it may be
    // null.
    @Throws(FfiException::class)

    override suspend fun getTransaction(`transactionId`: TransactionId): Transaction? {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_get_transaction(
                    thisPtr,
                    FfiConverterTypeTransactionId.lower(`transactionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeTransaction.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // The three filters are nullable and each goes through its optional converter. The result is a
    // non-null list lifted by the sequence converter.
    @Throws(FfiException::class)

    override suspend fun listTransactions(`mintUrl`: MintUrl?, `direction`: TransactionDirection?, `unit`: CurrencyUnit?): List<Transaction> {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_list_transactions(
                    thisPtr,
                    FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),FfiConverterOptionalTypeTransactionDirection.lower(`direction`),FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeTransaction.lift(it) },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }


    // Addressed by TransactionId like getTransaction, with void completion.
    @Throws(FfiException::class)

    override suspend fun removeTransaction(`transactionId`: TransactionId)
        {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.INSTANCE.uniffi_cdk_ffi_fn_method_walletdatabase_remove_transaction(
                    thisPtr,
                    FfiConverterTypeTransactionId.lower(`transactionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }

    // Empty companion object, giving the class a Companion that extension functions can target.
    companion object

}
