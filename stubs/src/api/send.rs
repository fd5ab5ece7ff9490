// Stand-in for the native wallet core: the send functions - sends (prepare, confirm, cancel,
// status, revoke), receiving tokens and proofs, tokens, swaps and the state of proofs. A
// confirmed send stays in the store's kv (namespace SENDS) until the mint has seen its proofs
// spent or it is revoked.
use crate::codec::{decode, encode, Map};
use crate::conditions;
use crate::ffi::*;
use crate::mint;
use crate::token::Token;
use crate::types::*;
use crate::wallet::{total, ys, Wallet};
use std::sync::{Arc, Mutex};

// Where a wallet keeps its confirmed sends: operation id -> the proofs sent.
const SENDS: &str = "stand_in_sends";

fn sends_of(w: &Wallet) -> String {
    format!("{}|{}", w.mint_url.url, mint::unit_name(&w.unit))
}

#[derive(Clone, Copy, PartialEq, Debug)]
enum Stage {
    Prepared,
    Confirmed,
    Cancelled,
}

// A prepared send: its proofs are reserved in the store under its operation id.
pub struct PreparedSend {
    wallet: Arc<Wallet>,
    operation_id: String,
    fee: u64,
    proofs: Vec<Proof>,
    memo: Option<SendMemo>,
    metadata: Map<String, String>,
    stage: Mutex<Stage>,
}

impl PreparedSend {
    // Moves the send from Prepared to `to`; fails when it has left Prepared already.
    fn advance(&self, to: Stage) -> Result<()> {
        let mut st = self.stage.lock().unwrap();
        if *st != Stage::Prepared {
            return Err(Error::cdk(code::WALLET, format!("send {} is {:?} already", self.operation_id, *st)));
        }
        *st = to;
        Ok(())
    }
}

// Unspent proofs that make the target without a swap: the largest that still fit, and, when
// that leaves a rest, the smallest proof left that covers it within the tolerance.
fn pick(unspent: &[Proof], target: u64, tolerance: u64) -> Option<Vec<Proof>> {
    let mut sorted = unspent.to_vec();
    sorted.sort_by(|a, b| b.amount.value.cmp(&a.amount.value));
    let mut chosen = Vec::new();
    let mut rest = Vec::new();
    let mut left = target;
    for p in sorted {
        if p.amount.value <= left {
            left -= p.amount.value;
            chosen.push(p);
        } else {
            rest.push(p);
        }
    }
    if left > 0 {
        let cover = rest.into_iter().filter(|p| p.amount.value - left <= tolerance).last()?;
        chosen.push(cover);
    }
    Some(chosen)
}

fn prepare_send(w: Arc<Wallet>, amount: u64, o: SendOptions) -> Result<PreparedSend> {
    if amount == 0 {
        return Err(Error::cdk(code::AMOUNT, "a send needs an amount above 0"));
    }
    let keyset = w.active_keyset()?;
    let m = w.mint();
    let target = if o.include_fee { mint::with_input_fee(amount, keyset.input_fee_ppk, |t| Ok(w.split(t, &o.amount_split_target)?.len()))? } else { amount };
    let redeem_fee = target - amount;
    let (tolerance, offline) = match &o.send_kind {
        SendKind::OnlineExact => (0, false),
        SendKind::OnlineTolerance { tolerance } => (tolerance.value, false),
        SendKind::OfflineExact => (0, true),
        SendKind::OfflineTolerance { tolerance } => (tolerance.value, true),
    };
    let unspent: Vec<Proof> = w
        .proofs(vec![ProofState::Unspent])?
        .into_iter()
        .filter(|p| p.spending_condition.is_none())
        .map(|p| p.proof)
        .collect();
    if total(&unspent) < target {
        return Err(Error::insufficient(format!("insufficient funds: {} asked, {} held", target, total(&unspent))));
    }
    let max = o.max_proofs.map(|n| n as usize).unwrap_or(usize::MAX);
    let covered = |p: &Vec<Proof>| !o.include_fee || mint::fee(keyset.input_fee_ppk * p.len() as u64) <= redeem_fee;
    let direct = if o.conditions.is_none() { pick(&unspent, target, tolerance).filter(|p| p.len() <= max && covered(p)) } else { None };
    let (proofs, swap_fee) = match direct {
        Some(p) => (p, 0),
        None if offline => return Err(Error::cdk(code::WALLET, "no proofs make the amount without a swap, and the send is offline")),
        None => {
            let inputs = w.select(target)?;
            let fee = m.input_fee(&inputs)?;
            let (sent, _) = w.swap(&inputs, Some(target), &o.amount_split_target, o.conditions.as_ref())?;
            w.add_proofs(&sent, ProofState::Unspent)?;
            (sent, fee)
        }
    };
    let operation_id = m.next_id("send");
    w.store.reserve_proofs(ys(&proofs), &operation_id)?;
    w.begin_saga(&operation_id, &ys(&proofs))?;
    Ok(PreparedSend {
        wallet: w,
        operation_id,
        fee: swap_fee + redeem_fee,
        proofs,
        memo: o.memo,
        metadata: o.metadata,
        stage: Mutex::new(Stage::Prepared),
    })
}

