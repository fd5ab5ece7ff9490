/*
 * Lets native code call a Kotlin wallet-database implementation through a table of function
 * callbacks. Each nested object handles one operation. It finds the implementation from the handle
 * the native side passes, wraps the argument decoding and the method call in a suspend block, and
 * gives that block, a success handler and an error handler to
 * uniffiTraitInterfaceCallAsyncWithError. Both handlers report through the future-completion
 * callback and echo uniffiCallbackData. Success sends the encoded result with a default status;
 * failure sends a placeholder value with the failure status. The free and clone objects manage
 * entries in the shared handleMap, and register gives the assembled vtable to the native library.
 */
package org.dorririx

/**
 * Holds one singleton per operation plus the free and clone entries. The operation objects keep no
 * state of their own. Every call resolves its implementation through the single shared
 * FfiConverterTypeWalletDatabase.handleMap, and vtable is the only mutable member here.
 */
internal object uniffiCallbackInterfaceWalletDatabase {
    /**
     * Implements Method0, which matches getMint being the first operation in vtable after the free
     * and clone entries. The numbered interfaces follow the vtable order from here up to
     * releaseMintQuote, which is Method49.
     */
    internal object `getMint`: UniffiCallbackInterfaceWalletDatabaseMethod0 {
        /**
         * uniffiHandle picks the implementation and mintUrl is the encoded argument.
         * uniffiFutureCallback together with uniffiCallbackData is the route for the result, and
         * uniffiOutDroppedCallback is an out-parameter this method fills. The method returns
         * nothing itself; the answer reaches the native side only through the completion callback.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `mintUrl`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The handle is looked up at once, outside the suspend block, so this step runs on the
            // thread that entered callback, before the asynchronous work is set up. Every
            // operation below starts the same way.
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // FfiConverterTypeMintUrl.lift is called inside the block, not before it. A malformed
            // mintUrl buffer is therefore met only when the block runs, in the same place as an
            // exception thrown by the implementation, and not during callback itself.
            val makeCall = suspend { uniffiObj.`getMint`(FfiConverterTypeMintUrl.lift(`mintUrl`)) }

            // The optional converter encodes the MintInfo? result, so a null is still a successful
            // completion and the native side sees an absent value. The status sent with it is a
            // freshly built default UniffiRustCallStatus.ByValue().
            val uniffiHandleSuccess = { returnValue: MintInfo? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeMintInfo.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            // A failed call has no result, so a default-constructed RustBuffer fills the value
            // slot, and the native side must read callStatus to tell this apart from a success.
            // Every operation that returns a buffer below uses this same pair of handlers,
            // changing only the converter on the success side.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            // The helper is given the block, both handlers and a mapper that lowers an
            // FfiException into the FfiError encoding used for the error status. Whatever the
            // helper returns is stored into uniffiOutDroppedCallback as the last step before
            // callback returns, so the native side can read it once this call is over.
            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Takes no argument besides the handle and returns a map keyed by MintUrl. A value in the map
     * can be null, so a mint can appear as a key with no MintInfo.
     */
    internal object `getMints`: UniffiCallbackInterfaceWalletDatabaseMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // Same eager handle lookup as getMint; no argument buffer needs decoding here.
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getMints`() }

            // The map converter encodes each key with its optional MintInfo, so null values
            // survive per entry. An empty map is a normal success, encoded as an empty map; only
            // the error path uses the default RustBuffer.
            val uniffiHandleSuccess = { returnValue: Map<MintUrl, MintInfo?> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Takes one mint URL and returns that mint's keysets as a nullable list.
     */
    internal object `getMintKeysets`: UniffiCallbackInterfaceWalletDatabaseMethod2 {
        override fun callback(
            `uniffiHandle`: Long,
            `mintUrl`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The mint URL is decoded with the non-optional MintUrl converter, as getMint does, so
            // this operation always has a concrete URL to look up.
            val makeCall = suspend { uniffiObj.`getMintKeysets`(FfiConverterTypeMintUrl.lift(`mintUrl`)) }

            // The result is List<KeySetInfo>?, so null and an empty list are two different
            // successful answers, and the optional-sequence converter encodes them differently.
            // The native side can therefore tell "nothing recorded" from "recorded with no
            // keysets" only if the implementation returns them distinctly.
            val uniffiHandleSuccess = { returnValue: List<KeySetInfo>? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalSequenceTypeKeySetInfo.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Looks up a single keyset by its Id and returns at most one KeySetInfo.
     */
    internal object `getKeysetById`: UniffiCallbackInterfaceWalletDatabaseMethod3 {
        override fun callback(
            `uniffiHandle`: Long,
            `keysetId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The keyset id is decoded as the Id type. Quote and operation ids elsewhere in this
            // object are plain Strings.
            val makeCall = suspend { uniffiObj.`getKeysetById`(FfiConverterTypeId.lift(`keysetId`)) }

