// Stand-in for the native wallet core: a wallet's transactions, its mint's info, keysets and
// fees, restore from the mnemonic, recovery of sagas left half done, and blind auth.
use crate::codec::Map;
use crate::ffi::*;
use crate::json::Json;
use crate::mint::{self, Output};
use crate::types::*;
use crate::util::{hash_hex, now};
use crate::wallet::{self, Wallet};
use std::sync::Arc;


fn wallet(ptr: u64) -> Result<Arc<Wallet>> {
    take::<Wallet>(ptr)
}

// ---- transactions ----

// The wallet's transactions (its mint and unit), newest first.
fn transactions(w: &Wallet, direction: Option<TransactionDirection>) -> Result<Vec<Transaction>> {
    let mut list = w.store.list_transactions(Some(w.mint_url.clone()), direction, Some(w.unit.clone()))?;
    list.reverse();
    list.sort_by(|a, b| b.timestamp.cmp(&a.timestamp));
    Ok(list)
}

fn transaction(w: &Wallet, id: &TransactionId) -> Result<Option<Transaction>> {
    Ok(w.store.get_transaction(id)?.filter(|t| t.mint_url == w.mint_url && t.unit == w.unit))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_list_transactions(ptr: u64, direction: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let direction: Option<TransactionDirection> = lift(direction)?;
        Ok(buf(&Some(transactions(&w, direction)?)))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_transaction(ptr: u64, id: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        Ok(buf(&transaction(&w, &lift(id)?)?))
    })
}

// The proofs the store holds of those a transaction lists; null for an unknown transaction.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_proofs_for_transaction(ptr: u64, id: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let proofs = match transaction(&w, &lift(id)?)? {
            None => None,
            Some(t) => Some(w.store.get_proofs_by_ys(&t.ys)?.into_iter().map(|p| p.proof).collect::<Vec<Proof>>()),
        };
        Ok(buf(&proofs))
    })
}

// Takes back what an outgoing transaction sent while its proofs are unspent at the mint: they
// are swapped for new proofs of the wallet (so the token given out no longer spends) and the
// transaction goes.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_revert_transaction(ptr: u64, id: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let id: TransactionId = lift(id)?;
        let t = transaction(&w, &id)?.ok_or_else(|| Error::not_found(format!("unknown transaction {}", id.hex)))?;
        if t.direction != TransactionDirection::Outgoing {
            return Err(Error::cdk(code::WALLET, format!("transaction {} is incoming; only an outgoing one can be reverted", id.hex)));
        }
        let held = w.store.get_proofs_by_ys(&t.ys)?;
        if held.len() != t.ys.len() || held.is_empty() {
            return Err(Error::not_found(format!("the proofs of transaction {} are no longer in the store", id.hex)));
        }
        let m = w.mint();
        if held.iter().any(|p| m.state(&p.y.hex) != ProofState::Unspent) {
            return Err(Error::cdk(code::WALLET, format!("transaction {} can't be reverted: its proofs are spent or pending", id.hex)));
        }
        let inputs: Vec<Proof> = held.into_iter().map(|p| p.proof).collect();
        w.swap(&inputs, None, &SplitTarget::None, None)?;
        w.store.remove_transaction(&t.id)?;
        super::send::drop_gone_sends(&w)?;
        Ok(void())
    })
}

// ---- mint info ----

fn fetch_info(w: &Wallet) -> Result<MintInfo> {
    let info = w.mint().info();
    w.store.add_mint(&w.mint_url, Some(info.clone()))?;
    w.state.lock().unwrap().info_fetched_at = Some(now());
    Ok(info)
}

