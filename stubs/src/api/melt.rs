// Stand-in for the native wallet core: the melt functions.
#![allow(unused_imports)]
use crate::ffi::*;

sync!(uniffi_cdk_ffi_fn_clone_pendingmelt(handle: u64) -> u64);
sync!(uniffi_cdk_ffi_fn_free_pendingmelt(handle: u64) -> ());
sync!(uniffi_cdk_ffi_fn_method_pendingmelt_operation_id(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_pendingmelt_quote_id(ptr: u64) -> RustBuffer);
asyn!(uniffi_cdk_ffi_fn_method_pendingmelt_wait(ptr: u64));
sync!(uniffi_cdk_ffi_fn_clone_preparedmelt(handle: u64) -> u64);
sync!(uniffi_cdk_ffi_fn_free_preparedmelt(handle: u64) -> ());
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_amount(ptr: u64) -> RustBuffer);
asyn!(uniffi_cdk_ffi_fn_method_preparedmelt_cancel(ptr: u64));
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_change_amount_without_swap(ptr: u64) -> RustBuffer);
asyn!(uniffi_cdk_ffi_fn_method_preparedmelt_confirm(ptr: u64));
asyn!(uniffi_cdk_ffi_fn_method_preparedmelt_confirm_with_options(ptr: u64, options: RustBuffer));
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_fee_reserve(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_fee_savings_without_swap(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_input_fee(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_input_fee_without_swap(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_operation_id(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_proofs(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_quote_id(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_requires_swap(ptr: u64) -> i8);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_swap_fee(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_total_fee(ptr: u64) -> RustBuffer);
sync!(uniffi_cdk_ffi_fn_method_preparedmelt_total_fee_with_swap(ptr: u64) -> RustBuffer);
asyn!(uniffi_cdk_ffi_fn_method_wallet_melt_bip353_quote(ptr: u64, bip353_address: RustBuffer, amount_msat: RustBuffer, network: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_melt_human_readable(ptr: u64, address: RustBuffer, amount_msat: RustBuffer, network: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_melt_human_readable_quote(ptr: u64, address: RustBuffer, amount_msat: RustBuffer, network: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_melt_lightning_address_quote(ptr: u64, lightning_address: RustBuffer, amount_msat: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_melt_quote(ptr: u64, method: RustBuffer, request: RustBuffer, options: RustBuffer, extra: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_prepare_melt(ptr: u64, quote_id: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_prepare_melt_proofs(ptr: u64, quote_id: RustBuffer, proofs: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_prepare_melt_token(ptr: u64, quote_id: RustBuffer, encoded_token: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_quote_onchain_melt_options(ptr: u64, address: RustBuffer, amount: RustBuffer, max_fee_amount: RustBuffer));
asyn!(uniffi_cdk_ffi_fn_method_wallet_select_onchain_melt_quote(ptr: u64, quote: RustBuffer));
