// Stand-in for the native wallet core: the info functions.
#![allow(unused_imports)]
use crate::ffi::*;

asyn!(uniffi_cdk_ffi_fn_method_wallet_fetch_active_keyset(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_fetch_mint_info(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_get_active_keyset(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_get_keyset_count_fee(ptr: u64, keyset_id: RustBuffer, count: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts_by_id(ptr: u64, keyset_id: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_by_id(ptr: u64, keyset_id: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_get_mint_keysets(ptr: u64, filter: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_get_proofs_for_transaction(ptr: u64, id: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_get_transaction(ptr: u64, id: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_get_unspent_auth_proofs(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_list_transactions(ptr: u64, direction: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_load_keyset_keys(ptr: u64, keyset_id: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_load_mint_info(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_load_mint_keysets(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_mint_blind_auth(ptr: u64, amount: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_recover_incomplete_sagas(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_refresh_access_token(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_refresh_keysets(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_restore(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_restore_with_opts(ptr: u64, opts: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_revert_transaction(ptr: u64, id: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_set_cat(ptr: u64, cat: RustBuffer));
sync!(uniffi_cdk_ffi_fn_method_wallet_set_metadata_cache_ttl(ptr: u64, ttl_secs: RustBuffer) -> ());
asyn!(uniffi_cdk_ffi_fn_method_wallet_set_refresh_token(ptr: u64, refresh_token: RustBuffer));
