// Stand-in for the native wallet core: the pieces every call rests on - buffers, the future
// protocol for each return kind, the contract version and the API checksums.
use crate::ffi::*;

#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rustbuffer_alloc(size: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(RustBuffer::from_vec(vec![0u8; size as usize])))
}

#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rustbuffer_from_bytes(bytes: ForeignBytes, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let data = if bytes.data.is_null() {
            Vec::new()
        } else {
            unsafe { std::slice::from_raw_parts(bytes.data, bytes.len as usize) }.to_vec()
        };
        Ok(RustBuffer::from_vec(data))
    })
}

#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rustbuffer_free(buf: RustBuffer, status: *mut RustCallStatus) {
    call(status, || {
        drop(buf.into_vec());
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rustbuffer_reserve(buf: RustBuffer, additional: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let mut v = buf.into_vec();
        v.reserve(additional as usize);
        Ok(RustBuffer::from_vec(v))
    })
}

// poll, cancel, free and complete for one return kind; complete hands out the value or, after a
// failure, fills the status and returns the kind's zero.
macro_rules! future_kind {
    ($poll:ident, $cancel:ident, $free:ident, $complete:ident, $t:ty, $variant:ident, $zero:expr) => {
        #[no_mangle]
        pub extern "C" fn $poll(handle: u64, callback: ContinuationCallback, data: u64) {
            poll(handle, callback, data)
        }
        #[no_mangle]
        pub extern "C" fn $cancel(handle: u64) {
            cancel(handle)
        }
        #[no_mangle]
        pub extern "C" fn $free(handle: u64) {
            free(handle)
        }
        #[no_mangle]
        pub extern "C" fn $complete(handle: u64, status: *mut RustCallStatus) -> $t {
            match complete(handle, status) {
                Value::$variant(v) => v,
                _ => $zero,
            }
        }
    };
}

future_kind!(ffi_cdk_ffi_rust_future_poll_u8, ffi_cdk_ffi_rust_future_cancel_u8, ffi_cdk_ffi_rust_future_free_u8, ffi_cdk_ffi_rust_future_complete_u8, u8, U8, 0);
future_kind!(ffi_cdk_ffi_rust_future_poll_i8, ffi_cdk_ffi_rust_future_cancel_i8, ffi_cdk_ffi_rust_future_free_i8, ffi_cdk_ffi_rust_future_complete_i8, i8, I8, 0);
future_kind!(ffi_cdk_ffi_rust_future_poll_u16, ffi_cdk_ffi_rust_future_cancel_u16, ffi_cdk_ffi_rust_future_free_u16, ffi_cdk_ffi_rust_future_complete_u16, u16, U16, 0);
future_kind!(ffi_cdk_ffi_rust_future_poll_i16, ffi_cdk_ffi_rust_future_cancel_i16, ffi_cdk_ffi_rust_future_free_i16, ffi_cdk_ffi_rust_future_complete_i16, i16, I16, 0);
future_kind!(ffi_cdk_ffi_rust_future_poll_u32, ffi_cdk_ffi_rust_future_cancel_u32, ffi_cdk_ffi_rust_future_free_u32, ffi_cdk_ffi_rust_future_complete_u32, u32, U32, 0);
future_kind!(ffi_cdk_ffi_rust_future_poll_i32, ffi_cdk_ffi_rust_future_cancel_i32, ffi_cdk_ffi_rust_future_free_i32, ffi_cdk_ffi_rust_future_complete_i32, i32, I32, 0);
future_kind!(ffi_cdk_ffi_rust_future_poll_u64, ffi_cdk_ffi_rust_future_cancel_u64, ffi_cdk_ffi_rust_future_free_u64, ffi_cdk_ffi_rust_future_complete_u64, u64, U64, 0);
future_kind!(ffi_cdk_ffi_rust_future_poll_i64, ffi_cdk_ffi_rust_future_cancel_i64, ffi_cdk_ffi_rust_future_free_i64, ffi_cdk_ffi_rust_future_complete_i64, i64, I64, 0);
future_kind!(ffi_cdk_ffi_rust_future_poll_f32, ffi_cdk_ffi_rust_future_cancel_f32, ffi_cdk_ffi_rust_future_free_f32, ffi_cdk_ffi_rust_future_complete_f32, f32, F32, 0.0);
future_kind!(ffi_cdk_ffi_rust_future_poll_f64, ffi_cdk_ffi_rust_future_cancel_f64, ffi_cdk_ffi_rust_future_free_f64, ffi_cdk_ffi_rust_future_complete_f64, f64, F64, 0.0);

