// Stand-in for the native wallet core: opening a wallet, minting, balances and subscriptions.
use crate::events::{self, Subscription};
use crate::ffi::*;
use crate::types::*;
use crate::wallet::{self, Wallet};

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_wallet_new(
    mint_url: RustBuffer,
    unit: RustBuffer,
    mnemonic: RustBuffer,
    store: RustBuffer,
    config: RustBuffer,
    status: *mut RustCallStatus,
) -> u64 {
    call(status, || {
        let mint_url = lift_str(mint_url)?;
        let unit: CurrencyUnit = lift(unit)?;
        let mnemonic = lift_str(mnemonic)?;
        let store = wallet::open_store(&lift(store)?)?;
        let w = Wallet::new(&mint_url, unit, &mnemonic, store, lift(config)?)?;
        Ok(new_handle(w))
    })
}

object!(uniffi_cdk_ffi_fn_clone_wallet, uniffi_cdk_ffi_fn_free_wallet);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_mint_url(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower(&take::<Wallet>(ptr)?.mint_url)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_unit(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower(&take::<Wallet>(ptr)?.unit)))
}

fn balance(ptr: u64, states: Vec<ProofState>) -> u64 {
    run(|| Ok(buf(&Amount { value: take::<Wallet>(ptr)?.balance(states)? })))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_total_balance(ptr: u64) -> u64 {
    balance(ptr, vec![ProofState::Unspent])
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_total_pending_balance(ptr: u64) -> u64 {
    balance(ptr, vec![ProofState::Pending, ProofState::PendingSpent])
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_total_reserved_balance(ptr: u64) -> u64 {
    balance(ptr, vec![ProofState::Reserved])
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_mint_quote(
    ptr: u64,
    payment_method: RustBuffer,
    amount: RustBuffer,
    description: RustBuffer,
    extra: RustBuffer,
) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let method: PaymentMethod = lift(payment_method)?;
        let amount: Option<Amount> = lift(amount)?;
        let description: Option<String> = lift(description)?;
        let _extra: Option<String> = lift(extra)?;
        if method != PaymentMethod::Bolt11 {
            return Err(Error::invalid("the stand-in mint takes bolt11 mint quotes only"));
        }
        let amount = amount.ok_or_else(|| Error::cdk(code::AMOUNT, "a mint quote needs an amount"))?;
        w.active_keyset()?;
        let q = w.mint().create_mint_quote(amount.value, &w.unit, description, true)?;
        w.store.add_mint_quote(q.clone())?;
        Ok(buf(&q))
    })
}

// The quote as the mint has it now; the store keeps the same.
fn check_quote(w: &Wallet, quote_id: &str) -> Result<MintQuote> {
    let mut q = w.mint().mint_quote(quote_id)?;
    if let Some(stored) = w.store.get_mint_quote(quote_id)? {
        q.used_by_operation = stored.used_by_operation;
        q.version = stored.version + 1;
    }
    w.store.add_mint_quote(q.clone())?;
    Ok(q)
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_check_mint_quote(ptr: u64, quote_id: RustBuffer) -> u64 {
    run(|| Ok(buf(&check_quote(&*take::<Wallet>(ptr)?, &lift_str(quote_id)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_check_mint_quote_status(ptr: u64, quote_id: RustBuffer) -> u64 {
    run(|| Ok(buf(&check_quote(&*take::<Wallet>(ptr)?, &lift_str(quote_id)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_fetch_mint_quote(ptr: u64, quote_id: RustBuffer, payment_method: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let _method: Option<PaymentMethod> = lift(payment_method)?;
        Ok(buf(&check_quote(&w, &lift_str(quote_id)?)?))
    })
}

// Mints a paid quote: proofs of powers of two that add up to its amount; the quote is issued.
fn mint(ptr: u64, quote_id: RustBuffer, amount_split_target: RustBuffer, spending_conditions: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let quote_id = lift_str(quote_id)?;
        let target: SplitTarget = lift(amount_split_target)?;
        let conditions: Option<SpendingConditions> = lift(spending_conditions)?;
        let m = w.mint();
        let q = m.mint_quote(&quote_id)?;
        if q.state == QuoteState::Issued {
            return Err(Error::cdk(code::WALLET, format!("mint quote {} is already issued", quote_id)));
        }
        let proofs = w.issue(&q, &target, conditions.as_ref())?;
        check_quote(&w, &quote_id)?;
        Ok(buf(&proofs))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_mint(
    ptr: u64,
    quote_id: RustBuffer,
    amount_split_target: RustBuffer,
    spending_conditions: RustBuffer,
) -> u64 {
    mint(ptr, quote_id, amount_split_target, spending_conditions)
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_mint_unified(
    ptr: u64,
    quote_id: RustBuffer,
    amount_split_target: RustBuffer,
    spending_conditions: RustBuffer,
) -> u64 {
    mint(ptr, quote_id, amount_split_target, spending_conditions)
}

// A subscription to the wallet's mint; the mint sends the current state of each quote it filters
// on at once, as a mint does when a subscription starts.
fn subscribe(w: &Wallet, kind: SubscriptionKind, filters: Vec<String>, id: Option<String>) -> Result<u64> {
    let id = id.unwrap_or_else(|| w.mint().next_id("subscription"));
    let s = events::subscribe(&w.mint_url, kind, filters.clone(), id);
    for f in &filters {
        match kind {
            SubscriptionKind::Bolt11MintQuote | SubscriptionKind::Bolt12MintQuote => {
                if let Ok(q) = w.mint().mint_quote(f) {
                    s.push(events::mint_quote_payload(&q));
                }
            }
            SubscriptionKind::Bolt11MeltQuote => {
                if let Some(q) = w.store.get_melt_quote(f)? {
                    s.push(events::melt_quote_payload(&q));
                }
            }
            SubscriptionKind::ProofState => {}
        }
    }
    Ok(new_handle(s))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_subscribe(ptr: u64, params: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let p: SubscribeParams = lift(params)?;
        Ok(Value::U64(subscribe(&w, p.kind, p.filters, p.id)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_subscribe_mint_quote_state(ptr: u64, quote_ids: RustBuffer, payment_method: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let ids: Vec<String> = lift(quote_ids)?;
        let kind = match lift::<PaymentMethod>(payment_method)? {
            PaymentMethod::Bolt12 => SubscriptionKind::Bolt12MintQuote,
            _ => SubscriptionKind::Bolt11MintQuote,
        };
        Ok(Value::U64(subscribe(&w, kind, ids, None)?))
    })
}

object!(uniffi_cdk_ffi_fn_clone_activesubscription, uniffi_cdk_ffi_fn_free_activesubscription);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_activesubscription_id(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&take::<std::sync::Arc<Subscription>>(ptr)?.id)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_activesubscription_recv(ptr: u64) -> u64 {
    match take::<std::sync::Arc<Subscription>>(ptr) {
        Ok(s) => s.recv(),
        Err(e) => ready(Err(e)),
    }
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_activesubscription_try_recv(ptr: u64) -> u64 {
    run(|| Ok(buf(&take::<std::sync::Arc<Subscription>>(ptr)?.try_recv()?)))
}
