/*
 * Declares a long list of no-argument native probes for the cdk_ffi library, plus one
 * contract-version probe, and binds them to that library through JNA direct mapping when the
 * object is first used. Control runs once. The first access to IntegrityCheckingUniffiLib triggers
 * the init block, which registers every external declaration against the loaded library and only
 * then hands the object to the two check routines. Apart from the binding itself, the object keeps
 * no state. Each declaration simply returns a number produced by native code, and anything that
 * reaches these functions goes through that one-time initialisation first.
 */
package org.dorririx

import com.sun.jna.Native

/**
 * A Kotlin object is a JVM singleton whose init block runs once, under class-initialisation
 * locking, on first access, so concurrent first callers wait for it to finish. If anything in init
 * throws, that first access fails with ExceptionInInitializerError and every later access fails
 * with NoClassDefFoundError. A library that cannot be loaded, or a check that throws, therefore
 * leaves the object unusable for the life of its class loader instead of being retried. The
 * internal modifier keeps the object visible only inside this Kotlin module.
 */
internal object IntegrityCheckingUniffiLib {
    // Binds the native library, then verifies its contract version and API checksums
    init {
        // Native.register loads the library whose name findLibraryName returns and binds each
        // external function of this class to the native symbol with exactly the same name. The
        // Kotlin names below are therefore the symbol names and cannot be renamed, shortened or
        // given a function mapper without breaking the lookup. If any declared name is not
        // exported by the library, registration throws UnsatisfiedLinkError and init stops before
        // either check runs.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName(componentName = "cdk_ffi"))
        // This call has to follow register, because until then every external function is unbound
        // and calling one throws UnsatisfiedLinkError. Passing this gives the check access to all
        // the bound declarations, including the Int-returning ffi_cdk_ffi_uniffi_contract_version
        // at the end of the object. Because of the ordering, the contract version is examined
        // before any checksum is looked at.
        uniffiCheckContractApiVersion(this)
        // This call runs last, so it only ever sees a library that register has already bound and
        // that got through the contract-version step. If that earlier step throws, this line is
        // never reached.
        uniffiCheckApiChecksums(this)
    }
    /**
     * Free-function probes start here; the segment after checksum_ is func, and the rest is the
     * function's own name. Each probe returns a Kotlin Short, which JNA fills from a 16-bit native
     * return. Short is signed, so the bit pattern 0x9C40 reads as -25536 rather than 40000, and
     * any value compared against these results must be held in the same signed 16-bit form to
     * match.
     */
    external fun uniffi_cdk_ffi_checksum_func_create_bip321_uri(): Short
    external fun uniffi_cdk_ffi_checksum_func_create_wallet_db(): Short
    external fun uniffi_cdk_ffi_checksum_func_custom_wallet_store(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_auth_proof(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_conditions(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_contact_info(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_create_request_params(): Short
    /**
     * decode_invoice, and decode_payment_request further down, have no encode_ counterpart in the
     * next group, so the decode and encode lists are not mirror images of each other and each has
     * to be edited on its own.
     */
    external fun uniffi_cdk_ffi_checksum_func_decode_invoice(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_key_set(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_key_set_info(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_keys(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_mint_info(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_mint_version(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_nuts(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_payment_request(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_proof_info(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_proof_state_update(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_receive_options(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_send_memo(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_send_options(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_subscribe_params(): Short
    external fun uniffi_cdk_ffi_checksum_func_decode_transaction(): Short
    /**
     * The encode probes follow. Their position, like every position in this object, has no effect
     * on binding, because register resolves each symbol by its name rather than by its place in
     * the class.
     */
    external fun uniffi_cdk_ffi_checksum_func_encode_auth_proof(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_conditions(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_contact_info(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_create_request_params(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_key_set(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_key_set_info(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_keys(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_mint_info(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_mint_version(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_nuts(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_proof_info(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_proof_state_update(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_receive_options(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_send_memo(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_send_options(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_subscribe_params(): Short
    external fun uniffi_cdk_ffi_checksum_func_encode_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_func_generate_mnemonic(): Short
    external fun uniffi_cdk_ffi_checksum_func_init_default_logging(): Short
    external fun uniffi_cdk_ffi_checksum_func_init_logging(): Short
    /**
     * mint_quote_amount_mintable and its neighbours read like methods of a type, but they sit
     * under func_ and are bound as free functions. The kind segment right after checksum_ decides
     * which group a probe belongs to, not the words that follow it.
     */
    external fun uniffi_cdk_ffi_checksum_func_mint_quote_amount_mintable(): Short
    external fun uniffi_cdk_ffi_checksum_func_mint_quote_is_expired(): Short
    external fun uniffi_cdk_ffi_checksum_func_mint_quote_total_amount(): Short
    external fun uniffi_cdk_ffi_checksum_func_mnemonic_to_entropy(): Short
    external fun uniffi_cdk_ffi_checksum_func_nip44_decrypt(): Short
    external fun uniffi_cdk_ffi_checksum_func_nip44_encrypt(): Short
    external fun uniffi_cdk_ffi_checksum_func_nostr_generate_secret_key(): Short
    external fun uniffi_cdk_ffi_checksum_func_nostr_get_pubkey(): Short
    external fun uniffi_cdk_ffi_checksum_func_npubcash_derive_secret_key_from_seed(): Short
    external fun uniffi_cdk_ffi_checksum_func_npubcash_get_pubkey(): Short
    external fun uniffi_cdk_ffi_checksum_func_npubcash_quote_to_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_func_nwc_derive_service_secret_key_from_seed(): Short
    external fun uniffi_cdk_ffi_checksum_func_nwc_get_pubkey(): Short
    external fun uniffi_cdk_ffi_checksum_func_parse_bip321_payment_instruction(): Short
    external fun uniffi_cdk_ffi_checksum_func_proof_has_dleq(): Short
    external fun uniffi_cdk_ffi_checksum_func_proof_is_active(): Short
    external fun uniffi_cdk_ffi_checksum_func_proof_sign_p2pk(): Short
    external fun uniffi_cdk_ffi_checksum_func_proof_verify_dleq(): Short
    external fun uniffi_cdk_ffi_checksum_func_proof_verify_htlc(): Short
    external fun uniffi_cdk_ffi_checksum_func_proof_y(): Short
    external fun uniffi_cdk_ffi_checksum_func_proofs_total_amount(): Short
    external fun uniffi_cdk_ffi_checksum_func_resolve_bip353_payment_instruction(): Short
    external fun uniffi_cdk_ffi_checksum_func_sqlite_wallet_store(): Short
    external fun uniffi_cdk_ffi_checksum_func_transaction_matches_conditions(): Short
    /**
     * Method probes start here, named method_, then a type segment, then the method name. None of
     * the type segments in this object contain an underscore, so the first underscore after
     * method_ ends the type. For example, method_preparedmelt_confirm_prefer_async splits into the
     * type preparedmelt and the method confirm_prefer_async.
     */
    external fun uniffi_cdk_ffi_checksum_method_activesubscription_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_activesubscription_recv(): Short
    external fun uniffi_cdk_ffi_checksum_method_activesubscription_try_recv(): Short
    external fun uniffi_cdk_ffi_checksum_method_nostrinbox_pubkey(): Short
    external fun uniffi_cdk_ffi_checksum_method_nostrinbox_start(): Short
    external fun uniffi_cdk_ffi_checksum_method_nostrinbox_stop(): Short
    external fun uniffi_cdk_ffi_checksum_method_nostrinboxlistener_on_event(): Short
    external fun uniffi_cdk_ffi_checksum_method_nostrwaitinfo_mint_preferred(): Short
    external fun uniffi_cdk_ffi_checksum_method_nostrwaitinfo_mints(): Short
    external fun uniffi_cdk_ffi_checksum_method_nostrwaitinfo_pubkey(): Short
    external fun uniffi_cdk_ffi_checksum_method_nostrwaitinfo_relays(): Short
    external fun uniffi_cdk_ffi_checksum_method_npubcashclient_get_missing_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_npubcashclient_get_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_npubcashclient_get_user_info(): Short
    external fun uniffi_cdk_ffi_checksum_method_npubcashclient_set_mint_url(): Short
    external fun uniffi_cdk_ffi_checksum_method_npubcashclient_set_quote_locking(): Short
    external fun uniffi_cdk_ffi_checksum_method_nwcservice_client_pubkey(): Short
    external fun uniffi_cdk_ffi_checksum_method_nwcservice_connection_uri(): Short
    external fun uniffi_cdk_ffi_checksum_method_nwcservice_is_running(): Short
    external fun uniffi_cdk_ffi_checksum_method_nwcservice_service_pubkey(): Short
    external fun uniffi_cdk_ffi_checksum_method_nwcservice_start(): Short
    external fun uniffi_cdk_ffi_checksum_method_nwcservice_stop(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_amount(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_description(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_mint_preferred(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_mints(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_payment_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_single_use(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_supported_methods(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_to_bech32_string(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_to_bip321(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_to_string_encoded(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_transports(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequest_unit(): Short
    /**
     * Type segments can share a prefix. paymentrequest, paymentrequestpayload and
     * preparedpaymentrequest are three separate types, so grouping probes by prefix alone would
     * mix them up; the underscore after the full type segment is what tells them apart.
     */
    external fun uniffi_cdk_ffi_checksum_method_paymentrequestpayload_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequestpayload_memo(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequestpayload_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequestpayload_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_paymentrequestpayload_unit(): Short
    external fun uniffi_cdk_ffi_checksum_method_pendingmelt_operation_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_pendingmelt_quote_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_pendingmelt_wait(): Short
    /**
     * preparedmelt has a probe for each of its fee, amount and confirm variants, such as confirm,
     * confirm_prefer_async and confirm_with_options. Every variant is a separate exported symbol,
     * so adding a variant on the native side needs its own declaration here before this object can
     * reach its checksum.
     */
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_amount(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_cancel(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_change_amount_without_swap(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_confirm(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_confirm_prefer_async(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_confirm_with_options(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_fee_reserve(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_fee_savings_without_swap(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_input_fee(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_input_fee_without_swap(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_operation_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_quote_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_requires_swap(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_swap_fee(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_total_fee(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedmelt_total_fee_with_swap(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_cancel(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_confirm(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_input_fee(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_method(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_method_fee(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_mint_url(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_operation_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_payment_amount(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_requested_amount(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_total_amount(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_unit(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedsend_amount(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedsend_cancel(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedsend_confirm(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedsend_fee(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedsend_operation_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_preparedsend_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_encode(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_htlc_hashes(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_locktimes(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_memo(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_mint_url(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_p2pk_pubkeys(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_p2pk_refund_pubkeys(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_proofs_simple(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_spending_conditions(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_to_raw_bytes(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_unit(): Short
    /**
     * Here the type segment is token and the method name is ur_encoder. This is not the
     * tokenurencoder type, whose probes follow the tokenurdecoder ones; the first underscore after
     * method_ is what separates the two readings.
     */
    external fun uniffi_cdk_ffi_checksum_method_token_ur_encoder(): Short
    external fun uniffi_cdk_ffi_checksum_method_token_value(): Short
    external fun uniffi_cdk_ffi_checksum_method_tokenurdecoder_complete(): Short
    external fun uniffi_cdk_ffi_checksum_method_tokenurdecoder_fragment_count(): Short
    external fun uniffi_cdk_ffi_checksum_method_tokenurdecoder_receive(): Short
    external fun uniffi_cdk_ffi_checksum_method_tokenurdecoder_resolved_fragment_count(): Short
    external fun uniffi_cdk_ffi_checksum_method_tokenurdecoder_token(): Short
    external fun uniffi_cdk_ffi_checksum_method_tokenurencoder_current_index(): Short
    external fun uniffi_cdk_ffi_checksum_method_tokenurencoder_fragment_count(): Short
    external fun uniffi_cdk_ffi_checksum_method_tokenurencoder_is_single_fragment(): Short
    external fun uniffi_cdk_ffi_checksum_method_tokenurencoder_next_part(): Short
    /**
     * wallet is the largest type group. Several of its method names, such as flush_rate_limits,
     * is_rate_limited, set_rate_limit and set_metadata_cache_ttl, also appear in similar form
     * under walletrepository. Each of those is a separate symbol with a separate declaration, so
     * changing one name does not touch the other.
     */
    external fun uniffi_cdk_ffi_checksum_method_wallet_active_keyset(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_calculate_fee(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_check_all_pending_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_check_melt_quote_status(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_check_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_check_mint_quote_status(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_check_proofs_spent(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_check_send_status(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_claim_npubcash_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_cross_mint_transfer_quote_max(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_enable_npubcash(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_fetch_active_keyset(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_info(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_quote_with_key_search(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_finalize_pending_melts(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_flush_rate_limits(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_active_keyset(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_keyset_count_fee(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_and_amounts(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_and_amounts_by_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_by_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_mint_keysets(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_npubcash_user_info(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_pending_sends(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_proofs_by_states(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_proofs_for_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_get_unspent_auth_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_is_rate_limited(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_keyset(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_keysets(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_list_transactions(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_load_keyset_keys(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_load_mint_info(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_load_mint_keysets(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_melt_bip353_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_melt_human_readable(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_melt_human_readable_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_melt_lightning_address_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_mint_blind_auth(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_mint_unified(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_mint_unissued_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_mint_url(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_pay_request(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_prepare_melt(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_prepare_melt_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_prepare_melt_token(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_prepare_pay_request(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_prepare_send(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_quote_onchain_melt_options(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_receive(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_receive_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_recover_incomplete_sagas(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_refresh_access_token(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_refresh_keysets(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_restore(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_restore_with_opts(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_revert_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_revoke_send(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_select_onchain_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_set_cat(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_set_metadata_cache_ttl(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_set_rate_limit(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_set_refresh_token(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_subscribe(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_subscribe_mint_quote_state(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_swap(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_sync_missing_npubcash_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_total_balance(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_total_pending_balance(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_total_reserved_balance(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_unit(): Short
    external fun uniffi_cdk_ffi_checksum_method_wallet_verify_token_dleq(): Short
    /**
     * Unlike the groups around it, walletdatabase is not listed alphabetically. That does no harm
     * to binding, which goes by name, but it makes comparing entry by entry with the alphabetical
     * walletsqlitedatabase list harder. A duplicated name cannot slip in, because two identical
     * no-argument declarations in one object do not compile.
     */
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_mints(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_keysets(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_keyset_by_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_unissued_mint_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_melt_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_keys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_proofs_by_ys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_balance(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_list_transactions(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_kv_read(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_kv_list(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_add_p2pk_key(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_p2pk_key(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_list_p2pk_keys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_latest_p2pk(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_kv_write(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_kv_remove(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_update_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_update_proofs_state(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_add_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_remove_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_update_mint_url(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_increment_keyset_counter(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_increment_derivation_counter(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_remove_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint_keysets(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_remove_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_add_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_remove_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_add_keys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_remove_keys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_add_saga(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_saga(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_update_saga(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_delete_saga(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_incomplete_sagas(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_release_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_get_reserved_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_release_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletdatabase_release_mint_quote(): Short
    /**
     * walletrepository probes cover methods only. Its three constructor probes, new,
     * new_with_config and new_with_proxy, sit in the constructor group at the end, so the probes
     * for one type are split across two places in this object.
     */
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_backup_mints(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_create_wallet(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_fetch_mint_backup(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_flush_rate_limits(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_get_balances(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_get_or_create_wallet(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_get_token_data(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_get_wallet(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_get_wallets(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_has_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_is_rate_limited(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_mint_backup_public_key(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_remove_wallet(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_restore_mints(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_set_metadata_cache_ttl_for_all_mints(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_set_metadata_cache_ttl_for_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletrepository_set_rate_limit(): Short
    /**
     * walletsqlitedatabase has probes for the same 51 method names as walletdatabase, in
     * alphabetical order. Both sets are separate exported symbols, so matching the two lists has
     * to be done name by name and not by position.
     */
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_keys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint_keysets(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_p2pk_key(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_saga(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_delete_saga(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_balance(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_incomplete_sagas(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_keys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_keyset_by_id(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_melt_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_keysets(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mints(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_p2pk_key(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_proofs_by_ys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_reserved_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_saga(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_unissued_mint_quotes(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_increment_derivation_counter(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_increment_keyset_counter(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_list(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_read(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_remove(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_write(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_latest_p2pk(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_list_p2pk_keys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_list_transactions(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_keys(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_mint(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_transaction(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_melt_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_mint_quote(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_mint_url(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_proofs(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_proofs_state(): Short
    external fun uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_saga(): Short
    /**
     * Constructor probes start here, named constructor_, then the type, then the constructor's own
     * name. A type can have several constructor probes or none: nwcservice has create and restore,
     * while activesubscription and walletdatabase have method probes above but no constructor
     * probe in this group.
     */
    external fun uniffi_cdk_ffi_checksum_constructor_nostrinbox_new(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_npubcashclient_new(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_nwcservice_create(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_nwcservice_restore(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_paymentrequest_from_string(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_paymentrequestpayload_from_string(): Short
    /**
     * token has three constructor probes, decode, from_raw_bytes and from_string, and each is
     * bound to its own symbol. from_raw_bytes here and the to_raw_bytes method probe above are
     * independent declarations that do not depend on each other.
     */
    external fun uniffi_cdk_ffi_checksum_constructor_token_decode(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_token_from_raw_bytes(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_token_from_string(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_tokenurdecoder_new(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_wallet_new(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_walletrepository_new(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_walletrepository_new_with_config(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_walletrepository_new_with_proxy(): Short
    /**
     * walletsqlitedatabase has two constructor probes, new and new_in_memory. They are distinct
     * symbols, so either one missing from the library is enough to make register fail for the
     * whole object.
     */
    external fun uniffi_cdk_ffi_checksum_constructor_walletsqlitedatabase_new(): Short
    external fun uniffi_cdk_ffi_checksum_constructor_walletsqlitedatabase_new_in_memory(): Short
    /**
     * This is the only declaration outside the checksum_ naming: it starts with ffi_ rather than
     * uniffi_ and returns a 32-bit Int rather than a Short. Like every probe above, it needs an
     * exactly matching exported symbol; without one, register throws and neither check in init
     * runs.
     */
    external fun ffi_cdk_ffi_uniffi_contract_version(): Int
}
