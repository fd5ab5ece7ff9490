// Stand-in for the native wallet core: the nostr functions.
#![allow(unused_imports)]
use crate::ffi::*;

sync!(uniffi_cdk_ffi_fn_clone_nostrinbox(handle: u64) -> u64);
sync!(uniffi_cdk_ffi_fn_free_nostrinbox(handle: u64) -> ());
sync!(uniffi_cdk_ffi_fn_constructor_nostrinbox_new(nostr_secret_key: RustBuffer, relays: RustBuffer, since: RustBuffer) -> u64);
sync!(uniffi_cdk_ffi_fn_method_nostrinbox_pubkey(ptr: u64) -> RustBuffer);
asyn!(uniffi_cdk_ffi_fn_method_nostrinbox_start(ptr: u64, listener: u64));
sync!(uniffi_cdk_ffi_fn_method_nostrinbox_stop(ptr: u64) -> ());
sync!(uniffi_cdk_ffi_fn_clone_nostrinboxlistener(handle: u64) -> u64);
sync!(uniffi_cdk_ffi_fn_free_nostrinboxlistener(handle: u64) -> ());
sync!(uniffi_cdk_ffi_fn_method_nostrinboxlistener_on_event(ptr: u64, event: RustBuffer) -> ());
sync!(uniffi_cdk_ffi_fn_clone_nostrwaitinfo(handle: u64) -> u64);
sync!(uniffi_cdk_ffi_fn_free_nostrwaitinfo(handle: u64) -> ());
sync!(uniffi_cdk_ffi_fn_method_nostrwaitinfo_mint_preferred(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_nostrwaitinfo_mints(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_nostrwaitinfo_pubkey(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_nostrwaitinfo_relays(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_clone_npubcashclient(handle: u64) -> u64);
sync!(uniffi_cdk_ffi_fn_free_npubcashclient(handle: u64) -> ());
sync!(uniffi_cdk_ffi_fn_constructor_npubcashclient_new(base_url: RustBuffer, nostr_secret_key: RustBuffer) -> u64);
asyn!(uniffi_cdk_ffi_fn_method_npubcashclient_get_missing_quotes(ptr: u64, quote_ids: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_npubcashclient_get_quotes(ptr: u64, since: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_npubcashclient_get_user_info(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_npubcashclient_set_mint_url(ptr: u64, mint_url: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_npubcashclient_set_quote_locking(ptr: u64, lock_quotes: i8));
sync!(uniffi_cdk_ffi_fn_clone_nwcservice(handle: u64) -> u64);
sync!(uniffi_cdk_ffi_fn_free_nwcservice(handle: u64) -> ());
sync!(uniffi_cdk_ffi_fn_constructor_nwcservice_create(wallet: u64, relays: RustBuffer, service_secret_key: RustBuffer, max_payment_msat: RustBuffer) -> u64);
sync!(uniffi_cdk_ffi_fn_constructor_nwcservice_restore(wallet: u64, relays: RustBuffer, service_secret_key: RustBuffer, client_secret_key: RustBuffer, max_payment_msat: RustBuffer) -> u64);
sync!(uniffi_cdk_ffi_fn_method_nwcservice_client_pubkey(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_nwcservice_connection_uri(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_nwcservice_is_running(ptr: u64) -> i8);
sync!(uniffi_cdk_ffi_fn_method_nwcservice_service_pubkey(ptr: u64) -> RustBuffer);
asyn!(uniffi_cdk_ffi_fn_method_nwcservice_start(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_nwcservice_stop(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_wallet_sync_missing_npubcash_quotes(ptr: u64));