fn confirm(s: &PreparedSend, memo: Option<String>) -> Result<Token> {
    s.advance(Stage::Confirmed)?;
    let w = &s.wallet;
    let done = (|| {
        w.store.update_proofs_state(ys(&s.proofs), ProofState::PendingSpent)?;
        w.store.release_proofs(&s.operation_id)?;
        w.store.delete_saga(&s.operation_id)?;
        let carried = memo.clone().or_else(|| s.memo.as_ref().filter(|m| m.include_memo).map(|m| m.memo.clone()));
        let recorded = memo.or_else(|| s.memo.as_ref().map(|m| m.memo.clone()));
        w.record(TransactionDirection::Outgoing, total(&s.proofs), s.fee, &s.proofs, recorded, None, s.metadata.clone())?;
        w.store.kv_write(SENDS, &sends_of(w), &s.operation_id, encode(&s.proofs))?;
        Ok(Token { mint_url: w.mint_url.clone(), unit: w.unit.clone(), memo: carried, proofs: s.proofs.clone() })
    })();
    if done.is_err() {
        *s.stage.lock().unwrap() = Stage::Prepared;
    }
    done
}

// The proofs of a confirmed send that is still pending.
fn pending_send(w: &Wallet, operation_id: &str) -> Result<Vec<Proof>> {
    let bytes = w
        .store
        .kv_read(SENDS, &sends_of(w), operation_id)?
        .ok_or_else(|| Error::not_found(format!("no pending send {}", operation_id)))?;
    decode(&bytes).map_err(|e| Error::cdk(code::SERIALIZATION, e))
}

// A send is over: its proofs leave the store and it leaves the pending sends.
fn finish_send(w: &Wallet, operation_id: &str, proofs: &[Proof]) -> Result<()> {
    w.remove_proofs(proofs)?;
    w.store.kv_remove(SENDS, &sends_of(w), operation_id)
}

// Pending sends none of whose proofs the store holds any more leave the pending sends.
pub fn drop_gone_sends(w: &Wallet) -> Result<()> {
    for op in w.store.kv_list(SENDS, &sends_of(w))? {
        if w.store.get_proofs_by_ys(&ys(&pending_send(w, &op)?))?.is_empty() {
            w.store.kv_remove(SENDS, &sends_of(w), &op)?;
        }
    }
    Ok(())
}

// A locked proof with the witness that the options' keys and preimages give.
fn unlock(mut p: Proof, o: &ReceiveOptions) -> Proof {
    let sc = match conditions::parse(&p.secret) {
        None => return p,
        Some(sc) => sc,
    };
    let sigs: Vec<String> = o.p2pk_signing_keys.iter().map(|k| conditions::sign(&k.hex, &p.secret)).collect();
    match sc {
        SpendingConditions::P2pk { .. } => {
            if !sigs.is_empty() {
                p.witness = Some(Witness::P2pk { signatures: sigs });
            }
        }
        SpendingConditions::Htlc { hash, .. } => {
            if let Some(preimage) = o.preimages.iter().find(|x| conditions::htlc_hash(x).as_deref() == Some(hash.as_str())) {
                let signatures = if sigs.is_empty() { None } else { Some(sigs) };
                p.witness = Some(Witness::Htlc { preimage: preimage.clone(), signatures });
            }
        }
    }
    p
}

