/*
 * Declares the JNA direct-mapped entry points into the cdk_ffi native library and loads that
 * library when the object is first touched. The externals fall into a few shapes. clone_ and free_
 * pairs manage Long object handles. Synchronous calls return a value and report errors through a
 * trailing UniffiRustCallStatus, while asynchronous calls return only a Long future handle. The
 * rest are RustBuffer memory helpers and one poll, cancel, free and complete family per result
 * type for finishing those futures. Structured values travel as RustBuffer.ByValue, booleans as
 * Byte, and unsigned integers in signed Kotlin types of the same width. Nothing here may be called
 * before the init block has registered the library, and that block also passes this object to the
 * wallet database callback registration.
 */
package org.dorririx

import com.sun.jna.Native

/**
 * As a Kotlin object, its initialiser runs once, on the first access of any member, CLEANER
 * included. The JVM makes other threads that touch it meanwhile wait until initialisation ends, so
 * they never see a half-registered binding. JNA looks up each external by its exact Kotlin name,
 * so every name below must match the exported symbol character for character.
 */
object UniffiLib {

    /**
     * Built on first read, not during init. Kotlin's default lazy is synchronized, so concurrent
     * first readers still get a single UniffiCleaner. Being internal, it is shared only within
     * this module.
     */
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }

    /**
     * If anything here throws, for example because the library cannot be located or loaded, the
     * first caller gets ExceptionInInitializerError. Every later access to UniffiLib then fails
     * with NoClassDefFoundError, so loading is never retried in the same class loader.
     */
    init {
        // The same cdk_ffi infix appears in every symbol name declared below; findLibraryName
        // receives it, and its result is the name handed to JNA.
        val componentName = "cdk_ffi"
        // Direct mapping: JNA binds each external member of UniffiLib to the native function of
        // the same name in that library, so calls go straight to native code without an interface
        // proxy. It has to come first in init, because the registration on the next statement and
        // every later caller depend on these bindings.
        Native.register(UniffiLib::class.java, findLibraryName(componentName))
        
        // Receives the already-bound object, so whatever this registration does can reach
        // externals such as uniffi_cdk_ffi_fn_init_callback_vtable_walletdatabase. Because it sits
        // in init, it completes before any other thread can use UniffiLib.
        uniffiCallbackInterfaceWalletDatabase.register(this)
        
    }

    /**
     * Object handles are plain Long values. clone_ returns a second handle to the same native
     * object and free_ gives one back, so each handle from a constructor or a clone needs exactly
     * one free_ and must not be used after it. Both take a status, so a failure during either is
     * reported there instead of unwinding into the JVM.
     */
    external fun uniffi_cdk_ffi_fn_clone_activesubscription(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_activesubscription(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Synchronous getter: the value comes back serialised in a RustBuffer.ByValue that the Kotlin
     * side then owns. After reading it, the buffer has to go through ffi_cdk_ffi_rustbuffer_free
     * or its native memory is never released. When the status reports an error, the returned
     * buffer holds no result.
     */
    external fun uniffi_cdk_ffi_fn_method_activesubscription_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * No status parameter and a Long result mark an asynchronous method. The Long is a future
     * handle for the ffi_cdk_ffi_rust_future_ functions at the end of this object, and the error
     * status is filled by the complete call there instead of here. try_recv below is driven
     * through the same functions.
     */
    external fun uniffi_cdk_ffi_fn_method_activesubscription_recv(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_activesubscription_try_recv(`ptr`: Long,
    ): Long
    /**
     * NostrWaitInfo exposes only synchronous getters, so every call on it returns at once with a
     * buffer and a status.
     */
    external fun uniffi_cdk_ffi_fn_clone_nostrwaitinfo(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_nostrwaitinfo(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_cdk_ffi_fn_method_nostrwaitinfo_pubkey(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * A list such as relays crosses in the same RustBuffer form as the single string from pubkey;
     * the element count and element encoding live inside the buffer, not in the signature.
     */
    external fun uniffi_cdk_ffi_fn_method_nostrwaitinfo_relays(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_clone_paymentrequest(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_paymentrequest(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Constructors return the new object's handle as a Long together with a status. If `encoded`
     * cannot be parsed, the failure is in the status and the Long is only meaningful on success.
     */
    external fun uniffi_cdk_ffi_fn_constructor_paymentrequest_from_string(`encoded`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_amount(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_description(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_mints(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_payment_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * single_use returns a RustBuffer, unlike requires_swap further down, which returns a Byte.
     * Its value therefore has to be read from the buffer's serialised form rather than as a bare
     * boolean byte.
     */
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_single_use(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_to_bech32_string(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * bolt11 and bolt12 are lowered as two independent buffers. By UniFFI's convention an argument
     * buffer is handed over to the callee, so the caller does not free it after the call.
     */
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_to_bip321(`ptr`: Long,`bolt11`: RustBuffer.ByValue,`bolt12`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_to_string_encoded(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_transports(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_unit(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_clone_paymentrequestpayload(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_paymentrequestpayload(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The payload is parsed from JSON text here, whereas the payment request above is built from
     * an encoded string; both report a parse failure only through the status.
     */
    external fun uniffi_cdk_ffi_fn_constructor_paymentrequestpayload_from_string(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_memo(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_mint(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_proofs(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_unit(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * PreparedMelt splits into synchronous getters, which are every member with a status, and
     * three asynchronous actions without one: cancel, confirm and confirm_with_options.
     */
    external fun uniffi_cdk_ffi_fn_clone_preparedmelt(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_preparedmelt(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_amount(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_cancel(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_change_amount_without_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_confirm(`ptr`: Long,
    ): Long
    /**
     * options is the only extra input confirm_with_options takes over confirm; it arrives as a
     * serialised RustBuffer like every other structured argument.
     */
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_confirm_with_options(`ptr`: Long,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_fee_reserve(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_fee_savings_without_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_input_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_input_fee_without_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_operation_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_proofs(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_quote_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * A Rust bool crosses the boundary as a Byte, with 0 for false and 1 for true under UniFFI's
     * encoding, so callers compare against zero rather than treating the Byte as a Kotlin Boolean.
     */
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_requires_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_swap_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_total_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_total_fee_with_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * PreparedSend has the same split as PreparedMelt: cancel and confirm are asynchronous and the
     * getters synchronous, and confirm takes the memo as a serialised buffer.
     */
    external fun uniffi_cdk_ffi_fn_clone_preparedsend(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_preparedsend(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_cdk_ffi_fn_method_preparedsend_amount(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedsend_cancel(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedsend_confirm(`ptr`: Long,`memo`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedsend_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedsend_operation_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedsend_proofs(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_clone_token(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_token(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Three constructors, each with its own status. decode and from_string take an encoded token
     * and from_raw_bytes takes bytes, all as RustBuffers, and each yields a Long handle on
     * success.
     */
    external fun uniffi_cdk_ffi_fn_constructor_token_decode(`encodedToken`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_constructor_token_from_raw_bytes(`bytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_constructor_token_from_string(`encodedToken`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_token_encode(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_htlc_hashes(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_locktimes(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_memo(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_mint_url(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_p2pk_pubkeys(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_p2pk_refund_pubkeys(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * proofs needs the mint's keysets supplied by the caller as a serialised buffer, while
     * proofs_simple takes none; both return at once with a status.
     */
    external fun uniffi_cdk_ffi_fn_method_token_proofs(`ptr`: Long,`mintKeysets`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_proofs_simple(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_spending_conditions(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_to_raw_bytes(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_unit(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_value(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_clone_wallet(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_wallet(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * All five constructor inputs are RustBuffers. store has the same type that
     * sqlite_wallet_store and custom_wallet_store return, so a value from either can be passed
     * straight through. Construction is synchronous, unlike most Wallet methods.
     */
    external fun uniffi_cdk_ffi_fn_constructor_wallet_new(`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`mnemonic`: RustBuffer.ByValue,`store`: RustBuffer.ByValue,`config`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    /**
     * Every Wallet method without uniffi_out_err is asynchronous; only mint_url,
     * set_metadata_cache_ttl and unit are synchronous. proofCount here is an Int, while
     * get_keyset_count_fee takes its count as a Long, so the two need conversion to swap. A
     * negative Int such as -1 would read as 4294967295 if the native parameter is unsigned 32-bit.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_calculate_fee(`ptr`: Long,`proofCount`: Int,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_all_pending_proofs(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_mint_quote_status(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_proofs_spent(`ptr`: Long,`proofs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_send_status(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_fetch_active_keyset(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_fetch_mint_info(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_fetch_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`paymentMethod`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_active_keyset(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_keyset_count_fee(`ptr`: Long,`keysetId`: RustBuffer.ByValue,`count`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts_by_id(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_by_id(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_mint_keysets(`ptr`: Long,`filter`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_pending_sends(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_proofs_by_states(`ptr`: Long,`states`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_proofs_for_transaction(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_transaction(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_unspent_auth_proofs(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_list_transactions(`ptr`: Long,`direction`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_load_keyset_keys(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_load_mint_info(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_load_mint_keysets(`ptr`: Long,
    ): Long
    /**
     * Every amount parameter in this object, amountMsat here included, is a RustBuffer rather than
     * a Kotlin number, so amounts always cross as serialised values. Besides handles, only counts,
     * indices, sizes and currentTime pass as bare Int or Long.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_bip353_quote(`ptr`: Long,`bip353Address`: RustBuffer.ByValue,`amountMsat`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_human_readable(`ptr`: Long,`address`: RustBuffer.ByValue,`amountMsat`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    /**
     * melt_human_readable and melt_human_readable_quote take identical arguments and differ only
     * in which native function runs; both return a future handle.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_human_readable_quote(`ptr`: Long,`address`: RustBuffer.ByValue,`amountMsat`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_lightning_address_quote(`ptr`: Long,`lightningAddress`: RustBuffer.ByValue,`amountMsat`: RustBuffer.ByValue,
    ): Long
    /**
     * melt_quote takes method, request, options and extra, and mint_quote takes paymentMethod,
     * amount, description and extra, all as serialised buffers. Any optional among them is still
     * passed as a buffer, never as a null.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_quote(`ptr`: Long,`method`: RustBuffer.ByValue,`request`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,`extra`: RustBuffer.ByValue,
    ): Long
    /**
     * mint and mint_unified take the same four arguments, and both finish through a future.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_mint(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`amountSplitTarget`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_blind_auth(`ptr`: Long,`amount`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_quote(`ptr`: Long,`paymentMethod`: RustBuffer.ByValue,`amount`: RustBuffer.ByValue,`description`: RustBuffer.ByValue,`extra`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_unified(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`amountSplitTarget`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_url(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Object arguments travel as Long handles: paymentRequest here, token in receive and
     * verify_token_dleq, wallet in resolve_bip353_payment_instruction and db in
     * custom_wallet_store. The caller supplies a live handle from a constructor or clone that has
     * not been freed.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_pay_request(`ptr`: Long,`paymentRequest`: Long,`customAmount`: RustBuffer.ByValue,
    ): Long
    /**
     * The three prepare_melt variants differ only in their extra input: none, a proof list, or an
     * encoded token, each as a buffer.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_melt(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_melt_proofs(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`proofs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_melt_token(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`encodedToken`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_send(`ptr`: Long,`amount`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_quote_onchain_melt_options(`ptr`: Long,`address`: RustBuffer.ByValue,`amount`: RustBuffer.ByValue,`maxFeeAmount`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_receive(`ptr`: Long,`token`: Long,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_receive_proofs(`ptr`: Long,`proofs`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,`memo`: RustBuffer.ByValue,`token`: RustBuffer.ByValue,
    ): Long
    /**
     * recover_incomplete_sagas, refresh_access_token, refresh_keysets and restore take nothing but
     * the wallet handle, and all four are asynchronous.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_recover_incomplete_sagas(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_refresh_access_token(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_refresh_keysets(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_restore(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_revert_transaction(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_revoke_send(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_select_onchain_melt_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_set_cat(`ptr`: Long,`cat`: RustBuffer.ByValue,
    ): Long
    /**
     * The repository's set_metadata_cache_ttl_for_all_mints and set_metadata_cache_ttl_for_mint
     * return futures. This one is synchronous and returns nothing, so the status is its only
     * result.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_set_metadata_cache_ttl(`ptr`: Long,`ttlSecs`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_cdk_ffi_fn_method_wallet_set_refresh_token(`ptr`: Long,`refreshToken`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_subscribe(`ptr`: Long,`params`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_subscribe_mint_quote_state(`ptr`: Long,`quoteIds`: RustBuffer.ByValue,`paymentMethod`: RustBuffer.ByValue,
    ): Long
    /**
     * includeFees is a boolean argument lowered to Byte, 1 for true and 0 for false; the other
     * five inputs are serialised buffers.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_swap(`ptr`: Long,`amount`: RustBuffer.ByValue,`amountSplitTarget`: RustBuffer.ByValue,`inputProofs`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,`includeFees`: Byte,
    ): Long
    /**
     * The three balance methods are asynchronous even though they take only the handle, so their
     * results come back through a future.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_total_balance(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_total_pending_balance(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_total_reserved_balance(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_unit(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_wallet_verify_token_dleq(`ptr`: Long,`token`: Long,
    ): Long
    /**
     * WalletDatabase is the only type here with an init_callback_vtable function, so its
     * operations can be implemented on the Kotlin side and called from native code. Its handle
     * functions also let Kotlin call them directly.
     */
    external fun uniffi_cdk_ffi_fn_clone_walletdatabase(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_walletdatabase(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * JNA releases a Structure's native memory and drops its callbacks once they become
     * unreachable. The vtable passed here therefore has to stay strongly referenced on the Kotlin
     * side for as long as native code may call through it.
     */
    external fun uniffi_cdk_ffi_fn_init_callback_vtable_walletdatabase(vtable: UniffiVTableCallbackInterfaceWalletDatabase
    ): Unit
    /**
     * Each WalletDatabase method is asynchronous and has a twin with the same name and parameters
     * in the walletsqlitedatabase group below. The two lists hold the same fifty operations in a
     * different order.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mints(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_keysets(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_keyset_by_id(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_unissued_mint_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_keys(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    /**
     * get_proofs filters by mintUrl, unit, state and spendingConditions, each a separate buffer;
     * get_balance below takes the first three of those.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs_by_ys(`ptr`: Long,`ys`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_balance(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_transaction(`ptr`: Long,`transactionId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_list_transactions(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`direction`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,
    ): Long
    /**
     * The key-value functions address an entry by primaryNamespace, secondaryNamespace and key;
     * kv_list takes only the two namespaces, and kv_write adds the value.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_read(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_list(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_p2pk_key(`ptr`: Long,`pubkey`: RustBuffer.ByValue,`derivationPath`: RustBuffer.ByValue,`derivationIndex`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_p2pk_key(`ptr`: Long,`pubkey`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_list_p2pk_keys(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_latest_p2pk(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_write(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,`value`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_remove(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    /**
     * update_proofs adds and removes in one call: added carries proofs, while removedYs carries
     * only their Y values, the same kind of identifier that get_proofs_by_ys and
     * update_proofs_state take.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs(`ptr`: Long,`added`: RustBuffer.ByValue,`removedYs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs_state(`ptr`: Long,`ys`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_transaction(`ptr`: Long,`transaction`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_transaction(`ptr`: Long,`transactionId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_mint_url(`ptr`: Long,`oldMintUrl`: RustBuffer.ByValue,`newMintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_increment_keyset_counter(`ptr`: Long,`keysetId`: RustBuffer.ByValue,`count`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`mintInfo`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_keysets(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`keysets`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_melt_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_keys(`ptr`: Long,`keyset`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_keys(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    /**
     * Sagas cross as JSON text in sagaJson for add and update but are addressed by id for get and
     * delete; get_incomplete_sagas takes no filter.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_saga(`ptr`: Long,`sagaJson`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_saga(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_saga(`ptr`: Long,`sagaJson`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_delete_saga(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_incomplete_sagas(`ptr`: Long,
    ): Long
    /**
     * Reservations are keyed by operationId. reserve_proofs, reserve_melt_quote and
     * reserve_mint_quote take the items plus the id, while the release functions and
     * get_reserved_proofs take only the id. A caller must keep the same operationId to inspect or
     * undo a reservation.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_reserve_proofs(`ptr`: Long,`ys`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_release_proofs(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_reserved_proofs(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_reserve_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_release_melt_quote(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_reserve_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_release_mint_quote(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    /**
     * WalletRepository has two synchronous constructors, and every one of its methods is
     * asynchronous.
     */
    external fun uniffi_cdk_ffi_fn_clone_walletrepository(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_walletrepository(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_cdk_ffi_fn_constructor_walletrepository_new(`mnemonic`: RustBuffer.ByValue,`store`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    /**
     * new_with_proxy takes the same mnemonic and store as new, plus proxyUrl, and reports failures
     * through the same kind of status.
     */
    external fun uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_proxy(`mnemonic`: RustBuffer.ByValue,`store`: RustBuffer.ByValue,`proxyUrl`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    /**
     * targetProofCount, like every other argument here, is a serialised buffer, and the wallet it
     * produces comes back through a future.
     */
    external fun uniffi_cdk_ffi_fn_method_walletrepository_create_wallet(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`targetProofCount`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_balances(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_wallet(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_wallets(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_has_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    /**
     * remove_wallet identifies the wallet by mintUrl and currencyUnit, which match get_wallet's
     * mintUrl and unit.
     */
    external fun uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`currencyUnit`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_all_mints(`ptr`: Long,`ttlSecs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`ttlSecs`: RustBuffer.ByValue,
    ): Long
    /**
     * WalletSqliteDatabase is created natively, from a file path or purely in memory, and has no
     * vtable, so its operations run in native code only.
     */
    external fun uniffi_cdk_ffi_fn_clone_walletsqlitedatabase(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_free_walletsqlitedatabase(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new(`filePath`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    /**
     * new_in_memory needs no argument beyond the status, and its failures are reported there as
     * with new.
     */
    external fun uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new_in_memory(uniffi_out_err: UniffiRustCallStatus,
    ): Long
    /**
     * From here the operations mirror the WalletDatabase list above in alphabetical order, with
     * the same parameter names and types, and all of them are asynchronous.
     */
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_keys(`ptr`: Long,`keyset`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_melt_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`mintInfo`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_keysets(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`keysets`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_p2pk_key(`ptr`: Long,`pubkey`: RustBuffer.ByValue,`derivationPath`: RustBuffer.ByValue,`derivationIndex`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_saga(`ptr`: Long,`sagaJson`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_transaction(`ptr`: Long,`transaction`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_delete_saga(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_balance(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_incomplete_sagas(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keys(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keyset_by_id(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_keysets(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mints(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_p2pk_key(`ptr`: Long,`pubkey`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs_by_ys(`ptr`: Long,`ys`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_reserved_proofs(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_saga(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_transaction(`ptr`: Long,`transactionId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_unissued_mint_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_keyset_counter(`ptr`: Long,`keysetId`: RustBuffer.ByValue,`count`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_list(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_read(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_remove(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_write(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,`value`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_latest_p2pk(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_p2pk_keys(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_transactions(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`direction`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_melt_quote(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_mint_quote(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_proofs(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_keys(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_transaction(`ptr`: Long,`transactionId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_proofs(`ptr`: Long,`ys`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_mint_url(`ptr`: Long,`oldMintUrl`: RustBuffer.ByValue,`newMintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs(`ptr`: Long,`added`: RustBuffer.ByValue,`removedYs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs_state(`ptr`: Long,`ys`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_saga(`ptr`: Long,`sagaJson`: RustBuffer.ByValue,
    ): Long
    /**
     * Free functions follow: they take no receiver handle, and all but
     * parse_bip321_payment_instruction and resolve_bip353_payment_instruction are synchronous with
     * their own status. This one takes the same bolt11 and bolt12 buffers as
     * paymentrequest_to_bip321, but a serialised creq instead of an object handle.
     */
    external fun uniffi_cdk_ffi_fn_func_create_bip321_uri(`creq`: RustBuffer.ByValue,`bolt11`: RustBuffer.ByValue,`bolt12`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * create_wallet_db returns a Long object handle with a status, so the result is an owned
     * handle, not a serialised value, and needs its matching free.
     */
    external fun uniffi_cdk_ffi_fn_func_create_wallet_db(`backend`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    /**
     * custom_wallet_store goes the other way: it takes a database handle and returns a serialised
     * store buffer of the type wallet_new and walletrepository_new accept.
     */
    external fun uniffi_cdk_ffi_fn_func_custom_wallet_store(`db`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * decode_ functions parse text (JSON for most, an invoice string for decode_invoice) and
     * report bad input through the status. Every encode_ function below has a decode_ partner,
     * while decode_invoice and decode_payment_request have no encode_ counterpart.
     */
    external fun uniffi_cdk_ffi_fn_func_decode_auth_proof(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_conditions(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_contact_info(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_create_request_params(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_invoice(`invoiceStr`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_key_set(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_key_set_info(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_keys(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_melt_quote(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_mint_info(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_mint_quote(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_mint_version(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_nuts(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Returns a Long handle rather than a buffer, like constructor_paymentrequest_from_string, so
     * what it yields is an owned object handle.
     */
    external fun uniffi_cdk_ffi_fn_func_decode_payment_request(`encoded`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun uniffi_cdk_ffi_fn_func_decode_proof_info(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_proof_state_update(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_receive_options(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_send_memo(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_send_options(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_subscribe_params(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_transaction(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * encode_ functions take the structured value as a serialised buffer and return a buffer as
     * well. On error the status carries the reason, and the returned buffer is not a result.
     */
    external fun uniffi_cdk_ffi_fn_func_encode_auth_proof(`proof`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_conditions(`conditions`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_contact_info(`info`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_create_request_params(`params`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_key_set(`keyset`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_key_set_info(`info`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_keys(`keys`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_melt_quote(`quote`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_mint_info(`info`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_mint_quote(`quote`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_mint_version(`version`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_nuts(`nuts`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_proof_info(`info`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_proof_state_update(`update`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_receive_options(`options`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_send_memo(`memo`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_send_options(`options`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_subscribe_params(`params`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_transaction(`transaction`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * generate_mnemonic takes nothing but the status, and its result is a buffer the caller must
     * free after reading.
     */
    external fun uniffi_cdk_ffi_fn_func_generate_mnemonic(uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * init_default_logging and init_logging return nothing, so the status is the only sign of
     * failure; init_logging's level is passed as a serialised buffer.
     */
    external fun uniffi_cdk_ffi_fn_func_init_default_logging(uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_cdk_ffi_fn_func_init_logging(`level`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The mint_quote helpers take the quote by value as a buffer, not as a handle, so no object
     * lifetime is involved.
     */
    external fun uniffi_cdk_ffi_fn_func_mint_quote_amount_mintable(`quote`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * currentTime is supplied by the caller as a bare Long rather than read inside this call, so
     * the same quote can be tested against any moment. The result is a boolean Byte.
     */
    external fun uniffi_cdk_ffi_fn_func_mint_quote_is_expired(`quote`: RustBuffer.ByValue,`currentTime`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_cdk_ffi_fn_func_mint_quote_total_amount(`quote`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_mnemonic_to_entropy(`mnemonic`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * One of the two free functions with no status parameter, so its Long is a future handle, not
     * an object handle.
     */
    external fun uniffi_cdk_ffi_fn_func_parse_bip321_payment_instruction(`instruction`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_func_proof_has_dleq(`proof`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_cdk_ffi_fn_func_proof_is_active(`proof`: RustBuffer.ByValue,`activeKeysetIds`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_cdk_ffi_fn_func_proof_sign_p2pk(`proof`: RustBuffer.ByValue,`secretKeyHex`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * proof_verify_dleq and proof_verify_htlc return Unit, so a failed verification can only
     * surface as an error status, and success is shown by a status reporting success.
     */
    external fun uniffi_cdk_ffi_fn_func_proof_verify_dleq(`proof`: RustBuffer.ByValue,`mintPubkey`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_cdk_ffi_fn_func_proof_verify_htlc(`proof`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * proof_y and proofs_total_amount both return serialised buffers, which the caller frees after
     * reading.
     */
    external fun uniffi_cdk_ffi_fn_func_proof_y(`proof`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_proofs_total_amount(`proofs`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Takes a wallet handle as its first argument and, lacking a status, returns a future handle.
     */
    external fun uniffi_cdk_ffi_fn_func_resolve_bip353_payment_instruction(`wallet`: Long,`address`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    /**
     * sqlite_wallet_store only produces a store value from path, synchronously, and returns no
     * handle.
     */
    external fun uniffi_cdk_ffi_fn_func_sqlite_wallet_store(`path`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Tests one transaction against mintUrl, direction and unit, the same filter arguments
     * list_transactions takes in the database groups, and returns a boolean Byte.
     */
    external fun uniffi_cdk_ffi_fn_func_transaction_matches_conditions(`transaction`: RustBuffer.ByValue,`mintUrl`: RustBuffer.ByValue,`direction`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    /**
     * RustBuffer helpers: alloc returns a native-allocated buffer sized by `size`. Whatever these
     * return belongs to the caller until it is passed back to the native side or freed.
     */
    external fun ffi_cdk_ffi_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * from_bytes turns a ForeignBytes view of JVM-side bytes into a RustBuffer in native memory.
     */
    external fun ffi_cdk_ffi_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * free must be called exactly once per buffer the Kotlin side still holds. A buffer already
     * passed as an argument has been handed over and is not freed again.
     */
    external fun ffi_cdk_ffi_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * reserve returns a buffer with room for `additional` more bytes. The result replaces the
     * argument, so only the returned buffer may be used or freed afterwards.
     */
    external fun ffi_cdk_ffi_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Each future family below follows one protocol. poll registers `callback`, which native code
     * invokes with `callbackData` and a readiness code, and the caller polls again until the
     * future reports ready. It then calls complete exactly once to take the value and status, then
     * free. cancel asks the future to stop, and free is still required after it.
     */
    external fun ffi_cdk_ffi_rust_future_poll_u8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * Returns an unsigned value in a signed Byte: 255 arrives as -1 and 200 as -56, so read it
     * with toUByte() or `and 0xFF`.
     */
    external fun ffi_cdk_ffi_rust_future_complete_u8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    external fun ffi_cdk_ffi_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_i8(`handle`: Long,
    ): Unit
    /**
     * The i8 family returns a signed Byte unchanged. A boolean lowers to i8 under UniFFI, so an
     * async method returning a boolean finishes here and is read as 0 or 1.
     */
    external fun ffi_cdk_ffi_rust_future_complete_i8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    external fun ffi_cdk_ffi_rust_future_poll_u16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * u16 results land in a Short: 65535 reads as -1 and 40000 as -25536 until converted with
     * toUShort().
     */
    external fun ffi_cdk_ffi_rust_future_complete_u16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Short
    external fun ffi_cdk_ffi_rust_future_poll_i16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_i16(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_i16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Short
    external fun ffi_cdk_ffi_rust_future_poll_u32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * u32 results land in an Int: 4294967295 reads as -1 and 3000000000 as -1294967296 until
     * converted with toUInt().
     */
    external fun ffi_cdk_ffi_rust_future_complete_u32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Int
    external fun ffi_cdk_ffi_rust_future_poll_i32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_i32(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_i32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Int
    external fun ffi_cdk_ffi_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * u64 results land in a Long: 9223372036854775808 reads as -9223372036854775808 until
     * converted with toULong(), while values up to Long.MAX_VALUE read unchanged.
     */
    external fun ffi_cdk_ffi_rust_future_complete_u64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun ffi_cdk_ffi_rust_future_poll_i64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_i64(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_i64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    external fun ffi_cdk_ffi_rust_future_poll_f32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_f32(`handle`: Long,
    ): Unit
    /**
     * Float and Double results need no conversion, since f32 and f64 keep their native widths.
     */
    external fun ffi_cdk_ffi_rust_future_complete_f32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Float
    external fun ffi_cdk_ffi_rust_future_poll_f64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_f64(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_f64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Double
    external fun ffi_cdk_ffi_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * Serialised results such as strings, lists and records finish through this family. The buffer
     * returned by complete belongs to the caller and must be freed after it is read, like any
     * synchronous result buffer.
     */
    external fun ffi_cdk_ffi_rust_future_complete_rust_buffer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun ffi_cdk_ffi_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_void(`handle`: Long,
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * complete still has to be called for futures without a value, because the status it fills is
     * the only way an error from such a method reaches Kotlin.
     */
    external fun ffi_cdk_ffi_rust_future_complete_void(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    
}
