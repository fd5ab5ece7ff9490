// Stand-in for the native wallet core: the repo functions.
#![allow(unused_imports)]
use crate::ffi::*;

sync!(uniffi_cdk_ffi_fn_clone_walletrepository(handle: u64) -> u64);
sync!(uniffi_cdk_ffi_fn_free_walletrepository(handle: u64) -> ());
sync!(uniffi_cdk_ffi_fn_constructor_walletrepository_new(mnemonic: RustBuffer, store: RustBuffer) -> u64);
sync!(uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_config(mnemonic: RustBuffer, store: RustBuffer, config: RustBuffer) -> u64);
sync!(uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_proxy(mnemonic: RustBuffer, store: RustBuffer, proxy_url: RustBuffer) -> u64);
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_backup_mints(ptr: u64, relays: RustBuffer, options: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_create_wallet(ptr: u64, mint_url: RustBuffer, unit: RustBuffer, target_proof_count: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_fetch_mint_backup(ptr: u64, relays: RustBuffer, options: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_flush_rate_limits(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_get_balances(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_get_or_create_wallet(ptr: u64, mint_url: RustBuffer, unit: RustBuffer, target_proof_count: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_get_token_data(ptr: u64, token: u64));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_get_wallet(ptr: u64, mint_url: RustBuffer, unit: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_get_wallets(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_has_mint(ptr: u64, mint_url: RustBuffer));
sync!(uniffi_cdk_ffi_fn_method_walletrepository_is_rate_limited(ptr: u64) -> i8);
sync!(uniffi_cdk_ffi_fn_method_walletrepository_mint_backup_public_key(ptr: u64) -> RustBuffer);
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(ptr: u64, mint_url: RustBuffer, currency_unit: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_restore_mints(ptr: u64, relays: RustBuffer, add_mints: i8, options: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_all_mints(ptr: u64, ttl_secs: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_mint(ptr: u64, mint_url: RustBuffer, ttl_secs: RustBuffer));
sync!(uniffi_cdk_ffi_fn_method_walletrepository_set_rate_limit(ptr: u64, rate_limit: RustBuffer) -> ());