// Swaps proofs of the wallet's mint and unit for new proofs of the wallet; the amount received.
fn receive_proofs(w: &Wallet, proofs: Vec<Proof>, o: &ReceiveOptions, memo: Option<String>) -> Result<u64> {
    if proofs.is_empty() {
        return Err(Error::invalid("there are no proofs to receive"));
    }
    let m = w.mint();
    for p in &proofs {
        if m.keyset_by_id(&p.keyset_id)?.unit != w.unit {
            return Err(Error::cdk(code::UNIT_NOT_SUPPORTED, format!("a proof is not in the wallet's unit {}", mint::unit_name(&w.unit))));
        }
    }
    let proofs: Vec<Proof> = proofs.into_iter().map(|p| unlock(p, o)).collect();
    let fee = m.input_fee(&proofs)?;
    let value = total(&proofs);
    if value <= fee {
        return Err(Error::insufficient(format!("the proofs ({}) don't cover the fee ({})", value, fee)));
    }
    let (got, _) = w.swap(&proofs, Some(value - fee), &o.amount_split_target, None)?;
    w.add_proofs(&got, ProofState::Unspent)?;
    w.record(TransactionDirection::Incoming, value - fee, fee, &proofs, memo, None, o.metadata.clone())?;
    Ok(value - fee)
}

// ---- PreparedSend ----