#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rust_future_poll_rust_buffer(handle: u64, callback: ContinuationCallback, data: u64) {
    poll(handle, callback, data)
}
#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rust_future_cancel_rust_buffer(handle: u64) {
    cancel(handle)
}
#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rust_future_free_rust_buffer(handle: u64) {
    free(handle)
}
#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rust_future_complete_rust_buffer(handle: u64, status: *mut RustCallStatus) -> RustBuffer {
    match complete(handle, status) {
        Value::Buf(v) => RustBuffer::from_vec(v),
        _ => RustBuffer::empty(),
    }
}

// complete for the void kind: no value, only the status.
#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rust_future_poll_void(handle: u64, callback: ContinuationCallback, data: u64) {
    poll(handle, callback, data)
}
#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rust_future_cancel_void(handle: u64) {
    cancel(handle)
}
#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rust_future_free_void(handle: u64) {
    free(handle)
}
#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_rust_future_complete_void(handle: u64, status: *mut RustCallStatus) {
    complete(handle, status);
}

// The contract version that uniffiCheckContractApiVersion expects.
#[no_mangle]
pub extern "C" fn ffi_cdk_ffi_uniffi_contract_version() -> i32 {
    30
}

// The checksum rule that uniffiCheckApiChecksums shares: the low 16 bits of Java's
// String.hashCode of the function's name.
pub const fn name_checksum(name: &str) -> i16 {
    let b = name.as_bytes();
    let mut h: i32 = 0;
    let mut i = 0;
    while i < b.len() {
        h = h.wrapping_mul(31).wrapping_add(b[i] as i32);
        i += 1;
    }
    h as i16
}

macro_rules! checksums {
    ($($name:ident,)*) => {$(
        #[no_mangle]
        pub extern "C" fn $name() -> i16 {
            name_checksum(stringify!($name))
        }
    )*};
}

