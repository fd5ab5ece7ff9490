// Stand-in for the native wallet core: the db functions. WalletSqliteDatabase and the core-held
// WalletDatabase (WalletDatabaseImpl, from createWalletDb) are both a DbObject over the
// stand-in's in-memory tables; each method runs the same Store operation on them.
use crate::ffi::*;
use crate::store::{DbObject, Store, Tables};
use crate::types::*;
use std::sync::Arc;

// The tables of the object that a method was called on.
fn tables(ptr: u64) -> Result<Arc<Tables>> {
    Ok(take::<DbObject>(ptr)?.tables.clone())
}

fn db_handle(tables: Arc<Tables>) -> u64 {
    new_handle(DbObject { tables })
}

// One method of both classes: the WalletSqliteDatabase symbol and the WalletDatabase one.
macro_rules! method {
    ($sqlite:ident, $core:ident, ($($a:ident: $t:ty),*), |$s:ident| $body:expr) => {
        #[no_mangle]
        pub extern "C" fn $sqlite(ptr: u64, $($a: $t),*) -> u64 {
            run(|| {
                let $s = tables(ptr)?;
                $body
            })
        }
        #[no_mangle]
        pub extern "C" fn $core(ptr: u64, $($a: $t),*) -> u64 {
            run(|| {
                let $s = tables(ptr)?;
                $body
            })
        }
    };
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new(file_path: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || Ok(db_handle(Tables::at(&lift_str(file_path)?))))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new_in_memory(status: *mut RustCallStatus) -> u64 {
    call(status, || Ok(db_handle(Arc::new(Tables::in_memory()))))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_func_create_wallet_db(backend: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || match lift::<WalletDbBackend>(backend)? {
        WalletDbBackend::Sqlite { path } => Ok(db_handle(Tables::at(&path))),
    })
}

object!(uniffi_cdk_ffi_fn_clone_walletsqlitedatabase, uniffi_cdk_ffi_fn_free_walletsqlitedatabase);

object!(uniffi_cdk_ffi_fn_clone_walletdatabase, uniffi_cdk_ffi_fn_free_walletdatabase);

// ---- mints, keysets and keys ----

method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint, uniffi_cdk_ffi_fn_method_walletdatabase_get_mint,
    (mint_url: RustBuffer), |s| Ok(buf(&s.get_mint(&lift(mint_url)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mints, uniffi_cdk_ffi_fn_method_walletdatabase_get_mints,
    (), |s| Ok(buf(&s.get_mints()?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint, uniffi_cdk_ffi_fn_method_walletdatabase_add_mint,
    (mint_url: RustBuffer, mint_info: RustBuffer), |s| {
        s.add_mint(&lift(mint_url)?, lift(mint_info)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint, uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint,
    (mint_url: RustBuffer), |s| {
        s.remove_mint(&lift(mint_url)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_mint_url, uniffi_cdk_ffi_fn_method_walletdatabase_update_mint_url,
    (old_mint_url: RustBuffer, new_mint_url: RustBuffer), |s| {
        s.update_mint_url(&lift(old_mint_url)?, &lift(new_mint_url)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_keysets, uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_keysets,
    (mint_url: RustBuffer), |s| Ok(buf(&s.get_mint_keysets(&lift(mint_url)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_keysets, uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_keysets,
    (mint_url: RustBuffer, keysets: RustBuffer), |s| {
        s.add_mint_keysets(&lift(mint_url)?, lift(keysets)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keyset_by_id, uniffi_cdk_ffi_fn_method_walletdatabase_get_keyset_by_id,
    (keyset_id: RustBuffer), |s| Ok(buf(&s.get_keyset_by_id(&lift(keyset_id)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keys, uniffi_cdk_ffi_fn_method_walletdatabase_get_keys,
    (id: RustBuffer), |s| Ok(buf(&s.get_keys(&lift(id)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_keys, uniffi_cdk_ffi_fn_method_walletdatabase_add_keys,
    (keyset: RustBuffer), |s| {
        s.add_keys(lift(keyset)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_keys, uniffi_cdk_ffi_fn_method_walletdatabase_remove_keys,
    (id: RustBuffer), |s| {
        s.remove_keys(&lift(id)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_keyset_counter, uniffi_cdk_ffi_fn_method_walletdatabase_increment_keyset_counter,
    (keyset_id: RustBuffer, count: u32), |s| Ok(Value::U32(s.increment_keyset_counter(&lift(keyset_id)?, count)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_derivation_counter, uniffi_cdk_ffi_fn_method_walletdatabase_increment_derivation_counter,
    (namespace: RustBuffer, count: u32), |s| Ok(Value::U32(s.increment_derivation_counter(&lift_str(namespace)?, count)?)));

// ---- mint and melt quotes ----

method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quote, uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quote,
    (quote_id: RustBuffer), |s| Ok(buf(&s.get_mint_quote(&lift_str(quote_id)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quotes, uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quotes,
    (), |s| Ok(buf(&s.get_mint_quotes()?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_unissued_mint_quotes, uniffi_cdk_ffi_fn_method_walletdatabase_get_unissued_mint_quotes,
    (), |s| Ok(buf(&s.get_unissued_mint_quotes()?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_quote, uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_quote,
    (quote: RustBuffer), |s| {
        s.add_mint_quote(lift(quote)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint_quote, uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint_quote,
    (quote_id: RustBuffer), |s| {
        s.remove_mint_quote(&lift_str(quote_id)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_mint_quote, uniffi_cdk_ffi_fn_method_walletdatabase_reserve_mint_quote,
    (quote_id: RustBuffer, operation_id: RustBuffer), |s| {
        s.reserve_mint_quote(&lift_str(quote_id)?, &lift_str(operation_id)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_mint_quote, uniffi_cdk_ffi_fn_method_walletdatabase_release_mint_quote,
    (operation_id: RustBuffer), |s| {
        s.release_mint_quote(&lift_str(operation_id)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quote, uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quote,
    (quote_id: RustBuffer), |s| Ok(buf(&s.get_melt_quote(&lift_str(quote_id)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quotes, uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quotes,
    (), |s| Ok(buf(&s.get_melt_quotes()?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_melt_quote, uniffi_cdk_ffi_fn_method_walletdatabase_add_melt_quote,
    (quote: RustBuffer), |s| {
        s.add_melt_quote(lift(quote)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_melt_quote, uniffi_cdk_ffi_fn_method_walletdatabase_remove_melt_quote,
    (quote_id: RustBuffer), |s| {
        s.remove_melt_quote(&lift_str(quote_id)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_melt_quote, uniffi_cdk_ffi_fn_method_walletdatabase_reserve_melt_quote,
    (quote_id: RustBuffer, operation_id: RustBuffer), |s| {
        s.reserve_melt_quote(&lift_str(quote_id)?, &lift_str(operation_id)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_melt_quote, uniffi_cdk_ffi_fn_method_walletdatabase_release_melt_quote,
    (operation_id: RustBuffer), |s| {
        s.release_melt_quote(&lift_str(operation_id)?)?;
        Ok(void())
    });

// ---- proofs ----

method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs, uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs,
    (mint_url: RustBuffer, unit: RustBuffer, state: RustBuffer, spending_conditions: RustBuffer), |s| {
        Ok(buf(&s.get_proofs(lift(mint_url)?, lift(unit)?, lift(state)?, lift(spending_conditions)?)?))
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs_by_ys, uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs_by_ys,
    (ys: RustBuffer), |s| Ok(buf(&s.get_proofs_by_ys(&lift::<Vec<PublicKey>>(ys)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_balance, uniffi_cdk_ffi_fn_method_walletdatabase_get_balance,
    (mint_url: RustBuffer, unit: RustBuffer, state: RustBuffer), |s| {
        Ok(Value::U64(s.get_balance(lift(mint_url)?, lift(unit)?, lift(state)?)?))
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs, uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs,
    (added: RustBuffer, removed_ys: RustBuffer), |s| {
        s.update_proofs(lift(added)?, lift(removed_ys)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs_state, uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs_state,
    (ys: RustBuffer, state: RustBuffer), |s| {
        s.update_proofs_state(lift(ys)?, lift(state)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_proofs, uniffi_cdk_ffi_fn_method_walletdatabase_reserve_proofs,
    (ys: RustBuffer, operation_id: RustBuffer), |s| {
        s.reserve_proofs(lift(ys)?, &lift_str(operation_id)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_proofs, uniffi_cdk_ffi_fn_method_walletdatabase_release_proofs,
    (operation_id: RustBuffer), |s| {
        s.release_proofs(&lift_str(operation_id)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_reserved_proofs, uniffi_cdk_ffi_fn_method_walletdatabase_get_reserved_proofs,
    (operation_id: RustBuffer), |s| Ok(buf(&s.get_reserved_proofs(&lift_str(operation_id)?)?)));

// ---- transactions ----

method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_transaction, uniffi_cdk_ffi_fn_method_walletdatabase_add_transaction,
    (transaction: RustBuffer), |s| {
        s.add_transaction(lift(transaction)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_transaction, uniffi_cdk_ffi_fn_method_walletdatabase_get_transaction,
    (transaction_id: RustBuffer), |s| Ok(buf(&s.get_transaction(&lift(transaction_id)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_transactions, uniffi_cdk_ffi_fn_method_walletdatabase_list_transactions,
    (mint_url: RustBuffer, direction: RustBuffer, unit: RustBuffer), |s| {
        Ok(buf(&s.list_transactions(lift(mint_url)?, lift(direction)?, lift(unit)?)?))
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_transaction, uniffi_cdk_ffi_fn_method_walletdatabase_remove_transaction,
    (transaction_id: RustBuffer), |s| {
        s.remove_transaction(&lift(transaction_id)?)?;
        Ok(void())
    });

// ---- the key-value store ----

method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_read, uniffi_cdk_ffi_fn_method_walletdatabase_kv_read,
    (primary_namespace: RustBuffer, secondary_namespace: RustBuffer, key: RustBuffer), |s| {
        Ok(buf(&s.kv_read(&lift_str(primary_namespace)?, &lift_str(secondary_namespace)?, &lift_str(key)?)?))
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_list, uniffi_cdk_ffi_fn_method_walletdatabase_kv_list,
    (primary_namespace: RustBuffer, secondary_namespace: RustBuffer), |s| {
        Ok(buf(&s.kv_list(&lift_str(primary_namespace)?, &lift_str(secondary_namespace)?)?))
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_write, uniffi_cdk_ffi_fn_method_walletdatabase_kv_write,
    (primary_namespace: RustBuffer, secondary_namespace: RustBuffer, key: RustBuffer, value: RustBuffer), |s| {
        let (p, n, k) = (lift_str(primary_namespace)?, lift_str(secondary_namespace)?, lift_str(key)?);
        s.kv_write(&p, &n, &k, lift(value)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_remove, uniffi_cdk_ffi_fn_method_walletdatabase_kv_remove,
    (primary_namespace: RustBuffer, secondary_namespace: RustBuffer, key: RustBuffer), |s| {
        s.kv_remove(&lift_str(primary_namespace)?, &lift_str(secondary_namespace)?, &lift_str(key)?)?;
        Ok(void())
    });

// ---- sagas ----

method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_saga, uniffi_cdk_ffi_fn_method_walletdatabase_add_saga,
    (saga_json: RustBuffer), |s| {
        s.add_saga(&lift_str(saga_json)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_saga, uniffi_cdk_ffi_fn_method_walletdatabase_get_saga,
    (id: RustBuffer), |s| Ok(buf(&s.get_saga(&lift_str(id)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_saga, uniffi_cdk_ffi_fn_method_walletdatabase_update_saga,
    (saga_json: RustBuffer), |s| Ok(Value::I8(s.update_saga(&lift_str(saga_json)?)? as i8)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_delete_saga, uniffi_cdk_ffi_fn_method_walletdatabase_delete_saga,
    (id: RustBuffer), |s| {
        s.delete_saga(&lift_str(id)?)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_incomplete_sagas, uniffi_cdk_ffi_fn_method_walletdatabase_get_incomplete_sagas,
    (), |s| Ok(buf(&s.get_incomplete_sagas()?)));

// ---- P2PK signing keys ----

method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_p2pk_key, uniffi_cdk_ffi_fn_method_walletdatabase_add_p2pk_key,
    (pubkey: RustBuffer, derivation_path: RustBuffer, derivation_index: u32), |s| {
        s.add_p2pk_key(&lift(pubkey)?, &lift_str(derivation_path)?, derivation_index)?;
        Ok(void())
    });
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_p2pk_key, uniffi_cdk_ffi_fn_method_walletdatabase_get_p2pk_key,
    (pubkey: RustBuffer), |s| Ok(buf(&s.get_p2pk_key(&lift(pubkey)?)?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_p2pk_keys, uniffi_cdk_ffi_fn_method_walletdatabase_list_p2pk_keys,
    (), |s| Ok(buf(&s.list_p2pk_keys()?)));
method!(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_latest_p2pk, uniffi_cdk_ffi_fn_method_walletdatabase_latest_p2pk,
    (), |s| Ok(buf(&s.latest_p2pk()?)));
