// Stand-in for the native wallet core: the melt functions - melt quotes for invoices, offers,
// Lightning addresses, BIP-353 names and on-chain addresses, and prepared melts that hold their
// inputs until they are paid or cancelled.
use crate::codec::Map;
use crate::ffi::*;
use crate::melt;
use crate::mint;
use crate::resolver;
use crate::token::Token;
use crate::types::*;
use crate::wallet::{self, Wallet};
use std::sync::{Arc, Mutex};

#[derive(Clone, Copy, PartialEq)]
enum Stage {
    Ready,
    Busy,
    Done,
}

// A melt whose inputs are held for its operation until confirm or cancel.
pub struct PreparedMelt {
    wallet: Arc<Wallet>,
    quote: MeltQuote,
    operation_id: String,
    proofs: Vec<Proof>,
    input_fee_without_swap: u64,
    // what a swap first makes, so that its proofs pay their own input fee, and that fee
    swap_amount: u64,
    input_fee_after_swap: u64,
    requires_swap: bool,
    stage: Mutex<Stage>,
}

impl PreparedMelt {
    fn total(&self) -> u64 {
        wallet::total(&self.proofs)
    }

    fn change_without_swap(&self) -> u64 {
        self.total() - self.quote.amount.value - self.quote.fee_reserve.value - self.input_fee_without_swap
    }

    fn swap_fee(&self) -> u64 {
        if self.requires_swap {
            self.input_fee_without_swap
        } else {
            0
        }
    }

    fn input_fee(&self) -> u64 {
        if self.requires_swap {
            self.input_fee_after_swap
        } else {
            self.input_fee_without_swap
        }
    }

    fn total_fee(&self) -> u64 {
        self.quote.fee_reserve.value + self.input_fee_without_swap
    }

    fn total_fee_with_swap(&self) -> u64 {
        self.quote.fee_reserve.value + self.swap_fee() + self.input_fee()
    }

    fn begin(&self) -> Result<()> {
        let mut s = self.stage.lock().unwrap();
        match *s {
            Stage::Ready => {
                *s = Stage::Busy;
                Ok(())
            }
            Stage::Busy => Err(Error::cdk(code::PAYMENT_PENDING, format!("melt {} is being confirmed", self.operation_id))),
            Stage::Done => Err(Error::cdk(code::WALLET, format!("melt {} is already confirmed or cancelled", self.operation_id))),
        }
    }

    // Gives the held proofs and the quote back to the wallet; the melt's saga ends.
    fn release(&self) -> Result<()> {
        self.wallet.store.release_proofs(&self.operation_id)?;
        self.wallet.store.release_melt_quote(&self.operation_id)?;
        self.wallet.store.delete_saga(&self.operation_id)
    }

    fn confirm(&self, skip_swap: bool) -> Result<FinalizedMelt> {
        self.begin()?;
        let r = self.pay(skip_swap);
        if r.is_err() {
            let _ = self.release();
        }
        *self.stage.lock().unwrap() = Stage::Done;
        r
    }

    fn cancel(&self) -> Result<()> {
        self.begin()?;
        let r = self.release();
        *self.stage.lock().unwrap() = Stage::Done;
        r
    }