// The info the store keeps while it is younger than the TTL (no TTL: it stays), else fetched.
fn load_info(w: &Wallet) -> Result<MintInfo> {
    let (fetched, ttl) = {
        let s = w.state.lock().unwrap();
        (s.info_fetched_at, s.metadata_cache_ttl)
    };
    let fresh = match (fetched, ttl) {
        (None, _) => false,
        (Some(_), None) => true,
        (Some(t), Some(ttl)) => now().saturating_sub(t) < ttl,
    };
    if fresh {
        if let Some(info) = w.store.get_mint(&w.mint_url)? {
            return Ok(info);
        }
    }
    fetch_info(w)
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_fetch_mint_info(ptr: u64) -> u64 {
    run(|| Ok(buf(&Some(fetch_info(&*wallet(ptr)?)?))))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_load_mint_info(ptr: u64) -> u64 {
    run(|| Ok(buf(&load_info(&*wallet(ptr)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_set_metadata_cache_ttl(ptr: u64, ttl_secs: RustBuffer, status: *mut RustCallStatus) {
    call(status, || {
        let w = wallet(ptr)?;
        let ttl: Option<u64> = lift(ttl_secs)?;
        w.state.lock().unwrap().metadata_cache_ttl = ttl;
        Ok(())
    })
}

// ---- keysets, keys and fees ----

// The mint's keysets as it answers now; the store learns them.
fn refresh(w: &Wallet) -> Result<Vec<KeySetInfo>> {
    let keysets = w.mint().keysets();
    w.store.add_mint_keysets(&w.mint_url, keysets.clone())?;
    Ok(keysets)
}

// The keysets the store knows of the mint, fetched when it knows none.
fn stored_keysets(w: &Wallet) -> Result<Vec<KeySetInfo>> {
    match w.store.get_mint_keysets(&w.mint_url)? {
        Some(k) if !k.is_empty() => Ok(k),
        _ => refresh(w),
    }
}

// A keyset of the wallet's mint (its auth keyset too); unknown ids fail.
fn keyset(w: &Wallet, id: &str) -> Result<KeySetInfo> {
    match stored_keysets(w)?.into_iter().find(|k| k.id == id) {
        Some(k) => Ok(k),
        None => w.mint().keyset_by_id(id),
    }
}

// A keyset's keys: from the store, else from the mint into the store.
fn keys(w: &Wallet, id: &str) -> Result<Keys> {
    keyset(w, id)?;
    let key_id = Id { hex: id.to_string() };
    if let Some(k) = w.store.get_keys(&key_id)? {
        return Ok(k);
    }
    let ks = w.mint().keys(id)?;
    let keys = Keys { keys: ks.keys.clone() };
    w.store.add_keys(ks)?;
    Ok(keys)
}

fn fee_and_amounts(w: &Wallet, id: &str) -> Result<FeeAndAmounts> {
    let fee = keyset(w, id)?.input_fee_ppk;
    let mut amounts: Vec<u64> = keys(w, id)?.keys.0.iter().map(|(a, _)| *a).collect();
    amounts.sort_unstable();
    Ok(FeeAndAmounts { fee, amounts })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_mint_keysets(ptr: u64, filter: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let filter: KeysetFilter = lift(filter)?;
        let keysets: Vec<KeySetInfo> = refresh(&w)?.into_iter().filter(|k| filter == KeysetFilter::All || k.active).collect();
        Ok(buf(&Some(keysets)))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_load_mint_keysets(ptr: u64) -> u64 {
    run(|| Ok(buf(&stored_keysets(&*wallet(ptr)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_refresh_keysets(ptr: u64) -> u64 {
    run(|| Ok(buf(&refresh(&*wallet(ptr)?)?)))
}

// The active keyset of the wallet's unit as the store has it.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_active_keyset(ptr: u64) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let found = stored_keysets(&w)?.into_iter().find(|k| k.unit == w.unit && k.active);
        Ok(buf(&match found {
            Some(k) => k,
            None => w.active_keyset()?,
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_fetch_active_keyset(ptr: u64) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        refresh(&w)?;
        Ok(buf(&w.active_keyset()?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_load_keyset_keys(ptr: u64, keyset_id: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        Ok(buf(&Some(keys(&w, &lift_str(keyset_id)?)?)))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_by_id(ptr: u64, keyset_id: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        Ok(Value::U64(keyset(&w, &lift_str(keyset_id)?)?.input_fee_ppk))
    })
}

// The fee for count proofs of a keyset: input_fee_ppk per proof, in thousandths, rounded up.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_keyset_count_fee(ptr: u64, keyset_id: RustBuffer, count: u64) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let ppk = keyset(&w, &lift_str(keyset_id)?)?.input_fee_ppk;
        let total = count.checked_mul(ppk).ok_or_else(|| Error::cdk(code::AMOUNT_OVERFLOW, "the fee is too large"))?;
        Ok(buf(&Amount { value: mint::fee(total) }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts(ptr: u64) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let mut map = Vec::new();
        for k in stored_keysets(&w)? {
            map.push((k.id.clone(), fee_and_amounts(&w, &k.id)?));
        }
        Ok(buf(&Map(map)))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts_by_id(ptr: u64, keyset_id: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        Ok(buf(&fee_and_amounts(&w, &lift_str(keyset_id)?)?))
    })
}

// ---- restore ----

// Asks the mint, batch by batch from counter 0, for the proofs of the wallet's secrets of its
// active keyset, until max_gap counters in a row found nothing. Unspent and pending ones join
// the store, the counter moves past the last found, and the amounts found are reported by state.
fn restore(w: &Wallet, opts: &Nut13Options) -> Result<Restored> {
    if opts.batch_size == 0 || opts.max_gap == 0 {
        return Err(Error::invalid("restore needs a batch size and a gap above 0"));
    }
    let m = w.mint();
    let limit = m.info().max_array_length.unwrap_or(u64::MAX);
    if opts.batch_size as u64 > limit {
        return Err(Error::invalid(format!("a batch of {} is more than the mint takes ({})", opts.batch_size, limit)));
    }
    let keyset = w.active_keyset()?;
    let (batch, gap) = (opts.batch_size as u64, opts.max_gap as u64);
    let (mut start, mut next) = (0u64, 0u64);
    let mut found = Vec::new();
    while start - next < gap && start < u32::MAX as u64 {
        let end = (start + batch).min(u32::MAX as u64);
        let secrets: Vec<String> = (start..end).map(|c| w.secret(&keyset.id, c as u32)).collect();
        for p in m.restore(&secrets) {
            let i = secrets.iter().position(|s| s == &p.secret).unwrap_or(0) as u64;
            next = next.max(start + i + 1);
            found.push(p);
        }
        start = end;
    }
    let held = w.store.get_proofs_by_ys(&wallet::ys(&found))?;
    let mut report = Restored { spent: Amount { value: 0 }, unspent: Amount { value: 0 }, pending: Amount { value: 0 } };
    let mut added = Vec::new();
    for p in found {
        let y = mint::y(&p.secret);
        let state = m.state(&y);
        match state {
            ProofState::Spent => report.spent.value += p.amount.value,
            ProofState::Pending => report.pending.value += p.amount.value,
            _ => report.unspent.value += p.amount.value,
        }
        if state != ProofState::Spent && !held.iter().any(|h| h.y.hex == y) {
            added.push(w.proof_info(p, state));
        }
    }
    w.store.update_proofs(added, Vec::new())?;
    let id = Id { hex: keyset.id.clone() };
    let counter = w.store.increment_keyset_counter(&id, 0)? as u64;
    if next > counter {
        w.store.increment_keyset_counter(&id, (next - counter) as u32)?;
    }
    Ok(report)
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_restore(ptr: u64) -> u64 {
    run(|| Ok(buf(&restore(&*wallet(ptr)?, &Nut13Options { batch_size: 100, max_gap: 100 })?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_restore_with_opts(ptr: u64, opts: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        Ok(buf(&restore(&w, &lift(opts)?)?))
    })
}

// ---- sagas ----

// A saga is JSON the store keeps while an operation is under way (a prepared send, melt or
// payment writes one, Wallet::begin_saga, until confirm or cancel): {"id": operation id} and,
// optionally, "mint_url" and "ys" (the proofs it works on, besides those the store holds
// reserved for the operation). Recovery asks the mint about those proofs: once a proof is spent
// there the operation went through, so the spent ones leave the store (recovered); with none
// spent it is rolled back and they are unspent again (compensated). Either way a melt quote it
// held is free again. A proof still pending at the mint, or a saga of another mint, waits
// (skipped); a saga that doesn't read so stays (failed).
fn recover(w: &Wallet) -> Result<RecoveryReport> {
    let mut report = RecoveryReport { recovered: 0, compensated: 0, skipped: 0, failed: 0 };
    let m = w.mint();
    for saga in w.store.get_incomplete_sagas()? {
        let json = Json::parse(&saga);
        let id = match json.as_ref().and_then(|j| j.get("id")).and_then(|v| v.str()) {
            Some(id) => id.to_string(),
            None => {
                report.failed += 1;
                continue;
            }
        };
        let json = json.unwrap();
        let ys: Option<Vec<PublicKey>> = match json.get("ys") {
            None => Some(Vec::new()),
            Some(v) => v.arr().and_then(|a| a.iter().map(|y| y.str().map(|s| PublicKey { hex: s.to_string() })).collect()),
        };
        let url = json.get("mint_url").map(|u| u.str().map(|s| s.trim_end_matches('/').to_string()));
        let (ys, url) = match (ys, url) {
            (Some(ys), None) => (ys, None),
            (Some(ys), Some(Some(u))) => (ys, Some(u)),
            _ => {
                report.failed += 1;
                continue;
            }
        };
        let mut proofs = w.store.get_reserved_proofs(&id)?;
        for p in w.store.get_proofs_by_ys(&ys)? {
            if !proofs.iter().any(|q| q.y == p.y) {
                proofs.push(p);
            }
        }
        let other_mint = url.map_or(false, |u| u != w.mint_url.url) || proofs.iter().any(|p| p.mint_url != w.mint_url);
        let states: Vec<(PublicKey, ProofState)> = proofs.iter().map(|p| (p.y.clone(), m.state(&p.y.hex))).collect();
        if other_mint || states.iter().any(|(_, s)| *s == ProofState::Pending) {
            report.skipped += 1;
            continue;
        }
        let spent: Vec<PublicKey> = states.iter().filter(|(_, s)| *s == ProofState::Spent).map(|(y, _)| y.clone()).collect();
        let unspent: Vec<PublicKey> = states.iter().filter(|(_, s)| *s != ProofState::Spent).map(|(y, _)| y.clone()).collect();
        w.store.release_proofs(&id)?;
        w.store.release_melt_quote(&id)?;
        w.store.update_proofs_state(unspent, ProofState::Unspent)?;
        if spent.is_empty() {
            report.compensated += 1;
        } else {
            w.store.update_proofs(Vec::new(), spent)?;
            report.recovered += 1;
        }
        w.store.delete_saga(&id)?;
    }
    Ok(report)
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_recover_incomplete_sagas(ptr: u64) -> u64 {
    run(|| Ok(buf(&recover(&*wallet(ptr)?)?)))
}

// ---- blind auth ----

fn token(t: RustBuffer, what: &str) -> Result<String> {
    let t = lift_str(t)?;
    if t.trim().is_empty() {
        return Err(Error::invalid(format!("the {} is empty", what)));
    }
    Ok(t)
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_set_cat(ptr: u64, cat: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        w.state.lock().unwrap().cat = Some(token(cat, "access token")?);
        Ok(void())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_set_refresh_token(ptr: u64, refresh_token: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        w.state.lock().unwrap().refresh_token = Some(token(refresh_token, "refresh token")?);
        Ok(void())
    })
}

// The auth server's answer to a refresh: a new access token and a new refresh token, both
// derived from the mint and the refresh token given.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_refresh_access_token(ptr: u64) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let mut s = w.state.lock().unwrap();
        let refresh = s
            .refresh_token
            .clone()
            .ok_or_else(|| Error::cdk(code::WALLET, "clear authentication failed: no refresh token is set"))?;
        s.cat = Some(hash_hex(&["cat", &w.mint_url.url, &refresh]));
        s.refresh_token = Some(hash_hex(&["refresh", &w.mint_url.url, &refresh]));
        Ok(void())
    })
}

// Blind auth proofs of 1 each from the mint's auth keyset, at most the bat_max_mint of its info,
// for a wallet with an access token; the store keeps them under the unit Auth.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_mint_blind_auth(ptr: u64, amount: RustBuffer) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let amount: Amount = lift(amount)?;
        if w.state.lock().unwrap().cat.is_none() {
            return Err(Error::cdk(code::WALLET, "clear authentication required: no access token (CAT) is set"));
        }
        let m = w.mint();
        let limit = m.info().nuts.nut22.map_or(0, |s| s.bat_max_mint);
        if amount.value == 0 || amount.value > limit {
            return Err(Error::cdk(code::AMOUNT, format!("blind auth proofs are minted 1 to {} at a time, not {}", limit, amount.value)));
        }
        let keyset = mint::keyset_id(&w.mint_url, &CurrencyUnit::Auth);
        let outputs: Vec<Output> =
            w.next_secrets(&keyset, amount.value as usize)?.into_iter().map(|secret| Output { amount: 1, secret }).collect();
        let proofs = m.sign(&keyset, &outputs)?;
        let infos = proofs
            .iter()
            .map(|p| ProofInfo {
                y: PublicKey { hex: mint::y(&p.secret) },
                mint_url: w.mint_url.clone(),
                spending_condition: None,
                state: ProofState::Unspent,
                unit: CurrencyUnit::Auth,
                proof: p.clone(),
            })
            .collect();
        w.store.update_proofs(infos, Vec::new())?;
        Ok(buf(&proofs))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_unspent_auth_proofs(ptr: u64) -> u64 {
    run(|| {
        let w = wallet(ptr)?;
        let proofs = w.store.get_proofs(Some(w.mint_url.clone()), Some(CurrencyUnit::Auth), Some(vec![ProofState::Unspent]), None)?;
        let auth: Vec<AuthProof> = proofs
            .into_iter()
            .map(|p| AuthProof { keyset_id: p.proof.keyset_id, secret: p.proof.secret, c: p.proof.c, y: p.y.hex })
            .collect();
        Ok(buf(&auth))
    })
}