checksums!(
    uniffi_cdk_ffi_checksum_func_create_bip321_uri,
    uniffi_cdk_ffi_checksum_func_create_wallet_db,
    uniffi_cdk_ffi_checksum_func_custom_wallet_store,
    uniffi_cdk_ffi_checksum_func_decode_auth_proof,
    uniffi_cdk_ffi_checksum_func_decode_conditions,
    uniffi_cdk_ffi_checksum_func_decode_contact_info,
    uniffi_cdk_ffi_checksum_func_decode_create_request_params,
    uniffi_cdk_ffi_checksum_func_decode_invoice,
    uniffi_cdk_ffi_checksum_func_decode_key_set,
    uniffi_cdk_ffi_checksum_func_decode_key_set_info,
    uniffi_cdk_ffi_checksum_func_decode_keys,
    uniffi_cdk_ffi_checksum_func_decode_melt_quote,
    uniffi_cdk_ffi_checksum_func_decode_mint_info,
    uniffi_cdk_ffi_checksum_func_decode_mint_quote,
    uniffi_cdk_ffi_checksum_func_decode_mint_version,
    uniffi_cdk_ffi_checksum_func_decode_nuts,
    uniffi_cdk_ffi_checksum_func_decode_payment_request,
    uniffi_cdk_ffi_checksum_func_decode_proof_info,
    uniffi_cdk_ffi_checksum_func_decode_proof_state_update,
    uniffi_cdk_ffi_checksum_func_decode_receive_options,
    uniffi_cdk_ffi_checksum_func_decode_send_memo,
    uniffi_cdk_ffi_checksum_func_decode_send_options,
    uniffi_cdk_ffi_checksum_func_decode_subscribe_params,
    uniffi_cdk_ffi_checksum_func_decode_transaction,
    uniffi_cdk_ffi_checksum_func_encode_auth_proof,
    uniffi_cdk_ffi_checksum_func_encode_conditions,
    uniffi_cdk_ffi_checksum_func_encode_contact_info,
    uniffi_cdk_ffi_checksum_func_encode_create_request_params,
    uniffi_cdk_ffi_checksum_func_encode_key_set,
    uniffi_cdk_ffi_checksum_func_encode_key_set_info,
    uniffi_cdk_ffi_checksum_func_encode_keys,
    uniffi_cdk_ffi_checksum_func_encode_melt_quote,
    uniffi_cdk_ffi_checksum_func_encode_mint_info,
    uniffi_cdk_ffi_checksum_func_encode_mint_quote,
    uniffi_cdk_ffi_checksum_func_encode_mint_version,
    uniffi_cdk_ffi_checksum_func_encode_nuts,
    uniffi_cdk_ffi_checksum_func_encode_proof_info,
    uniffi_cdk_ffi_checksum_func_encode_proof_state_update,
    uniffi_cdk_ffi_checksum_func_encode_receive_options,
    uniffi_cdk_ffi_checksum_func_encode_send_memo,
    uniffi_cdk_ffi_checksum_func_encode_send_options,
    uniffi_cdk_ffi_checksum_func_encode_subscribe_params,
    uniffi_cdk_ffi_checksum_func_encode_transaction,
    uniffi_cdk_ffi_checksum_func_generate_mnemonic,
    uniffi_cdk_ffi_checksum_func_init_default_logging,
    uniffi_cdk_ffi_checksum_func_init_logging,
    uniffi_cdk_ffi_checksum_func_mint_quote_amount_mintable,
    uniffi_cdk_ffi_checksum_func_mint_quote_is_expired,
    uniffi_cdk_ffi_checksum_func_mint_quote_total_amount,
    uniffi_cdk_ffi_checksum_func_mnemonic_to_entropy,
    uniffi_cdk_ffi_checksum_func_nip44_decrypt,
    uniffi_cdk_ffi_checksum_func_nip44_encrypt,
    uniffi_cdk_ffi_checksum_func_nostr_generate_secret_key,
    uniffi_cdk_ffi_checksum_func_nostr_get_pubkey,
    uniffi_cdk_ffi_checksum_func_npubcash_derive_secret_key_from_seed,
    uniffi_cdk_ffi_checksum_func_npubcash_get_pubkey,
    uniffi_cdk_ffi_checksum_func_npubcash_quote_to_mint_quote,
    uniffi_cdk_ffi_checksum_func_nwc_derive_service_secret_key_from_seed,
    uniffi_cdk_ffi_checksum_func_nwc_get_pubkey,
    uniffi_cdk_ffi_checksum_func_parse_bip321_payment_instruction,
    uniffi_cdk_ffi_checksum_func_proof_has_dleq,
    uniffi_cdk_ffi_checksum_func_proof_is_active,
    uniffi_cdk_ffi_checksum_func_proof_sign_p2pk,
    uniffi_cdk_ffi_checksum_func_proof_verify_dleq,
    uniffi_cdk_ffi_checksum_func_proof_verify_htlc,
    uniffi_cdk_ffi_checksum_func_proof_y,
    uniffi_cdk_ffi_checksum_func_proofs_total_amount,
    uniffi_cdk_ffi_checksum_func_resolve_bip353_payment_instruction,
    uniffi_cdk_ffi_checksum_func_sqlite_wallet_store,
    uniffi_cdk_ffi_checksum_func_transaction_matches_conditions,
    uniffi_cdk_ffi_checksum_method_activesubscription_id,
    uniffi_cdk_ffi_checksum_method_activesubscription_recv,
    uniffi_cdk_ffi_checksum_method_activesubscription_try_recv,
    uniffi_cdk_ffi_checksum_method_nostrinbox_pubkey,
    uniffi_cdk_ffi_checksum_method_nostrinbox_start,
    uniffi_cdk_ffi_checksum_method_nostrinbox_stop,
    uniffi_cdk_ffi_checksum_method_nostrinboxlistener_on_event,
    uniffi_cdk_ffi_checksum_method_nostrwaitinfo_mint_preferred,
    uniffi_cdk_ffi_checksum_method_nostrwaitinfo_mints,
    uniffi_cdk_ffi_checksum_method_nostrwaitinfo_pubkey,
    uniffi_cdk_ffi_checksum_method_nostrwaitinfo_relays,
    uniffi_cdk_ffi_checksum_method_npubcashclient_get_missing_quotes,
    uniffi_cdk_ffi_checksum_method_npubcashclient_get_quotes,
    uniffi_cdk_ffi_checksum_method_npubcashclient_get_user_info,
    uniffi_cdk_ffi_checksum_method_npubcashclient_set_mint_url,
    uniffi_cdk_ffi_checksum_method_npubcashclient_set_quote_locking,
    uniffi_cdk_ffi_checksum_method_nwcservice_client_pubkey,
    uniffi_cdk_ffi_checksum_method_nwcservice_connection_uri,
    uniffi_cdk_ffi_checksum_method_nwcservice_is_running,
    uniffi_cdk_ffi_checksum_method_nwcservice_service_pubkey,
    uniffi_cdk_ffi_checksum_method_nwcservice_start,
    uniffi_cdk_ffi_checksum_method_nwcservice_stop,
    uniffi_cdk_ffi_checksum_method_paymentrequest_amount,
    uniffi_cdk_ffi_checksum_method_paymentrequest_description,
    uniffi_cdk_ffi_checksum_method_paymentrequest_mint_preferred,
    uniffi_cdk_ffi_checksum_method_paymentrequest_mints,
    uniffi_cdk_ffi_checksum_method_paymentrequest_payment_id,
    uniffi_cdk_ffi_checksum_method_paymentrequest_single_use,
    uniffi_cdk_ffi_checksum_method_paymentrequest_supported_methods,
    uniffi_cdk_ffi_checksum_method_paymentrequest_to_bech32_string,
    uniffi_cdk_ffi_checksum_method_paymentrequest_to_bip321,
    uniffi_cdk_ffi_checksum_method_paymentrequest_to_string_encoded,
    uniffi_cdk_ffi_checksum_method_paymentrequest_transports,
    uniffi_cdk_ffi_checksum_method_paymentrequest_unit,
    uniffi_cdk_ffi_checksum_method_paymentrequestpayload_id,
    uniffi_cdk_ffi_checksum_method_paymentrequestpayload_memo,
    uniffi_cdk_ffi_checksum_method_paymentrequestpayload_mint,
    uniffi_cdk_ffi_checksum_method_paymentrequestpayload_proofs,
    uniffi_cdk_ffi_checksum_method_paymentrequestpayload_unit,
    uniffi_cdk_ffi_checksum_method_pendingmelt_operation_id,
    uniffi_cdk_ffi_checksum_method_pendingmelt_quote_id,
    uniffi_cdk_ffi_checksum_method_pendingmelt_wait,
    uniffi_cdk_ffi_checksum_method_preparedmelt_amount,
    uniffi_cdk_ffi_checksum_method_preparedmelt_cancel,
    uniffi_cdk_ffi_checksum_method_preparedmelt_change_amount_without_swap,
    uniffi_cdk_ffi_checksum_method_preparedmelt_confirm,
    uniffi_cdk_ffi_checksum_method_preparedmelt_confirm_prefer_async,
    uniffi_cdk_ffi_checksum_method_preparedmelt_confirm_with_options,
    uniffi_cdk_ffi_checksum_method_preparedmelt_fee_reserve,
    uniffi_cdk_ffi_checksum_method_preparedmelt_fee_savings_without_swap,
    uniffi_cdk_ffi_checksum_method_preparedmelt_input_fee,
    uniffi_cdk_ffi_checksum_method_preparedmelt_input_fee_without_swap,
    uniffi_cdk_ffi_checksum_method_preparedmelt_operation_id,
    uniffi_cdk_ffi_checksum_method_preparedmelt_proofs,
    uniffi_cdk_ffi_checksum_method_preparedmelt_quote_id,
    uniffi_cdk_ffi_checksum_method_preparedmelt_requires_swap,
    uniffi_cdk_ffi_checksum_method_preparedmelt_swap_fee,
    uniffi_cdk_ffi_checksum_method_preparedmelt_total_fee,
    uniffi_cdk_ffi_checksum_method_preparedmelt_total_fee_with_swap,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_cancel,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_confirm,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_input_fee,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_method,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_method_fee,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_mint_url,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_operation_id,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_payment_amount,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_requested_amount,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_total_amount,
    uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_unit,
    uniffi_cdk_ffi_checksum_method_preparedsend_amount,
    uniffi_cdk_ffi_checksum_method_preparedsend_cancel,
    uniffi_cdk_ffi_checksum_method_preparedsend_confirm,
    uniffi_cdk_ffi_checksum_method_preparedsend_fee,
    uniffi_cdk_ffi_checksum_method_preparedsend_operation_id,
    uniffi_cdk_ffi_checksum_method_preparedsend_proofs,
    uniffi_cdk_ffi_checksum_method_token_encode,
    uniffi_cdk_ffi_checksum_method_token_htlc_hashes,
    uniffi_cdk_ffi_checksum_method_token_locktimes,
    uniffi_cdk_ffi_checksum_method_token_memo,
    uniffi_cdk_ffi_checksum_method_token_mint_url,
    uniffi_cdk_ffi_checksum_method_token_p2pk_pubkeys,
    uniffi_cdk_ffi_checksum_method_token_p2pk_refund_pubkeys,
    uniffi_cdk_ffi_checksum_method_token_proofs,
    uniffi_cdk_ffi_checksum_method_token_proofs_simple,
    uniffi_cdk_ffi_checksum_method_token_spending_conditions,
    uniffi_cdk_ffi_checksum_method_token_to_raw_bytes,
    uniffi_cdk_ffi_checksum_method_token_unit,
    uniffi_cdk_ffi_checksum_method_token_ur_encoder,
    uniffi_cdk_ffi_checksum_method_token_value,
    uniffi_cdk_ffi_checksum_method_tokenurdecoder_complete,
    uniffi_cdk_ffi_checksum_method_tokenurdecoder_fragment_count,
    uniffi_cdk_ffi_checksum_method_tokenurdecoder_receive,
    uniffi_cdk_ffi_checksum_method_tokenurdecoder_resolved_fragment_count,
    uniffi_cdk_ffi_checksum_method_tokenurdecoder_token,
    uniffi_cdk_ffi_checksum_method_tokenurencoder_current_index,
    uniffi_cdk_ffi_checksum_method_tokenurencoder_fragment_count,
    uniffi_cdk_ffi_checksum_method_tokenurencoder_is_single_fragment,
    uniffi_cdk_ffi_checksum_method_tokenurencoder_next_part,
    uniffi_cdk_ffi_checksum_method_wallet_active_keyset,
    uniffi_cdk_ffi_checksum_method_wallet_calculate_fee,
    uniffi_cdk_ffi_checksum_method_wallet_check_all_pending_proofs,
    uniffi_cdk_ffi_checksum_method_wallet_check_melt_quote_status,
    uniffi_cdk_ffi_checksum_method_wallet_check_mint_quote,
    uniffi_cdk_ffi_checksum_method_wallet_check_mint_quote_status,
    uniffi_cdk_ffi_checksum_method_wallet_check_proofs_spent,
    uniffi_cdk_ffi_checksum_method_wallet_check_send_status,
    uniffi_cdk_ffi_checksum_method_wallet_claim_npubcash_quotes,
    uniffi_cdk_ffi_checksum_method_wallet_cross_mint_transfer_quote_max,
    uniffi_cdk_ffi_checksum_method_wallet_enable_npubcash,
    uniffi_cdk_ffi_checksum_method_wallet_fetch_active_keyset,
    uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_info,
    uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_quote,
    uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_quote_with_key_search,
    uniffi_cdk_ffi_checksum_method_wallet_finalize_pending_melts,
    uniffi_cdk_ffi_checksum_method_wallet_flush_rate_limits,
    uniffi_cdk_ffi_checksum_method_wallet_get_active_keyset,
    uniffi_cdk_ffi_checksum_method_wallet_get_keyset_count_fee,
    uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_and_amounts,
    uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_and_amounts_by_id,
    uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_by_id,
    uniffi_cdk_ffi_checksum_method_wallet_get_mint_keysets,
    uniffi_cdk_ffi_checksum_method_wallet_get_npubcash_user_info,
    uniffi_cdk_ffi_checksum_method_wallet_get_pending_sends,
    uniffi_cdk_ffi_checksum_method_wallet_get_proofs_by_states,
    uniffi_cdk_ffi_checksum_method_wallet_get_proofs_for_transaction,
    uniffi_cdk_ffi_checksum_method_wallet_get_transaction,
    uniffi_cdk_ffi_checksum_method_wallet_get_unspent_auth_proofs,
    uniffi_cdk_ffi_checksum_method_wallet_is_rate_limited,
    uniffi_cdk_ffi_checksum_method_wallet_keyset,
    uniffi_cdk_ffi_checksum_method_wallet_keysets,
    uniffi_cdk_ffi_checksum_method_wallet_list_transactions,
    uniffi_cdk_ffi_checksum_method_wallet_load_keyset_keys,
    uniffi_cdk_ffi_checksum_method_wallet_load_mint_info,
    uniffi_cdk_ffi_checksum_method_wallet_load_mint_keysets,
    uniffi_cdk_ffi_checksum_method_wallet_melt_bip353_quote,
    uniffi_cdk_ffi_checksum_method_wallet_melt_human_readable,
    uniffi_cdk_ffi_checksum_method_wallet_melt_human_readable_quote,
    uniffi_cdk_ffi_checksum_method_wallet_melt_lightning_address_quote,
    uniffi_cdk_ffi_checksum_method_wallet_melt_quote,
    uniffi_cdk_ffi_checksum_method_wallet_mint,
    uniffi_cdk_ffi_checksum_method_wallet_mint_blind_auth,
    uniffi_cdk_ffi_checksum_method_wallet_mint_quote,
    uniffi_cdk_ffi_checksum_method_wallet_mint_unified,
    uniffi_cdk_ffi_checksum_method_wallet_mint_unissued_quotes,
    uniffi_cdk_ffi_checksum_method_wallet_mint_url,
    uniffi_cdk_ffi_checksum_method_wallet_pay_request,
    uniffi_cdk_ffi_checksum_method_wallet_prepare_melt,
    uniffi_cdk_ffi_checksum_method_wallet_prepare_melt_proofs,
    uniffi_cdk_ffi_checksum_method_wallet_prepare_melt_token,
    uniffi_cdk_ffi_checksum_method_wallet_prepare_pay_request,
    uniffi_cdk_ffi_checksum_method_wallet_prepare_send,
    uniffi_cdk_ffi_checksum_method_wallet_quote_onchain_melt_options,
    uniffi_cdk_ffi_checksum_method_wallet_receive,
    uniffi_cdk_ffi_checksum_method_wallet_receive_proofs,
    uniffi_cdk_ffi_checksum_method_wallet_recover_incomplete_sagas,
    uniffi_cdk_ffi_checksum_method_wallet_refresh_access_token,
    uniffi_cdk_ffi_checksum_method_wallet_refresh_keysets,
    uniffi_cdk_ffi_checksum_method_wallet_restore,
    uniffi_cdk_ffi_checksum_method_wallet_restore_with_opts,
    uniffi_cdk_ffi_checksum_method_wallet_revert_transaction,
    uniffi_cdk_ffi_checksum_method_wallet_revoke_send,
    uniffi_cdk_ffi_checksum_method_wallet_select_onchain_melt_quote,
    uniffi_cdk_ffi_checksum_method_wallet_set_cat,
    uniffi_cdk_ffi_checksum_method_wallet_set_metadata_cache_ttl,
    uniffi_cdk_ffi_checksum_method_wallet_set_rate_limit,
    uniffi_cdk_ffi_checksum_method_wallet_set_refresh_token,
    uniffi_cdk_ffi_checksum_method_wallet_subscribe,
    uniffi_cdk_ffi_checksum_method_wallet_subscribe_mint_quote_state,
    uniffi_cdk_ffi_checksum_method_wallet_swap,
    uniffi_cdk_ffi_checksum_method_wallet_sync_missing_npubcash_quotes,
    uniffi_cdk_ffi_checksum_method_wallet_total_balance,
    uniffi_cdk_ffi_checksum_method_wallet_total_pending_balance,
    uniffi_cdk_ffi_checksum_method_wallet_total_reserved_balance,
    uniffi_cdk_ffi_checksum_method_wallet_unit,
    uniffi_cdk_ffi_checksum_method_wallet_verify_token_dleq,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_mints,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_keysets,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_keyset_by_id,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_quotes,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_unissued_mint_quotes,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_melt_quotes,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_keys,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_proofs,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_proofs_by_ys,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_balance,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_transaction,
    uniffi_cdk_ffi_checksum_method_walletdatabase_list_transactions,
    uniffi_cdk_ffi_checksum_method_walletdatabase_kv_read,
    uniffi_cdk_ffi_checksum_method_walletdatabase_kv_list,
    uniffi_cdk_ffi_checksum_method_walletdatabase_add_p2pk_key,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_p2pk_key,
    uniffi_cdk_ffi_checksum_method_walletdatabase_list_p2pk_keys,
    uniffi_cdk_ffi_checksum_method_walletdatabase_latest_p2pk,
    uniffi_cdk_ffi_checksum_method_walletdatabase_kv_write,
    uniffi_cdk_ffi_checksum_method_walletdatabase_kv_remove,
    uniffi_cdk_ffi_checksum_method_walletdatabase_update_proofs,
    uniffi_cdk_ffi_checksum_method_walletdatabase_update_proofs_state,
    uniffi_cdk_ffi_checksum_method_walletdatabase_add_transaction,
    uniffi_cdk_ffi_checksum_method_walletdatabase_remove_transaction,
    uniffi_cdk_ffi_checksum_method_walletdatabase_update_mint_url,
    uniffi_cdk_ffi_checksum_method_walletdatabase_increment_keyset_counter,
    uniffi_cdk_ffi_checksum_method_walletdatabase_increment_derivation_counter,
    uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint,
    uniffi_cdk_ffi_checksum_method_walletdatabase_remove_mint,
    uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint_keysets,
    uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletdatabase_remove_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletdatabase_add_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletdatabase_remove_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletdatabase_add_keys,
    uniffi_cdk_ffi_checksum_method_walletdatabase_remove_keys,
    uniffi_cdk_ffi_checksum_method_walletdatabase_add_saga,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_saga,
    uniffi_cdk_ffi_checksum_method_walletdatabase_update_saga,
    uniffi_cdk_ffi_checksum_method_walletdatabase_delete_saga,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_incomplete_sagas,
    uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_proofs,
    uniffi_cdk_ffi_checksum_method_walletdatabase_release_proofs,
    uniffi_cdk_ffi_checksum_method_walletdatabase_get_reserved_proofs,
    uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletdatabase_release_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletdatabase_release_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletrepository_backup_mints,
    uniffi_cdk_ffi_checksum_method_walletrepository_create_wallet,
    uniffi_cdk_ffi_checksum_method_walletrepository_fetch_mint_backup,
    uniffi_cdk_ffi_checksum_method_walletrepository_flush_rate_limits,
    uniffi_cdk_ffi_checksum_method_walletrepository_get_balances,
    uniffi_cdk_ffi_checksum_method_walletrepository_get_or_create_wallet,
    uniffi_cdk_ffi_checksum_method_walletrepository_get_token_data,
    uniffi_cdk_ffi_checksum_method_walletrepository_get_wallet,
    uniffi_cdk_ffi_checksum_method_walletrepository_get_wallets,
    uniffi_cdk_ffi_checksum_method_walletrepository_has_mint,
    uniffi_cdk_ffi_checksum_method_walletrepository_is_rate_limited,
    uniffi_cdk_ffi_checksum_method_walletrepository_mint_backup_public_key,
    uniffi_cdk_ffi_checksum_method_walletrepository_remove_wallet,
    uniffi_cdk_ffi_checksum_method_walletrepository_restore_mints,
    uniffi_cdk_ffi_checksum_method_walletrepository_set_metadata_cache_ttl_for_all_mints,
    uniffi_cdk_ffi_checksum_method_walletrepository_set_metadata_cache_ttl_for_mint,
    uniffi_cdk_ffi_checksum_method_walletrepository_set_rate_limit,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_keys,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint_keysets,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_p2pk_key,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_saga,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_transaction,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_delete_saga,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_balance,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_incomplete_sagas,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_keys,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_keyset_by_id,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_melt_quotes,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_keysets,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_quotes,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mints,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_p2pk_key,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_proofs,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_proofs_by_ys,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_reserved_proofs,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_saga,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_transaction,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_unissued_mint_quotes,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_increment_derivation_counter,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_increment_keyset_counter,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_list,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_read,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_remove,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_write,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_latest_p2pk,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_list_p2pk_keys,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_list_transactions,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_proofs,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_keys,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_mint,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_transaction,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_melt_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_mint_quote,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_proofs,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_mint_url,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_proofs,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_proofs_state,
    uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_saga,
    uniffi_cdk_ffi_checksum_constructor_nostrinbox_new,
    uniffi_cdk_ffi_checksum_constructor_npubcashclient_new,
    uniffi_cdk_ffi_checksum_constructor_nwcservice_create,
    uniffi_cdk_ffi_checksum_constructor_nwcservice_restore,
    uniffi_cdk_ffi_checksum_constructor_paymentrequest_from_string,
    uniffi_cdk_ffi_checksum_constructor_paymentrequestpayload_from_string,
    uniffi_cdk_ffi_checksum_constructor_token_decode,
    uniffi_cdk_ffi_checksum_constructor_token_from_raw_bytes,
    uniffi_cdk_ffi_checksum_constructor_token_from_string,
    uniffi_cdk_ffi_checksum_constructor_tokenurdecoder_new,
    uniffi_cdk_ffi_checksum_constructor_wallet_new,
    uniffi_cdk_ffi_checksum_constructor_walletrepository_new,
    uniffi_cdk_ffi_checksum_constructor_walletrepository_new_with_config,
    uniffi_cdk_ffi_checksum_constructor_walletrepository_new_with_proxy,
    uniffi_cdk_ffi_checksum_constructor_walletsqlitedatabase_new,
    uniffi_cdk_ffi_checksum_constructor_walletsqlitedatabase_new_in_memory,
);