    fn pay(&self, skip_swap: bool) -> Result<FinalizedMelt> {
        let w = &self.wallet;
        let op = &self.operation_id;
        let keyset = w.active_keyset()?;
        let (inputs, swap_fee) = if self.requires_swap && !skip_swap {
            // swap for proofs of what the melt takes; the rest stays in the wallet
            w.store.release_proofs(op)?;
            let (exact, _) = w.swap(&self.proofs, Some(self.swap_amount), &SplitTarget::None, None)?;
            w.add_proofs(&exact, ProofState::Unspent)?;
            w.store.reserve_proofs(wallet::ys(&exact), op)?;
            (exact, self.swap_fee())
        } else {
            (self.proofs.clone(), 0)
        };
        let mut f = melt::pay(&w.mint(), &self.quote.id, &inputs, |change| w.outputs(&keyset.id, &mint::split_powers(change), None))?;
        f.fee_paid.value += swap_fee;
        w.remove_proofs(&inputs)?;
        w.add_proofs(f.change.as_deref().unwrap_or(&[]), ProofState::Unspent)?;
        self.release()?;
        let mut q = melt::quote(&w.mint_url, &self.quote.id)?;
        q.version = self.quote.version + 1;
        w.store.add_melt_quote(q)?;
        let mut t = w.record(TransactionDirection::Outgoing, f.amount.value, f.fee_paid.value, &inputs, None, Some(f.quote_id.clone()), Map::default())?;
        t.payment_request = Some(self.quote.request.clone());
        t.payment_proof = f.preimage.clone();
        t.payment_method = Some(self.quote.payment_method.clone());
        w.store.add_transaction(t)?;
        Ok(f)
    }
}

// A quote of the wallet's store, in the state the mint has it now.
fn stored_quote(w: &Wallet, id: &str) -> Result<MeltQuote> {
    let stored = w
        .store
        .get_melt_quote(id)?
        .ok_or_else(|| Error::cdk(code::WALLET, format!("the wallet has no melt quote {}", id)))?;
    let mut q = melt::quote(&w.mint_url, id)?;
    q.used_by_operation = stored.used_by_operation;
    q.version = stored.version;
    Ok(q)
}

// Holds inputs for a quote: the given proofs, or the wallet's own that cover amount, fee reserve
// and input fee. Swapping first pays off when the selection exceeds that by more than the
// reserve.
fn prepare(w: Arc<Wallet>, quote_id: &str, given: Option<Vec<Proof>>) -> Result<PreparedMelt> {
    let quote = stored_quote(&w, quote_id)?;
    if quote.state != QuoteState::Unpaid {
        return Err(Error::cdk(code::WALLET, format!("melt quote {} is not open: it is {:?}", quote_id, quote.state)));
    }
    if let Some(op) = &quote.used_by_operation {
        return Err(Error::cdk(code::WALLET, format!("melt quote {} is held by melt {}", quote_id, op)));
    }
    if quote.unit != w.unit {
        return Err(Error::cdk(code::UNIT_NOT_SUPPORTED, format!("melt quote {} is in another unit than the wallet", quote_id)));
    }
    let m = w.mint();
    w.active_keyset()?;
    let needed = quote.amount.value + quote.fee_reserve.value;
    let proofs = match given {
        Some(p) => p,
        None => w.select(needed)?,
    };
    let input_fee = m.input_fee(&proofs)?;
    let total = wallet::total(&proofs);
    if total < needed + input_fee {
        return Err(Error::insufficient(format!("insufficient funds: the melt needs {}, the proofs hold {}", needed + input_fee, total)));
    }
    let ppk = m.keyset_info(&w.unit).input_fee_ppk;
    let swap_amount = mint::with_input_fee(needed, ppk, |t| Ok(mint::split_powers(t).len()))?;
    let input_fee_after_swap = mint::fee(ppk * mint::split_powers(swap_amount).len() as u64);
    let requires_swap = total - needed - input_fee > quote.fee_reserve.value && total >= swap_amount + input_fee;
    let operation_id = m.next_id("melt-operation");
    let held: Vec<PublicKey> = w.store.get_proofs_by_ys(&wallet::ys(&proofs))?.into_iter().map(|p| p.y).collect();
    w.store.reserve_melt_quote(quote_id, &operation_id)?;
    if let Err(e) = w.store.reserve_proofs(held.clone(), &operation_id) {
        w.store.release_melt_quote(&operation_id)?;
        return Err(e);
    }
    w.begin_saga(&operation_id, &held)?;
    Ok(PreparedMelt {
        wallet: w,
        quote,
        operation_id,
        proofs,
        input_fee_without_swap: input_fee,
        swap_amount,
        input_fee_after_swap,
        requires_swap,
        stage: Mutex::new(Stage::Ready),
    })
}

