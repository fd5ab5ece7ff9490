/*
 * Connects a native wallet-database interface to Kotlin implementations through a table of
 * callbacks. Each nested object fills one numbered slot that native code calls with a handle,
 * encoded arguments, a completion callback and an opaque callback-data value. Every slot takes the
 * same path. It looks up the Kotlin object in FfiConverterTypeWalletDatabase.handleMap, lifts the
 * RustBuffer arguments inside a suspend block, runs that block through
 * uniffiTraitInterfaceCallAsyncWithError, and reports either a lowered result or a call status
 * back through uniffiFutureCallback. The handle map is the only shared state: every slot reads it
 * and uniffiFree removes from it. register passes the assembled vtable to the native library, so
 * the table must be built before any slot can be reached.
 */
package org.dorririx

// Put the implementation in an object so we don't pollute the top-level namespace
internal object uniffiCallbackInterfaceWalletDatabase {

    /**
     * Slot 0 of the table. mintUrl must decode as a MintUrl, while mintInfo goes through an
     * Optional converter, so a mint can be stored with a null MintInfo.
     */
    internal object addMint : UniffiCallbackInterfaceWalletDatabaseMethod0 {
        /**
         * This method returns Unit, so the database method's outcome reaches native code only
         * through uniffiFutureCallback. Native code gets back only the value written into
         * uniffiOutReturn before this method returns.
         */
        override fun callback(
            uniffiHandle: Long,
            `mintUrl`: RustBuffer.ByValue,
            `mintInfo`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            // The handle is looked up again on every invocation instead of being cached, so once
            // uniffiFree removes an entry, no later call can reach the Kotlin object through this
            // map.
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Both arguments are lifted inside the suspend lambda, so the buffers are decoded only
            // when makeCall actually runs, not when callback is entered.
            val makeCall = suspend { uniffiObj.`addMint`(FfiConverterTypeMintUrl.lift(`mintUrl`),FfiConverterOptionalTypeMintInfo.lift(`mintInfo`),) }
            // A void future carries nothing but a status, and the success path uses a
            // default-constructed UniffiRustCallStatus. write() copies the struct's Kotlin fields
            // into its native memory before the struct is handed to the completion callback.
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure the status produced by the helper is passed through unchanged. A void
            // result struct has no value field, so callStatus is its only content.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            // The fourth lambda is the only point where FfiException is encoded, through
            // FfiConverterTypeFfiError. The helper receives the call, both completion paths and
            // this lowering together, and its return value is stored into uniffiOutReturn.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 1 takes a single required MintUrl and completes through the same void future type as
     * addMint.
     */
    internal object removeMint : UniffiCallbackInterfaceWalletDatabaseMethod1 {
        override fun callback(
            uniffiHandle: Long,
            `mintUrl`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            // Same lookup as every other slot; the handle is not checked here before use.
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The one argument is lifted with the non-optional MintUrl converter, so unlike
            // addMint's second argument it cannot arrive as null.
            val makeCall = suspend { uniffiObj.`removeMint`(FfiConverterTypeMintUrl.lift(`mintUrl`),) }
            // returnValue is Unit and is ignored; only the default status is sent.
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // The error struct mirrors the success struct except that it carries the helper's
            // status instead of a fresh default one.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            // Same wiring as the other void slots; only makeCall differs between them.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 2 is the first slot with a value result, so its completion callback is the RustBuffer
     * variant instead of the void one.
     */
    internal object getMint : UniffiCallbackInterfaceWalletDatabaseMethod2 {
        override fun callback(
            uniffiHandle: Long,
            `mintUrl`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The lookup key is the same MintUrl type that addMint stores under.
            val makeCall = suspend { uniffiObj.`getMint`(FfiConverterTypeMintUrl.lift(`mintUrl`),) }
            // A null MintInfo is lowered by the Optional converter and completes on the success
            // path with a default status, so a mint with no info is not reported as an error.
            val handleSuccess = { returnValue: MintInfo? ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeMintInfo.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Buffer-result structs need two fields even on failure. A default-constructed
            // RustBuffer fills the value position and callStatus goes second, matching the
            // argument order used on the success path.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            // Same helper call as every slot; the result and error types differ only inside the
            // two handlers.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 3 takes no arguments besides the handle, so the parameter list goes straight to the
     * completion pieces.
     */
    internal object getMints : UniffiCallbackInterfaceWalletDatabaseMethod3 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The call is made with no lifted arguments, so nothing is decoded before the database
            // method runs.
            val makeCall = suspend { uniffiObj.`getMints`() }
            // Map values are nullable, so a URL can be reported with no info. The whole map,
            // including an empty one, is encoded by one map converter into a single buffer.
            val handleSuccess = { returnValue: Map<MintUrl, MintInfo?> ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Failure of a whole-map read yields no partial map: the value field is always a
            // default buffer on this path.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 4 receives two buffers of the same type, so their order is the only thing that tells
     * old from new.
     */
    internal object updateMintUrl : UniffiCallbackInterfaceWalletDatabaseMethod4 {
        override fun callback(
            uniffiHandle: Long,
            `oldMintUrl`: RustBuffer.ByValue,
            `newMintUrl`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Both URLs use FfiConverterTypeMintUrl and are lifted in parameter order. Passing
            // them the other way round would still type-check but would swap the rename's
            // direction.
            val makeCall = suspend { uniffiObj.`updateMintUrl`(FfiConverterTypeMintUrl.lift(`oldMintUrl`),FfiConverterTypeMintUrl.lift(`newMintUrl`),) }
            // Void success, same shape as addMint.
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Void error, same shape as addMint.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 5 pairs one MintUrl with a list of keysets in a single call.
     */
    internal object addMintKeysets : UniffiCallbackInterfaceWalletDatabaseMethod5 {
        override fun callback(
            uniffiHandle: Long,
            `mintUrl`: RustBuffer.ByValue,
            `keysets`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // keysets is decoded by a sequence converter, so one call hands over every keyset for
            // the mint, and an empty list passes through as an empty List.
            val makeCall = suspend { uniffiObj.`addMintKeysets`(FfiConverterTypeMintUrl.lift(`mintUrl`),FfiConverterSequenceTypeKeySetInfo.lift(`keysets`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            // The FfiError lowering is identical across slots; a change to the error type has to
            // be made in every slot.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 6 reads back what addMintKeysets writes, keyed by MintUrl.
     */
    internal object getMintKeysets : UniffiCallbackInterfaceWalletDatabaseMethod6 {
        override fun callback(
            uniffiHandle: Long,
            `mintUrl`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Single required MintUrl lifted as in removeMint and getMint.
            val makeCall = suspend { uniffiObj.`getMintKeysets`(FfiConverterTypeMintUrl.lift(`mintUrl`),) }
            // The result type is a nullable List, so null and an empty list stay distinct Kotlin
            // values when handed to the optional-sequence converter.
            val handleSuccess = { returnValue: List<KeySetInfo>? ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterOptionalSequenceTypeKeySetInfo.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Same two-field failure struct as the other buffer slots.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 7 looks a keyset up by Id rather than by mint.
     */
    internal object getKeysetById : UniffiCallbackInterfaceWalletDatabaseMethod7 {
        override fun callback(
            uniffiHandle: Long,
            `keysetId`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // keysetId is lifted with FfiConverterTypeId, the same converter getKeys and
            // removeKeys use for their id argument.
            val makeCall = suspend { uniffiObj.`getKeysetById`(FfiConverterTypeId.lift(`keysetId`),) }
            // A missing keyset is expressed as a null KeySetInfo on the success path, through the
            // Optional converter.
            val handleSuccess = { returnValue: KeySetInfo? ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeKeySetInfo.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 8 stores a whole MintQuote record.
     */
    internal object addMintQuote : UniffiCallbackInterfaceWalletDatabaseMethod8 {
        override fun callback(
            uniffiHandle: Long,
            `quote`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The full quote struct is decoded here, while getMintQuote and removeMintQuote
            // receive only its String id.
            val makeCall = suspend { uniffiObj.`addMintQuote`(FfiConverterTypeMintQuote.lift(`quote`),) }
            // Nothing is returned for a stored quote; success is signalled by the default status
            // alone.
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 9 takes a quote id and returns an optional quote.
     */
    internal object getMintQuote : UniffiCallbackInterfaceWalletDatabaseMethod9 {
        override fun callback(
            uniffiHandle: Long,
            `quoteId`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Quote ids are plain Strings lifted with FfiConverterString, unlike transactions,
            // which use the TransactionId converter.
            val makeCall = suspend { uniffiObj.`getMintQuote`(FfiConverterString.lift(`quoteId`),) }
            // A null MintQuote is encoded by the Optional converter, so an unknown id completes
            // successfully with an empty optional.
            val handleSuccess = { returnValue: MintQuote? ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeMintQuote.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 10 lists all mint quotes and takes no filter.
     */
    internal object getMintQuotes : UniffiCallbackInterfaceWalletDatabaseMethod10 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // No arguments are lifted, so this slot cannot narrow the list by mint or state.
            val makeCall = suspend { uniffiObj.`getMintQuotes`() }
            // The return type is a non-null List, so the Kotlin side cannot report null here;
            // having no quotes can only be expressed as an empty list.
            val handleSuccess = { returnValue: List<MintQuote> ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeMintQuote.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure no list is sent, only a default buffer and the status.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 11 deletes a mint quote by its String id.
     */
    internal object removeMintQuote : UniffiCallbackInterfaceWalletDatabaseMethod11 {
        override fun callback(
            uniffiHandle: Long,
            `quoteId`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The id is lifted with the same String converter as getMintQuote, so the same value
            // used to fetch a quote also removes it.
            val makeCall = suspend { uniffiObj.`removeMintQuote`(FfiConverterString.lift(`quoteId`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slots 12 to 15 repeat the shapes of slots 8 to 11, using MeltQuote converters in place of
     * MintQuote ones.
     */
    internal object addMeltQuote : UniffiCallbackInterfaceWalletDatabaseMethod12 {
        override fun callback(
            uniffiHandle: Long,
            `quote`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The whole MeltQuote is decoded from one buffer before the database method runs.
            val makeCall = suspend { uniffiObj.`addMeltQuote`(FfiConverterTypeMeltQuote.lift(`quote`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 13 mirrors getMintQuote for melt quotes.
     */
    internal object getMeltQuote : UniffiCallbackInterfaceWalletDatabaseMethod13 {
        override fun callback(
            uniffiHandle: Long,
            `quoteId`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The melt quote id is a plain String, lifted the same way as mint quote ids.
            val makeCall = suspend { uniffiObj.`getMeltQuote`(FfiConverterString.lift(`quoteId`),) }
            // A null MeltQuote completes on the success path through
            // FfiConverterOptionalTypeMeltQuote.
            val handleSuccess = { returnValue: MeltQuote? ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeMeltQuote.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 14 lists all melt quotes, with no arguments.
     */
    internal object getMeltQuotes : UniffiCallbackInterfaceWalletDatabaseMethod14 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getMeltQuotes`() }
            // Non-null List result, so an empty list is the only way this slot can report that
            // there are none.
            val handleSuccess = { returnValue: List<MeltQuote> ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeMeltQuote.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 15 removes a melt quote by its String id.
     */
    internal object removeMeltQuote : UniffiCallbackInterfaceWalletDatabaseMethod15 {
        override fun callback(
            uniffiHandle: Long,
            `quoteId`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Same String lifting as getMeltQuote; the void result carries only a status.
            val makeCall = suspend { uniffiObj.`removeMeltQuote`(FfiConverterString.lift(`quoteId`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 16 stores a key set.
     */
    internal object addKeys : UniffiCallbackInterfaceWalletDatabaseMethod16 {
        override fun callback(
            uniffiHandle: Long,
            `keyset`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The parameter is named keyset but is lifted as Keys, the same type getKeys returns,
            // so what is stored here matches what slot 17 reads back.
            val makeCall = suspend { uniffiObj.`addKeys`(FfiConverterTypeKeys.lift(`keyset`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 17 reads keys by Id.
     */
    internal object getKeys : UniffiCallbackInterfaceWalletDatabaseMethod17 {
        override fun callback(
            uniffiHandle: Long,
            `id`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // id is lifted with the Id converter shared with getKeysetById and removeKeys.
            val makeCall = suspend { uniffiObj.`getKeys`(FfiConverterTypeId.lift(`id`),) }
            // Unknown ids are reported as a null Keys on the success path, lowered by
            // FfiConverterOptionalTypeKeys.
            val handleSuccess = { returnValue: Keys? ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeKeys.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 18 deletes keys by Id and returns nothing.
     */
    internal object removeKeys : UniffiCallbackInterfaceWalletDatabaseMethod18 {
        override fun callback(
            uniffiHandle: Long,
            `id`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The same Id converter as getKeys, so a value read through slot 17 can be passed
            // straight to this slot.
            val makeCall = suspend { uniffiObj.`removeKeys`(FfiConverterTypeId.lift(`id`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 19 carries additions and removals together in one call.
     */
    internal object updateProofs : UniffiCallbackInterfaceWalletDatabaseMethod19 {
        override fun callback(
            uniffiHandle: Long,
            `added`: RustBuffer.ByValue,
            `removedYs`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // added is decoded as full ProofInfo records, while removedYs carries only PublicKey
            // values. The two lists are lifted in that order, and either can be empty.
            val makeCall = suspend { uniffiObj.`updateProofs`(FfiConverterSequenceTypeProofInfo.lift(`added`),FfiConverterSequenceTypePublicKey.lift(`removedYs`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 20 has the widest argument list: four filter buffers plus the completion pieces.
     */
    internal object getProofs : UniffiCallbackInterfaceWalletDatabaseMethod20 {
        override fun callback(
            uniffiHandle: Long,
            `mintUrl`: RustBuffer.ByValue,
            `unit`: RustBuffer.ByValue,
            `state`: RustBuffer.ByValue,
            `spendingConditions`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Each of the four filters goes through an Optional converter, so any of them can
            // reach getProofs as null. state is an optional list of State values, not a single
            // state.
            val makeCall = suspend { uniffiObj.`getProofs`(FfiConverterOptionalTypeMintUrl.lift(`mintUrl`),FfiConverterOptionalTypeCurrencyUnit.lift(`unit`),FfiConverterOptionalSequenceTypeState.lift(`state`),FfiConverterOptionalTypeSpendingConditions.lift(`spendingConditions`),) }
            // Unlike the filters, the result is a non-null List of ProofInfo, lowered by the same
            // sequence converter updateProofs uses for its added argument.
            val handleSuccess = { returnValue: List<ProofInfo> ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeProofInfo.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure the proof list is not sent; the value position holds a default buffer.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 21 sets a new state on proofs identified by their ys.
     */
    internal object updateProofsState : UniffiCallbackInterfaceWalletDatabaseMethod21 {
        override fun callback(
            uniffiHandle: Long,
            `ys`: RustBuffer.ByValue,
            `state`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // ys is a required list of PublicKey and state is a single required State, whereas
            // getProofs takes an optional list of states.
            val makeCall = suspend { uniffiObj.`updateProofsState`(FfiConverterSequenceTypePublicKey.lift(`ys`),FfiConverterTypeState.lift(`state`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 22 is the only slot with a primitive argument and a primitive result. count arrives as
     * an Int, not a buffer, and completion uses the U32 future type.
     */
    internal object incrementKeysetCounter : UniffiCallbackInterfaceWalletDatabaseMethod22 {
        /**
         * The native side has no unsigned 32-bit type in this signature, so both directions carry
         * the 32 bits as a Kotlin Int.
         */
        override fun callback(
            uniffiHandle: Long,
            `keysetId`: RustBuffer.ByValue,
            `count`: Int,
            uniffiFutureCallback: UniffiForeignFutureCompleteU32,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // count is converted to UInt by FfiConverterUInt before the call, so the database
            // method works with an unsigned counter increment.
            val makeCall = suspend { uniffiObj.`incrementKeysetCounter`(FfiConverterTypeId.lift(`keysetId`),FfiConverterUInt.lift(`count`),) }
            // The UInt result is lowered and then turned into an Int for the U32 struct's field.
            // Kotlin's unsigned-to-signed conversion keeps the bits, so, for example, 4000000000
            // as a UInt reads as -294967296 as an Int.
            val handleSuccess = { returnValue: kotlin.UInt ->
                val uniffiResult = UniffiForeignFutureStructU32.UniffiByValue(
                    FfiConverterUInt.lower(returnValue).toInt(),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // The error struct still needs a value in its first field; 0 is written there and
            // callStatus is passed on unchanged.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructU32.UniffiByValue(
                        0.toInt(),
                        callStatus,
                    ),
                )
            }

            // The helper is called the same way as in the buffer and void slots; only the handler
            // types differ.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 23 stores one Transaction record.
     */
    internal object addTransaction : UniffiCallbackInterfaceWalletDatabaseMethod23 {
        override fun callback(
            uniffiHandle: Long,
            `transaction`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The whole Transaction is decoded from a single buffer.
            val makeCall = suspend { uniffiObj.`addTransaction`(FfiConverterTypeTransaction.lift(`transaction`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 24 reads one transaction by its TransactionId.
     */
    internal object getTransaction : UniffiCallbackInterfaceWalletDatabaseMethod24 {
        override fun callback(
            uniffiHandle: Long,
            `transactionId`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // The id uses its own TransactionId converter, not the String converter that quote ids
            // use.
            val makeCall = suspend { uniffiObj.`getTransaction`(FfiConverterTypeTransactionId.lift(`transactionId`),) }
            // An unknown id yields a null Transaction, encoded on the success path by the Optional
            // converter.
            val handleSuccess = { returnValue: Transaction? ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeTransaction.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 25 lists transactions with three optional filters.
     */
    internal object listTransactions : UniffiCallbackInterfaceWalletDatabaseMethod25 {
        override fun callback(
            uniffiHandle: Long,
            `mintUrl`: RustBuffer.ByValue,
            `direction`: RustBuffer.ByValue,
            `unit`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // mintUrl, direction and unit are each lifted through an Optional converter, so any
            // combination can be null when handed to listTransactions.
            val makeCall = suspend { uniffiObj.`listTransactions`(FfiConverterOptionalTypeMintUrl.lift(`mintUrl`),FfiConverterOptionalTypeTransactionDirection.lift(`direction`),FfiConverterOptionalTypeCurrencyUnit.lift(`unit`),) }
            // The result is a non-null List encoded by one sequence converter, so an empty list is
            // encoded like any other.
            val handleSuccess = { returnValue: List<Transaction> ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeTransaction.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Slot 26 deletes a transaction by TransactionId and is the last numbered method slot.
     */
    internal object removeTransaction : UniffiCallbackInterfaceWalletDatabaseMethod26 {
        override fun callback(
            uniffiHandle: Long,
            `transactionId`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(uniffiHandle)
            // Same id converter as getTransaction, so an id read from a returned Transaction can
            // be passed back here.
            val makeCall = suspend { uniffiObj.`removeTransaction`(FfiConverterTypeTransactionId.lift(`transactionId`),) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: FfiException -> FfiConverterTypeFfiError.lower(e) },
                ),
            )
        }
    }

    /**
     * Fills the table's final slot, after the 27 method slots. Native code calls it with the
     * handle to drop.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        /**
         * Unlike the method slots, this takes no future or callback data and completes
         * synchronously.
         */
        override fun callback(handle: Long) {
            // This is the only place in the file that removes from handleMap. After removal, every
            // method slot's lookup for this handle finds no entry.
            FfiConverterTypeWalletDatabase.handleMap.remove(handle)
        }
    }

    /**
     * The constructor arguments are positional. addMint through removeTransaction sit at positions
     * 0 to 26, matching the Method0 to Method26 interfaces they implement, and uniffiFree comes
     * last. Inserting or reordering an entry would pair native slots with the wrong callbacks.
     * Keeping the table in a field of this singleton keeps the struct and every callback object it
     * references reachable after registration.
     */
    internal var vtable = UniffiVTableCallbackInterfaceWalletDatabase.UniffiByValue(
        addMint,
        removeMint,
        getMint,
        getMints,
        updateMintUrl,
        addMintKeysets,
        getMintKeysets,
        getKeysetById,
        addMintQuote,
        getMintQuote,
        getMintQuotes,
        removeMintQuote,
        addMeltQuote,
        getMeltQuote,
        getMeltQuotes,
        removeMeltQuote,
        addKeys,
        getKeys,
        removeKeys,
        updateProofs,
        getProofs,
        updateProofsState,
        incrementKeysetCounter,
        addTransaction,
        getTransaction,
        listTransactions,
        removeTransaction,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Hands the complete vtable to the native library in one call. The callbacks above can
        // only be reached through this table, so register must run before native code tries to
        // call into a Kotlin WalletDatabase.
        lib.uniffi_cdk_ffi_fn_init_callback_vtable_walletdatabase(vtable)
    }
}