            // An unknown keyset id gives a successful null, encoded by the optional converter, and
            // not an error status. Only exceptions from the implementation reach the error
            // handler.
            val uniffiHandleSuccess = { returnValue: KeySetInfo? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeKeySetInfo.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * quoteId is a plain String here, like operation ids, not the Id type used for keysets. A
     * malformed quote id is therefore not rejected by decoding; it reaches the
     * implementation as it is.
     */
    internal object `getMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod4 {
        /**
         * Same callback shape as getMint, but the single argument is the quote id buffer.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `quoteId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The id goes through FfiConverterString, so the implementation receives exactly the
            // text the native side encoded, with no length or format rule applied on this side.
            val makeCall = suspend { uniffiObj.`getMintQuote`(FfiConverterString.lift(`quoteId`)) }

            // MintQuote? result: an unknown quote id reaches the native side as an absent value
            // with a success status, while a thrown FfiException becomes an error status instead.
            val uniffiHandleSuccess = { returnValue: MintQuote? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeMintQuote.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Returns every mint quote. It takes no argument besides the handle, so any filtering happens
     * in the implementation.
     */
    internal object `getMintQuotes`: UniffiCallbackInterfaceWalletDatabaseMethod5 {
        override fun callback(
            `uniffiHandle`: Long,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getMintQuotes`() }

            // The list is not nullable. With no quotes the sequence converter encodes an empty
            // sequence, so the native side never gets an absent value from this call on success.
            val uniffiHandleSuccess = { returnValue: List<MintQuote> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeMintQuote.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Same argument list and return shape as getMintQuotes; only the implementation method it
     * calls differs.
     */
    internal object `getUnissuedMintQuotes`: UniffiCallbackInterfaceWalletDatabaseMethod6 {
        override fun callback(
            `uniffiHandle`: Long,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Any narrowing of the set to unissued quotes is done by the implementation; this side
            // only forwards the call and encodes the list it gets back.
            val makeCall = suspend { uniffiObj.`getUnissuedMintQuotes`() }

            // Uses FfiConverterSequenceTypeMintQuote, the same converter as getMintQuotes, so both
            // lists share one encoding on the native side.
            val uniffiHandleSuccess = { returnValue: List<MintQuote> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeMintQuote.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Melt-quote lookup, the counterpart of getMintQuote, with the same String-id argument and
     * optional result.
     */
    internal object `getMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod7 {
        override fun callback(
            `uniffiHandle`: Long,
            `quoteId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The quote id is lifted as a plain String, matching getMintQuote, removeMeltQuote and
            // reserveMeltQuote, so all four take the same encoding for a quote id.
            val makeCall = suspend { uniffiObj.`getMeltQuote`(FfiConverterString.lift(`quoteId`)) }

            // MeltQuote? is encoded with the optional converter. A missing quote is a successful
            // null rather than an error.
            val uniffiHandleSuccess = { returnValue: MeltQuote? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeMeltQuote.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Returns all melt quotes as a non-null list and takes no argument besides the handle.
     */
    internal object `getMeltQuotes`: UniffiCallbackInterfaceWalletDatabaseMethod8 {
        override fun callback(
            `uniffiHandle`: Long,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getMeltQuotes`() }

            // With no melt quotes the result is an empty sequence with a default status. The error
            // path uses the default RustBuffer instead, so the native side must check the status
            // rather than the buffer.
            val uniffiHandleSuccess = { returnValue: List<MeltQuote> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeMeltQuote.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Fetches the keys of one keyset by Id. The result is the Keys type, not the KeySet type that
     * addKeys stores.
     */
    internal object `getKeys`: UniffiCallbackInterfaceWalletDatabaseMethod9 {
        override fun callback(
            `uniffiHandle`: Long,
            `id`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The id uses FfiConverterTypeId, the same converter as getKeysetById, removeKeys and
            // incrementKeysetCounter, so all four read a keyset id the same way.
            val makeCall = suspend { uniffiObj.`getKeys`(FfiConverterTypeId.lift(`id`)) }

            // Keys? is lowered with the optional converter. An unknown id completes successfully
            // with an absent value.
            val uniffiHandleSuccess = { returnValue: Keys? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeKeys.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Takes four encoded filters after the handle, the most arguments of any lookup here. Each
     * filter is optional.
     */
    internal object `getProofs`: UniffiCallbackInterfaceWalletDatabaseMethod10 {
        override fun callback(
            `uniffiHandle`: Long,
            `mintUrl`: RustBuffer.ByValue,
            `unit`: RustBuffer.ByValue,
            `state`: RustBuffer.ByValue,
            `spendingConditions`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The lookup happens before any of the four filter buffers is decoded; all decoding
            // waits for the suspend block.
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // All four filters are lifted with optional converters, so the implementation receives
            // null for any the native side left out. state and spendingConditions are optional
            // lists, so an empty list arrives as an empty list and stays distinct from null. For
            // example, a None state and an empty state sequence reach the implementation as null
            // and as an empty list.
            val makeCall = suspend { uniffiObj.`getProofs`(FfiConverterOptionalTypeMintUrl.lift(`mintUrl`), FfiConverterOptionalTypeCurrencyUnit.lift(`unit`), FfiConverterOptionalSequenceTypeProofState.lift(`state`), FfiConverterOptionalSequenceTypeSpendingConditions.lift(`spendingConditions`)) }

            // The result is a plain List<ProofInfo>. This is the element type that getProofsByYs
            // and getReservedProofs also return and that updateProofs accepts as its added list.
            val uniffiHandleSuccess = { returnValue: List<ProofInfo> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeProofInfo.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Looks proofs up by a list of Ys rather than by the filters getProofs uses.
     */
    internal object `getProofsByYs`: UniffiCallbackInterfaceWalletDatabaseMethod11 {
        override fun callback(
            `uniffiHandle`: Long,
            `ys`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // ys is decoded as a sequence of PublicKey. An empty sequence lifts to an empty list
            // and is still passed to the implementation; nothing here skips the call for it.
            val makeCall = suspend { uniffiObj.`getProofsByYs`(FfiConverterSequenceTypePublicKey.lift(`ys`)) }

            // Encoded with the same ProofInfo sequence converter as getProofs, so results from
            // both lookups have one format.
            val uniffiHandleSuccess = { returnValue: List<ProofInfo> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeProofInfo.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * The only operation here that answers with an unsigned 64-bit number.
     */
    internal object `getBalance`: UniffiCallbackInterfaceWalletDatabaseMethod12 {
        /**
         * Unlike the buffer-returning operations, this completes through
         * UniffiForeignFutureCompleteU64, so the result travels as a primitive and not as an
         * encoded buffer.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `mintUrl`: RustBuffer.ByValue,
            `unit`: RustBuffer.ByValue,
            `state`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteU64,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Takes the same first three optional filters as getProofs, in the same order, without
            // spending conditions. Each is null on the Kotlin side when omitted.
            val makeCall = suspend { uniffiObj.`getBalance`(FfiConverterOptionalTypeMintUrl.lift(`mintUrl`), FfiConverterOptionalTypeCurrencyUnit.lift(`unit`), FfiConverterOptionalSequenceTypeProofState.lift(`state`)) }

            // FfiConverterULong.lower turns the ULong balance into the Long value slot of
            // UniffiForeignFutureResultU64.
            val uniffiHandleSuccess = { returnValue: ULong ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU64.UniffiByValue(
                        FfiConverterULong.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            // On failure the value slot carries 0, which is also a possible real balance. A wallet
            // whose matching proofs sum to 0 and a failed call both send 0, so only callStatus
            // tells them apart.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU64.UniffiByValue(
                        0.toLong(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Fetches one transaction by its TransactionId and returns it as an optional.
     */
    internal object `getTransaction`: UniffiCallbackInterfaceWalletDatabaseMethod13 {
        override fun callback(
            `uniffiHandle`: Long,
            `transactionId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // transactionId has its own TransactionId converter, which removeTransaction also
            // uses, so both read the same encoding.
            val makeCall = suspend { uniffiObj.`getTransaction`(FfiConverterTypeTransactionId.lift(`transactionId`)) }

            // A missing transaction is sent as an absent value with a success status; only
            // exceptions from the implementation produce the error path.
            val uniffiHandleSuccess = { returnValue: Transaction? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeTransaction.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Lists transactions with three optional filters and returns a non-null list.
     */
    internal object `listTransactions`: UniffiCallbackInterfaceWalletDatabaseMethod14 {
        override fun callback(
            `uniffiHandle`: Long,
            `mintUrl`: RustBuffer.ByValue,
            `direction`: RustBuffer.ByValue,
            `unit`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The filters are lifted in the order mintUrl, direction, unit. Direction sits between
            // the mint and unit filters here, while getProofs and getBalance pass unit right after
            // mintUrl, so the argument orders are not interchangeable.
            val makeCall = suspend { uniffiObj.`listTransactions`(FfiConverterOptionalTypeMintUrl.lift(`mintUrl`), FfiConverterOptionalTypeTransactionDirection.lift(`direction`), FfiConverterOptionalTypeCurrencyUnit.lift(`unit`)) }

            // An empty match gives an empty sequence with a default status rather than an absent
            // value.
            val uniffiHandleSuccess = { returnValue: List<Transaction> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeTransaction.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Reads one value from the key-value store, addressed by two namespaces and a key.
     */
    internal object `kvRead`: UniffiCallbackInterfaceWalletDatabaseMethod15 {
        override fun callback(
            `uniffiHandle`: Long,
            `primaryNamespace`: RustBuffer.ByValue,
            `secondaryNamespace`: RustBuffer.ByValue,
            `key`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The three names are lifted as plain Strings and passed in the order
            // primaryNamespace, secondaryNamespace, key. kvWrite and kvRemove use the same order,
            // so equal triples address the same entry across the three calls.
            val makeCall = suspend { uniffiObj.`kvRead`(FfiConverterString.lift(`primaryNamespace`), FfiConverterString.lift(`secondaryNamespace`), FfiConverterString.lift(`key`)) }

            // The ByteArray? result lets a missing key come back as null, separate from a stored
            // empty array, because the optional converter encodes the two differently.
            val uniffiHandleSuccess = { returnValue: ByteArray? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalByteArray.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Lists keys inside one pair of namespaces; unlike kvRead it takes no key.
     */
    internal object `kvList`: UniffiCallbackInterfaceWalletDatabaseMethod16 {
        override fun callback(
            `uniffiHandle`: Long,
            `primaryNamespace`: RustBuffer.ByValue,
            `secondaryNamespace`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Both namespaces are decoded with FfiConverterString, in the same order kvRead uses.
            val makeCall = suspend { uniffiObj.`kvList`(FfiConverterString.lift(`primaryNamespace`), FfiConverterString.lift(`secondaryNamespace`)) }

            // Returns the keys as List<String>. An empty namespace gives an empty sequence and
            // still a success status.
            val uniffiHandleSuccess = { returnValue: List<String> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceString.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Stores a P2PK key with the path and index it was derived from. It has no result value.
     */
    internal object `addP2pkKey`: UniffiCallbackInterfaceWalletDatabaseMethod17 {
        /**
         * Completes through UniffiForeignFutureCompleteVoid, so only a status goes back.
         * derivationIndex arrives as a primitive Int, not as a buffer.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `pubkey`: RustBuffer.ByValue,
            `derivationPath`: RustBuffer.ByValue,
            `derivationIndex`: Int,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // derivationIndex is lifted to UInt by FfiConverterUInt, the same conversion
            // incrementKeysetCounter uses for count. The path is passed as a plain String with no
            // parsing here.
            val makeCall = suspend { uniffiObj.`addP2pkKey`(FfiConverterTypePublicKey.lift(`pubkey`), FfiConverterString.lift(`derivationPath`), FfiConverterUInt.lift(`derivationIndex`)) }

            // The success handler ignores the Unit result and sends only a default status.
            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            // The error path sends the failure status alone. With no value slot there is no
            // placeholder that could be mistaken for a result.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Looks up one signing key by its public key.
     */
    internal object `getP2pkKey`: UniffiCallbackInterfaceWalletDatabaseMethod18 {
        override fun callback(
            `uniffiHandle`: Long,
            `pubkey`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The public key is decoded with FfiConverterTypePublicKey, the same converter
            // addP2pkKey uses for its pubkey argument.
            val makeCall = suspend { uniffiObj.`getP2pkKey`(FfiConverterTypePublicKey.lift(`pubkey`)) }

            // Returns P2pkSigningKey? through the optional converter, so an unknown key is a
            // successful absent value.
            val uniffiHandleSuccess = { returnValue: P2pkSigningKey? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeP2PKSigningKey.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Returns every stored signing key and takes no argument besides the handle.
     */
    internal object `listP2pkKeys`: UniffiCallbackInterfaceWalletDatabaseMethod19 {
        override fun callback(
            `uniffiHandle`: Long,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`listP2pkKeys`() }

            // The list is encoded with the sequence converter for the signing-key type. An empty
            // store gives an empty sequence rather than null.
            val uniffiHandleSuccess = { returnValue: List<P2pkSigningKey> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeP2PKSigningKey.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Takes no arguments and returns at most one signing key.
     */
    internal object `latestP2pk`: UniffiCallbackInterfaceWalletDatabaseMethod20 {
        override fun callback(
            `uniffiHandle`: Long,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`latestP2pk`() }

            // Uses the same optional converter as getP2pkKey, so "no key" looks the same to the
            // native side from both operations.
            val uniffiHandleSuccess = { returnValue: P2pkSigningKey? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeP2PKSigningKey.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Writes one value to the key-value store at the entry addressed the same way as kvRead and
     * kvRemove.
     */
    internal object `kvWrite`: UniffiCallbackInterfaceWalletDatabaseMethod21 {
        override fun callback(
            `uniffiHandle`: Long,
            `primaryNamespace`: RustBuffer.ByValue,
            `secondaryNamespace`: RustBuffer.ByValue,
            `key`: RustBuffer.ByValue,
            `value`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The value is taken as bytes; nothing here checks its format.
            val makeCall = suspend { uniffiObj.`kvWrite`(FfiConverterString.lift(`primaryNamespace`), FfiConverterString.lift(`secondaryNamespace`), FfiConverterString.lift(`key`), FfiConverterByteArray.lift(`value`)) }

            // There is no return value. The default status alone tells the native side that the
            // implementation finished without throwing.
            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            // A failure carries only callStatus, built from the lowered FfiException when the
            // implementation throws one.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Removes one key-value entry and has no result value.
     */
    internal object `kvRemove`: UniffiCallbackInterfaceWalletDatabaseMethod22 {
        override fun callback(
            `uniffiHandle`: Long,
            `primaryNamespace`: RustBuffer.ByValue,
            `secondaryNamespace`: RustBuffer.ByValue,
            `key`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Same three String arguments, in the same order, as kvRead and kvWrite.
            val makeCall = suspend { uniffiObj.`kvRemove`(FfiConverterString.lift(`primaryNamespace`), FfiConverterString.lift(`secondaryNamespace`), FfiConverterString.lift(`key`)) }

            // Completion carries only a status, so a remove that found no entry cannot be told
            // apart here from one that did; the call reports failure only if the implementation
            // throws.
            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Applies added and removed proofs in one call and has no result value.
     */
    internal object `updateProofs`: UniffiCallbackInterfaceWalletDatabaseMethod23 {
        override fun callback(
            `uniffiHandle`: Long,
            `added`: RustBuffer.ByValue,
            `removedYs`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Both lists arrive together: added proofs as ProofInfo and removed ones named only by
            // their Ys as PublicKey. For example, two added proofs and three removed Ys reach the
            // implementation as one call with lists of sizes 2 and 3. Splitting them into two
            // calls would change what the implementation receives as one update.
            val makeCall = suspend { uniffiObj.`updateProofs`(FfiConverterSequenceTypeProofInfo.lift(`added`), FfiConverterSequenceTypePublicKey.lift(`removedYs`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Sets one state on a list of proofs named by their Ys.
     */
    internal object `updateProofsState`: UniffiCallbackInterfaceWalletDatabaseMethod24 {
        override fun callback(
            `uniffiHandle`: Long,
            `ys`: RustBuffer.ByValue,
            `state`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // A single ProofState is lifted with the non-optional converter and applies to the
            // whole ys list. An empty ys list is still forwarded unchanged.
            val makeCall = suspend { uniffiObj.`updateProofsState`(FfiConverterSequenceTypePublicKey.lift(`ys`), FfiConverterTypeProofState.lift(`state`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Stores a whole Transaction and has no result value.
     */
    internal object `addTransaction`: UniffiCallbackInterfaceWalletDatabaseMethod25 {
        override fun callback(
            `uniffiHandle`: Long,
            `transaction`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The transaction is decoded with FfiConverterTypeTransaction, the element type that
            // getTransaction and listTransactions return.
            val makeCall = suspend { uniffiObj.`addTransaction`(FfiConverterTypeTransaction.lift(`transaction`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Removes a transaction by its id and has no result value.
     */
    internal object `removeTransaction`: UniffiCallbackInterfaceWalletDatabaseMethod26 {
        override fun callback(
            `uniffiHandle`: Long,
            `transactionId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Uses the TransactionId converter shared with getTransaction.
            val makeCall = suspend { uniffiObj.`removeTransaction`(FfiConverterTypeTransactionId.lift(`transactionId`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Replaces one mint URL with another and has no result value.
     */
    internal object `updateMintUrl`: UniffiCallbackInterfaceWalletDatabaseMethod27 {
        override fun callback(
            `uniffiHandle`: Long,
            `oldMintUrl`: RustBuffer.ByValue,
            `newMintUrl`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Both URLs use the same MintUrl converter and are passed old first, new second.
            // Swapping the two buffers would still decode and would reach the implementation
            // reversed, so the order of the parameters matters.
            val makeCall = suspend { uniffiObj.`updateMintUrl`(FfiConverterTypeMintUrl.lift(`oldMintUrl`), FfiConverterTypeMintUrl.lift(`newMintUrl`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * The only operation here that answers with an unsigned 32-bit number.
     */
    internal object `incrementKeysetCounter`: UniffiCallbackInterfaceWalletDatabaseMethod28 {
        /**
         * Completes through UniffiForeignFutureCompleteU32. Both the count and the result are
         * 32-bit primitives and not buffers.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `keysetId`: RustBuffer.ByValue,
            `count`: Int,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteU32,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The keyset id uses the Id converter shared with getKeys and removeKeys. count
            // arrives as an Int and is lifted to UInt by FfiConverterUInt.
            val makeCall = suspend { uniffiObj.`incrementKeysetCounter`(FfiConverterTypeId.lift(`keysetId`), FfiConverterUInt.lift(`count`)) }

            // The UInt returned by the implementation goes back through FfiConverterUInt.lower
            // into the Int value slot.
            val uniffiHandleSuccess = { returnValue: UInt ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU32.UniffiByValue(
                        FfiConverterUInt.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            // On failure the value is 0. A real counter value could also be 0, so the native side
            // has to read callStatus before trusting the number.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU32.UniffiByValue(
                        0,
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Adds a mint by URL, with or without its info; it has no result value.
     */
    internal object `addMint`: UniffiCallbackInterfaceWalletDatabaseMethod29 {
        override fun callback(
            `uniffiHandle`: Long,
            `mintUrl`: RustBuffer.ByValue,
            `mintInfo`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // mintInfo is lifted with the optional converter, so a mint can be added with no info.
            // This matches the MintInfo? that getMint returns and the nullable values in the
            // getMints map.
            val makeCall = suspend { uniffiObj.`addMint`(FfiConverterTypeMintUrl.lift(`mintUrl`), FfiConverterOptionalTypeMintInfo.lift(`mintInfo`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Removes a mint by URL and has no result value.
     */
    internal object `removeMint`: UniffiCallbackInterfaceWalletDatabaseMethod30 {
        override fun callback(
            `uniffiHandle`: Long,
            `mintUrl`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The URL uses the same non-optional MintUrl converter as addMint and getMint.
            val makeCall = suspend { uniffiObj.`removeMint`(FfiConverterTypeMintUrl.lift(`mintUrl`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Attaches a list of keysets to one mint and has no result value.
     */
    internal object `addMintKeysets`: UniffiCallbackInterfaceWalletDatabaseMethod31 {
        override fun callback(
            `uniffiHandle`: Long,
            `mintUrl`: RustBuffer.ByValue,
            `keysets`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The keysets are decoded as a list of KeySetInfo, the element type getMintKeysets
            // returns. An empty list is still passed on.
            val makeCall = suspend { uniffiObj.`addMintKeysets`(FfiConverterTypeMintUrl.lift(`mintUrl`), FfiConverterSequenceTypeKeySetInfo.lift(`keysets`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Stores a complete mint quote and has no result value.
     */
    internal object `addMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod32 {
        override fun callback(
            `uniffiHandle`: Long,
            `quote`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The whole MintQuote is decoded here. The matching remove and lookup calls need only
            // its String id.
            val makeCall = suspend { uniffiObj.`addMintQuote`(FfiConverterTypeMintQuote.lift(`quote`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Removes a mint quote by id and has no result value.
     */
    internal object `removeMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod33 {
        override fun callback(
            `uniffiHandle`: Long,
            `quoteId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The id is a plain String, the same as getMintQuote and reserveMintQuote receive.
            val makeCall = suspend { uniffiObj.`removeMintQuote`(FfiConverterString.lift(`quoteId`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Stores a complete melt quote and has no result value.
     */
    internal object `addMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod34 {
        override fun callback(
            `uniffiHandle`: Long,
            `quote`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Decoded with FfiConverterTypeMeltQuote, the type getMeltQuote and getMeltQuotes
            // return.
            val makeCall = suspend { uniffiObj.`addMeltQuote`(FfiConverterTypeMeltQuote.lift(`quote`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Removes a melt quote by id and has no result value.
     */
    internal object `removeMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod35 {
        override fun callback(
            `uniffiHandle`: Long,
            `quoteId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The String id matches what getMeltQuote and reserveMeltQuote receive.
            val makeCall = suspend { uniffiObj.`removeMeltQuote`(FfiConverterString.lift(`quoteId`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Stores one keyset, decoded as KeySet.
     */
    internal object `addKeys`: UniffiCallbackInterfaceWalletDatabaseMethod36 {
        /**
         * Same void completion path as the other add and remove operations.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `keyset`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // KeySet is the stored type, while getKeys returns Keys? looked up by Id. The two use
            // different converters, so what goes in and what comes out are distinct types.
            val makeCall = suspend { uniffiObj.`addKeys`(FfiConverterTypeKeySet.lift(`keyset`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Removes keys by keyset Id and has no result value.
     */
    internal object `removeKeys`: UniffiCallbackInterfaceWalletDatabaseMethod37 {
        override fun callback(
            `uniffiHandle`: Long,
            `id`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The Id converter is the one getKeys and getKeysetById use, so the same encoded id
            // addresses the entry for lookup and removal.
            val makeCall = suspend { uniffiObj.`removeKeys`(FfiConverterTypeId.lift(`id`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Stores a saga given as JSON text and has no result value.
     */
    internal object `addSaga`: UniffiCallbackInterfaceWalletDatabaseMethod38 {
        override fun callback(
            `uniffiHandle`: Long,
            `sagaJson`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // sagaJson is lifted as a plain String. Nothing on this side parses it, so any text
            // the native side encodes reaches the implementation unchanged.
            val makeCall = suspend { uniffiObj.`addSaga`(FfiConverterString.lift(`sagaJson`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Saga ids are plain Strings, like operation ids. A missing saga is a successful null.
     */
    internal object `getSaga`: UniffiCallbackInterfaceWalletDatabaseMethod39 {
        /**
         * Same callback shape as the other single-id lookups, with a String id.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `id`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getSaga`(FfiConverterString.lift(`id`)) }

            // The String? result goes through FfiConverterOptionalString, so an absent saga and an
            // empty string are encoded differently.
            val uniffiHandleSuccess = { returnValue: String? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalString.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Replaces a saga from JSON text and answers with a Boolean.
     */
    internal object `updateSaga`: UniffiCallbackInterfaceWalletDatabaseMethod40 {
        /**
         * Completes through UniffiForeignFutureCompleteI8, the single-byte path that carries the
         * Boolean result.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `sagaJson`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteI8,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`updateSaga`(FfiConverterString.lift(`sagaJson`)) }

            // FfiConverterBoolean.lower turns the Boolean into the byte placed in the I8 result.
            val uniffiHandleSuccess = { returnValue: Boolean ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultI8.UniffiByValue(
                        FfiConverterBoolean.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            // On failure the byte is 0 with the failure status. The byte alone cannot show whether
            // the call failed, so callStatus must be read first.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultI8.UniffiByValue(
                        0.toByte(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Deletes a saga by id and has no result value.
     */
    internal object `deleteSaga`: UniffiCallbackInterfaceWalletDatabaseMethod41 {
        override fun callback(
            `uniffiHandle`: Long,
            `id`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Takes the same plain String id that getSaga receives.
            val makeCall = suspend { uniffiObj.`deleteSaga`(FfiConverterString.lift(`id`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Returns a list of Strings and takes no argument besides the handle.
     */
    internal object `getIncompleteSagas`: UniffiCallbackInterfaceWalletDatabaseMethod42 {
        override fun callback(
            `uniffiHandle`: Long,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getIncompleteSagas`() }

            // Encoded with FfiConverterSequenceString, the same converter kvList uses. No matching
            // sagas gives an empty sequence with a success status.
            val uniffiHandleSuccess = { returnValue: List<String> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceString.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Takes the Ys of a set of proofs together with an operation id and has no result value.
     */
    internal object `reserveProofs`: UniffiCallbackInterfaceWalletDatabaseMethod43 {
        override fun callback(
            `uniffiHandle`: Long,
            `ys`: RustBuffer.ByValue,
            `operationId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The Ys are decoded as PublicKey and the operation id as a String. Both are passed on
            // as received.
            val makeCall = suspend { uniffiObj.`reserveProofs`(FfiConverterSequenceTypePublicKey.lift(`ys`), FfiConverterString.lift(`operationId`)) }

            // Success sends only a default status. Any rule about proofs that are already reserved
            // is left to the implementation, which can only signal it by throwing.
            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Takes only an operation id, with no list of Ys.
     */
    internal object `releaseProofs`: UniffiCallbackInterfaceWalletDatabaseMethod44 {
        override fun callback(
            `uniffiHandle`: Long,
            `operationId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The operation id is lifted with the same String converter reserveProofs uses for it,
            // so the same encoded text reaches the implementation in both calls.
            val makeCall = suspend { uniffiObj.`releaseProofs`(FfiConverterString.lift(`operationId`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Returns the proofs held under one operation id.
     */
    internal object `getReservedProofs`: UniffiCallbackInterfaceWalletDatabaseMethod45 {
        override fun callback(
            `uniffiHandle`: Long,
            `operationId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Looks up by operation id alone, lifted as a plain String like in reserveProofs and
            // releaseProofs.
            val makeCall = suspend { uniffiObj.`getReservedProofs`(FfiConverterString.lift(`operationId`)) }

            // Returns a plain List<ProofInfo>. An id with nothing reserved under it gives an empty
            // list as a success, not an absent value.
            val uniffiHandleSuccess = { returnValue: List<ProofInfo> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeProofInfo.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Reserves a melt quote, by its String id, for an operation id, also a String.
     */
    internal object `reserveMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod46 {
        /**
         * Two String buffers follow the handle: the quote id first, then the operation id.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `quoteId`: RustBuffer.ByValue,
            `operationId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Both values pass through FfiConverterString in that order. Swapping the two buffers
            // would still decode and would reach the implementation reversed.
            val makeCall = suspend { uniffiObj.`reserveMeltQuote`(FfiConverterString.lift(`quoteId`), FfiConverterString.lift(`operationId`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Takes only the operation id, not the quote id that reserveMeltQuote received.
     */
    internal object `releaseMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod47 {
        override fun callback(
            `uniffiHandle`: Long,
            `operationId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The operation id is lifted with the same String converter as in reserveMeltQuote.
            val makeCall = suspend { uniffiObj.`releaseMeltQuote`(FfiConverterString.lift(`operationId`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Mint-quote counterpart of reserveMeltQuote, with the quote id first and the operation id
     * second.
     */
    internal object `reserveMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod48 {
        override fun callback(
            `uniffiHandle`: Long,
            `quoteId`: RustBuffer.ByValue,
            `operationId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Both ids are plain Strings, lifted in the order quoteId, operationId.
            val makeCall = suspend { uniffiObj.`reserveMintQuote`(FfiConverterString.lift(`quoteId`), FfiConverterString.lift(`operationId`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Like releaseMeltQuote, it takes only an operation id.
     */
    internal object `releaseMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod49 {
        override fun callback(
            `uniffiHandle`: Long,
            `operationId`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Forwards the operation id as a plain String. The implementation has to find the
            // quote from that id alone.
            val makeCall = suspend { uniffiObj.`releaseMintQuote`(FfiConverterString.lift(`operationId`)) }

            val uniffiHandleSuccess = { _: Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            uniffiOutDroppedCallback.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                )
            )
        }
    }

    /**
     * Called with a handle to drop. It shares handleMap with every operation above.
     */
    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
    override fun callback(handle: Long) {
            // Removes the handle's entry from the same handleMap that each operation reads with
            // get.
            FfiConverterTypeWalletDatabase.handleMap.remove(handle)
        }
    }

    /**
     * Called with a handle to duplicate.
     */
    internal object `uniffiClone`: UniffiCallbackInterfaceClone {
    override fun callback(handle: Long): Long {
            // Returns whatever handleMap.clone gives back for the handle, as the Long the native
            // side keeps.
            return FfiConverterTypeWalletDatabase.handleMap.clone(handle)
        }
    }

    /**
     * Built when the object is first used, with free and clone first and then the fifty operations
     * in the order of their numbered interfaces, from getMint as Method0 to releaseMintQuote as
     * Method49. The constructor takes them by position, so moving an entry would put an object in
     * the wrong slot.
     */
    internal var vtable = UniffiVTableCallbackInterfaceWalletDatabase.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        `getMint`,
        `getMints`,
        `getMintKeysets`,
        `getKeysetById`,
        `getMintQuote`,
        `getMintQuotes`,
        `getUnissuedMintQuotes`,
        `getMeltQuote`,
        `getMeltQuotes`,
        `getKeys`,
        `getProofs`,
        `getProofsByYs`,
        `getBalance`,
        `getTransaction`,
        `listTransactions`,
        `kvRead`,
        `kvList`,
        `addP2pkKey`,
        `getP2pkKey`,
        `listP2pkKeys`,
        `latestP2pk`,
        `kvWrite`,
        `kvRemove`,
        `updateProofs`,
        `updateProofsState`,
        `addTransaction`,
        `removeTransaction`,
        `updateMintUrl`,
        `incrementKeysetCounter`,
        `addMint`,
        `removeMint`,
        `addMintKeysets`,
        `addMintQuote`,
        `removeMintQuote`,
        `addMeltQuote`,
        `removeMeltQuote`,
        `addKeys`,
        `removeKeys`,
        `addSaga`,
        `getSaga`,
        `updateSaga`,
        `deleteSaga`,
        `getIncompleteSagas`,
        `reserveProofs`,
        `releaseProofs`,
        `getReservedProofs`,
        `reserveMeltQuote`,
        `releaseMeltQuote`,
        `reserveMintQuote`,
        `releaseMintQuote`,
    )

    /**
     * Passes vtable to the library's init function for this interface. The value sent is whatever
     * vtable holds at the moment register is called.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_cdk_ffi_fn_init_callback_vtable_walletdatabase(vtable)
    }
}