fn quote_request(w: &Wallet, method: PaymentMethod, request: &str, options: Option<MeltOptions>) -> Result<MeltQuote> {
    w.active_keyset()?;
    let q = melt::create(&w.mint(), &w.unit, method, request, options.as_ref())?;
    w.store.add_melt_quote(q.clone())?;
    Ok(q)
}

fn lightning_address_quote(w: &Wallet, address: &str, amount_msat: u64) -> Result<MeltQuote> {
    let invoice = resolver::lightning_address_invoice(address, amount_msat)?;
    quote_request(w, PaymentMethod::Bolt11, &invoice, None)
}

// A BIP-353 name publishes a BIP-321 URI; its offer (lno=) is paid for the amount given.
fn bip353_quote(w: &Wallet, name: &str, amount_msat: u64) -> Result<MeltQuote> {
    let uri = resolver::bip353(name)?;
    let offer = uri
        .split(|c| c == '?' || c == '&')
        .find_map(|p| p.strip_prefix("lno="))
        .ok_or_else(|| Error::invalid(format!("the record of {} has no offer", name)))?;
    quote_request(w, PaymentMethod::Bolt12, offer, Some(MeltOptions::Amountless { amount_msat: Amount { value: amount_msat } }))
}

// An offer goes to bolt12, a ₿ name to BIP-353, user@domain to BIP-353 and else its Lightning
// address.
fn human_readable_quote(w: &Wallet, address: &str, amount_msat: u64) -> Result<MeltQuote> {
    let a = address.trim();
    if a.to_lowercase().starts_with("lno1") {
        let options = MeltOptions::Amountless { amount_msat: Amount { value: amount_msat } };
        return quote_request(w, PaymentMethod::Bolt12, a, Some(options));
    }
    if a.starts_with('₿') {
        return bip353_quote(w, a, amount_msat);
    }
    bip353_quote(w, a, amount_msat).or_else(|_| lightning_address_quote(w, a, amount_msat))
}

fn prepared(ptr: u64) -> Result<Arc<PreparedMelt>> {
    take::<PreparedMelt>(ptr)
}

fn amount(v: u64) -> RustBuffer {
    lower(&Amount { value: v })
}

object!(uniffi_cdk_ffi_fn_clone_pendingmelt, uniffi_cdk_ffi_fn_free_pendingmelt);