object!(uniffi_cdk_ffi_fn_clone_preparedsend, uniffi_cdk_ffi_fn_free_preparedsend);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedsend_amount(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower(&Amount { value: total(&take::<PreparedSend>(ptr)?.proofs) })))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedsend_cancel(ptr: u64) -> u64 {
    run(|| {
        let s = take::<PreparedSend>(ptr)?;
        s.advance(Stage::Cancelled)?;
        s.wallet.store.release_proofs(&s.operation_id)?;
        s.wallet.store.delete_saga(&s.operation_id)?;
        Ok(void())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedsend_confirm(ptr: u64, memo: RustBuffer) -> u64 {
    run(|| {
        let s = take::<PreparedSend>(ptr)?;
        Ok(obj(confirm(&s, lift(memo)?)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedsend_fee(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower(&Amount { value: take::<PreparedSend>(ptr)?.fee })))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedsend_operation_id(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&take::<PreparedSend>(ptr)?.operation_id)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedsend_proofs(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower(&take::<PreparedSend>(ptr)?.proofs)))
}

// ---- Token ----

object!(uniffi_cdk_ffi_fn_clone_token, uniffi_cdk_ffi_fn_free_token);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_token_decode(encoded_token: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || Ok(new_handle(Token::decode(&lift_str(encoded_token)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_token_from_raw_bytes(bytes: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || Ok(new_handle(Token::from_raw_bytes(&lift::<Vec<u8>>(bytes)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_token_from_string(encoded_token: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || Ok(new_handle(Token::decode(&lift_str(encoded_token)?)?)))
}

// A token's accessor: what f reads from it, lowered.
fn read_token<T: crate::codec::Codec>(ptr: u64, status: *mut RustCallStatus, f: impl FnOnce(&Token) -> Result<T>) -> RustBuffer {
    call(status, || Ok(lower(&f(&*take::<Token>(ptr)?)?)))
}

fn token_conditions(t: &Token) -> Vec<SpendingConditions> {
    let mut out: Vec<SpendingConditions> = Vec::new();
    for sc in t.proofs.iter().filter_map(|p| conditions::parse(&p.secret)) {
        if !out.contains(&sc) {
            out.push(sc);
        }
    }
    out
}

fn unique(items: impl Iterator<Item = String>) -> Vec<String> {
    let mut out: Vec<String> = Vec::new();
    for s in items {
        if !out.contains(&s) {
            out.push(s);
        }
    }
    out
}

fn condition_tags(sc: &SpendingConditions) -> Option<&Conditions> {
    match sc {
        SpendingConditions::P2pk { conditions, .. } | SpendingConditions::Htlc { conditions, .. } => conditions.as_ref(),
    }
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_encode(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&take::<Token>(ptr)?.encode())))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_htlc_hashes(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| {
        Ok(unique(token_conditions(t).into_iter().filter_map(|sc| match sc {
            SpendingConditions::Htlc { hash, .. } => Some(hash),
            _ => None,
        })))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_locktimes(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| {
        let mut out: Vec<u64> = Vec::new();
        for l in token_conditions(t).iter().filter_map(|sc| condition_tags(sc).and_then(|c| c.locktime)) {
            if !out.contains(&l) {
                out.push(l);
            }
        }
        Ok(out)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_memo(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| Ok(t.memo.clone()))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_mint_url(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| Ok(t.mint_url.clone()))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_p2pk_pubkeys(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| {
        let mut keys = Vec::new();
        for sc in token_conditions(t) {
            if let SpendingConditions::P2pk { pubkey, conditions } = sc {
                keys.push(pubkey);
                keys.extend(conditions.map(|c| c.pubkeys).unwrap_or_default());
            }
        }
        Ok(unique(keys.into_iter()))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_p2pk_refund_pubkeys(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| {
        let all = token_conditions(t);
        Ok(unique(all.iter().filter_map(condition_tags).flat_map(|c| c.refund_keys.clone())))
    })
}

// The proofs, each of a keyset that the mint's keysets name.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_proofs(ptr: u64, mint_keysets: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let t = take::<Token>(ptr)?;
        let keysets: Vec<KeySetInfo> = lift(mint_keysets)?;
        if let Some(p) = t.proofs.iter().find(|p| !keysets.iter().any(|k| k.id == p.keyset_id)) {
            return Err(Error::cdk(code::KEYSET_UNKNOWN, format!("keyset {} is not among the mint's keysets", p.keyset_id)));
        }
        Ok(lower(&t.proofs))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_proofs_simple(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| Ok(t.proofs.clone()))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_spending_conditions(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| Ok(token_conditions(t)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_to_raw_bytes(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| Ok(t.to_raw_bytes()))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_unit(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| Ok(Some(t.unit.clone())))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_token_value(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    read_token(ptr, status, |t| Ok(Amount { value: t.value() }))
}

// ---- Wallet ----

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_calculate_fee(ptr: u64, proof_count: i32, keyset_id: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let keyset = w.mint().keyset_by_id(&lift_str(keyset_id)?)?;
        Ok(buf(&Amount { value: mint::fee(keyset.input_fee_ppk * proof_count as u32 as u64) }))
    })
}

// Checks the wallet's pending proofs at the mint: spent ones leave the store, ones the mint no
// longer holds pending are unspent again. The amount of those that changed state.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_check_all_pending_proofs(ptr: u64) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let m = w.mint();
        let mut changed = 0;
        let mut spent = Vec::new();
        for info in w.proofs(vec![ProofState::Pending, ProofState::PendingSpent])? {
            match m.state(&info.y.hex) {
                ProofState::Spent => {
                    changed += info.proof.amount.value;
                    spent.push(info.proof);
                }
                ProofState::Unspent if info.state == ProofState::Pending => {
                    changed += info.proof.amount.value;
                    w.store.update_proofs_state(vec![info.y], ProofState::Unspent)?;
                }
                _ => {}
            }
        }
        w.remove_proofs(&spent)?;
        drop_gone_sends(&w)?;
        Ok(buf(&Amount { value: changed }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_check_proofs_spent(ptr: u64, proofs: RustBuffer) -> u64 {
    run(|| {
        let m = take::<Wallet>(ptr)?.mint();
        let proofs: Vec<Proof> = lift(proofs)?;
        Ok(buf(&proofs.iter().map(|p| m.state(&mint::y(&p.secret)) == ProofState::Spent).collect::<Vec<bool>>()))
    })
}

// Whether the mint has seen all of a pending send's proofs spent; the send is over then.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_check_send_status(ptr: u64, operation_id: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let op = lift_str(operation_id)?;
        let proofs = pending_send(&w, &op)?;
        let m = w.mint();
        let received = proofs.iter().all(|p| m.state(&mint::y(&p.secret)) == ProofState::Spent);
        if received {
            finish_send(&w, &op, &proofs)?;
        }
        Ok(Value::I8(received as i8))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_pending_sends(ptr: u64) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        Ok(buf(&w.store.kv_list(SENDS, &sends_of(&w))?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_get_proofs_by_states(ptr: u64, states: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let proofs: Vec<Proof> = w.proofs(lift(states)?)?.into_iter().map(|p| p.proof).collect();
        Ok(buf(&proofs))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_prepare_send(ptr: u64, amount: RustBuffer, options: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let amount: Amount = lift(amount)?;
        Ok(obj(prepare_send(w, amount.value, lift(options)?)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_receive(ptr: u64, token: u64, options: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let t = take::<Token>(token)?;
        let o: ReceiveOptions = lift(options)?;
        if mint::parse_mint_url(&t.mint_url.url)? != w.mint_url {
            return Err(Error::cdk(code::INVALID_TOKEN, format!("the token is of mint {}, the wallet's mint is {}", t.mint_url.url, w.mint_url.url)));
        }
        if t.unit != w.unit {
            return Err(Error::cdk(code::UNIT_NOT_SUPPORTED, format!("the token is in {}, the wallet in {}", mint::unit_name(&t.unit), mint::unit_name(&w.unit))));
        }
        Ok(buf(&Amount { value: receive_proofs(&w, t.proofs.clone(), &o, t.memo.clone())? }))
    })
}

// Bare proofs; without a memo, the memo of the token they came in, when it is given.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_receive_proofs(ptr: u64, proofs: RustBuffer, options: RustBuffer, memo: RustBuffer, token: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let o: ReceiveOptions = lift(options)?;
        let memo: Option<String> = lift(memo)?;
        let token: Option<String> = lift(token)?;
        let memo = memo.or_else(|| token.and_then(|t| Token::decode(&t).ok()).and_then(|t| t.memo));
        Ok(buf(&Amount { value: receive_proofs(&w, lift(proofs)?, &o, memo)? }))
    })
}

// Takes back what the mint has not seen spent of a pending send: those proofs are swapped for
// new ones of the wallet. The amount reclaimed.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_revoke_send(ptr: u64, operation_id: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let op = lift_str(operation_id)?;
        let proofs = pending_send(&w, &op)?;
        let m = w.mint();
        let (spent, unspent): (Vec<Proof>, Vec<Proof>) =
            proofs.iter().cloned().partition(|p| m.state(&mint::y(&p.secret)) == ProofState::Spent);
        if unspent.is_empty() {
            finish_send(&w, &op, &proofs)?;
            return Err(Error::cdk(code::WALLET, format!("send {} was received already", op)));
        }
        let (_, kept) = w.swap(&unspent, None, &SplitTarget::None, None)?;
        finish_send(&w, &op, &spent)?;
        Ok(buf(&Amount { value: total(&kept) }))
    })
}

// Swaps proofs for new ones of the same total less the fee. With an amount, that much is set
// apart (locked by the conditions when given) and returned, and the rest kept; without one,
// all of it is split by the target and kept, or returned when the conditions lock it.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_swap(
    ptr: u64,
    amount: RustBuffer,
    amount_split_target: RustBuffer,
    input_proofs: RustBuffer,
    spending_conditions: RustBuffer,
    include_fees: i8,
) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let amount: Option<Amount> = lift(amount)?;
        let target: SplitTarget = lift(amount_split_target)?;
        let inputs: Vec<Proof> = lift(input_proofs)?;
        let locked: Option<SpendingConditions> = lift(spending_conditions)?;
        if inputs.is_empty() {
            return Err(Error::invalid("a swap needs input proofs"));
        }
        if let Some(p) = w.store.get_proofs_by_ys(&ys(&inputs))?.into_iter().find(|p| p.state != ProofState::Unspent) {
            return Err(Error::cdk(code::WALLET, format!("a proof of {} is {:?} and can't be swapped", p.proof.amount.value, p.state)));
        }
        let keyset = w.active_keyset()?;
        let fee = w.mint().input_fee(&inputs)?;
        let sent = match amount {
            Some(a) => {
                let send = if include_fees != 0 { mint::with_input_fee(a.value, keyset.input_fee_ppk, |t| Ok(w.split(t, &target)?.len()))? } else { a.value };
                w.swap(&inputs, Some(send), &target, locked.as_ref())?.0
            }
            None => {
                if total(&inputs) < fee {
                    return Err(Error::insufficient(format!("the inputs ({}) don't cover the fee ({})", total(&inputs), fee)));
                }
                let all = w.swap(&inputs, Some(total(&inputs) - fee), &target, locked.as_ref())?.0;
                if locked.is_none() {
                    w.add_proofs(&all, ProofState::Unspent)?;
                    return Ok(buf(&None::<Vec<Proof>>));
                }
                all
            }
        };
        Ok(buf(&Some(sent)))
    })
}

// Every proof of the token must carry a DLEQ proof that verifies with its mint's keys.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_verify_token_dleq(ptr: u64, token: u64) -> u64 {
    run(|| {
        let _w = take::<Wallet>(ptr)?;
        let t = take::<Token>(token)?;
        let m = mint::at(&mint::parse_mint_url(&t.mint_url.url)?);
        for p in &t.proofs {
            m.keyset_by_id(&p.keyset_id)?;
            if !mint::dleq_valid(p) {
                return Err(Error::cdk(code::INVALID_TOKEN, format!("the DLEQ proof of a proof of {} does not verify", p.amount.value)));
            }
        }
        Ok(void())
    })
}