object!(uniffi_cdk_ffi_fn_clone_preparedmelt, uniffi_cdk_ffi_fn_free_preparedmelt);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_amount(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower(&prepared(ptr)?.quote.amount)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_cancel(ptr: u64) -> u64 {
    run(|| {
        prepared(ptr)?.cancel()?;
        Ok(void())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_change_amount_without_swap(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(amount(prepared(ptr)?.change_without_swap())))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_confirm(ptr: u64) -> u64 {
    run(|| Ok(buf(&prepared(ptr)?.confirm(false)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_confirm_with_options(ptr: u64, options: RustBuffer) -> u64 {
    run(|| {
        let p = prepared(ptr)?;
        let options: MeltConfirmOptions = lift(options)?;
        Ok(buf(&p.confirm(options.skip_swap)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_fee_reserve(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower(&prepared(ptr)?.quote.fee_reserve)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_fee_savings_without_swap(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let p = prepared(ptr)?;
        Ok(amount(p.total_fee_with_swap().saturating_sub(p.total_fee())))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_input_fee(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(amount(prepared(ptr)?.input_fee())))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_input_fee_without_swap(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(amount(prepared(ptr)?.input_fee_without_swap)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_operation_id(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&prepared(ptr)?.operation_id)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_proofs(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower(&prepared(ptr)?.proofs)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_quote_id(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&prepared(ptr)?.quote.id)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_requires_swap(ptr: u64, status: *mut RustCallStatus) -> i8 {
    call(status, || Ok(prepared(ptr)?.requires_swap as i8))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_swap_fee(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(amount(prepared(ptr)?.swap_fee())))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_total_fee(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(amount(prepared(ptr)?.total_fee())))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedmelt_total_fee_with_swap(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(amount(prepared(ptr)?.total_fee_with_swap())))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_melt_bip353_quote(ptr: u64, bip353_address: RustBuffer, amount_msat: RustBuffer, network: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let name = lift_str(bip353_address)?;
        let msat: Amount = lift(amount_msat)?;
        let _network: BitcoinNetwork = lift(network)?;
        Ok(buf(&bip353_quote(&w, &name, msat.value)?))
    })
}

// Quotes the address and pays the quote from the wallet's proofs; the paid quote comes back.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_melt_human_readable(ptr: u64, address: RustBuffer, amount_msat: RustBuffer, network: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let address = lift_str(address)?;
        let msat: Amount = lift(amount_msat)?;
        let _network: BitcoinNetwork = lift(network)?;
        let q = human_readable_quote(&w, &address, msat.value)?;
        prepare(w.clone(), &q.id, None)?.confirm(false)?;
        Ok(buf(&stored_quote(&w, &q.id)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_melt_human_readable_quote(ptr: u64, address: RustBuffer, amount_msat: RustBuffer, network: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let address = lift_str(address)?;
        let msat: Amount = lift(amount_msat)?;
        let _network: BitcoinNetwork = lift(network)?;
        Ok(buf(&human_readable_quote(&w, &address, msat.value)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_melt_lightning_address_quote(ptr: u64, lightning_address: RustBuffer, amount_msat: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let address = lift_str(lightning_address)?;
        let msat: Amount = lift(amount_msat)?;
        Ok(buf(&lightning_address_quote(&w, &address, msat.value)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_melt_quote(ptr: u64, method: RustBuffer, request: RustBuffer, options: RustBuffer, extra: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let method: PaymentMethod = lift(method)?;
        let request = lift_str(request)?;
        let options: Option<MeltOptions> = lift(options)?;
        let _extra: Option<String> = lift(extra)?;
        Ok(buf(&quote_request(&w, method, &request, options)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_prepare_melt(ptr: u64, quote_id: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        Ok(obj(prepare(w, &lift_str(quote_id)?, None)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_prepare_melt_proofs(ptr: u64, quote_id: RustBuffer, proofs: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let quote_id = lift_str(quote_id)?;
        let proofs: Vec<Proof> = lift(proofs)?;
        Ok(obj(prepare(w, &quote_id, Some(proofs))?))
    })
}

// Pays from a token's proofs; the token must be of the wallet's mint and unit.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_prepare_melt_token(ptr: u64, quote_id: RustBuffer, encoded_token: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let quote_id = lift_str(quote_id)?;
        let token = Token::decode(&lift_str(encoded_token)?)?;
        if token.mint_url != w.mint_url || token.unit != w.unit {
            return Err(Error::cdk(code::INVALID_TOKEN, format!("the token is of {} in {}, not of the wallet's mint and unit", token.mint_url.url, mint::unit_name(&token.unit))));
        }
        Ok(obj(prepare(w, &quote_id, Some(token.proofs))?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_quote_onchain_melt_options(ptr: u64, address: RustBuffer, amount: RustBuffer, max_fee_amount: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let address = lift_str(address)?;
        let amount: Amount = lift(amount)?;
        let max_fee: Option<Amount> = lift(max_fee_amount)?;
        w.active_keyset()?;
        Ok(buf(&melt::onchain_options(&w.mint(), &w.unit, &address, amount.value, max_fee.map(|a| a.value))?))
    })
}

// Takes one of the on-chain options into the wallet, where prepareMelt pays it.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_select_onchain_melt_quote(ptr: u64, quote: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let chosen: MeltQuote = lift(quote)?;
        if chosen.mint_url.as_ref().map_or(false, |u| u != &w.mint_url) {
            return Err(Error::cdk(code::WALLET, format!("melt quote {} is of another mint", chosen.id)));
        }
        let q = melt::select_onchain(&w.mint(), &chosen)?;
        w.store.add_melt_quote(q.clone())?;
        Ok(buf(&q))
    })
}
