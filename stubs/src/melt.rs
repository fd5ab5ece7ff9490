// Stand-in for the native wallet core: the melt quotes of the in-process mints, by mint URL. A
// quote reads its amount from a Lightning invoice's human-readable part, or takes the amount
// given for an offer or an on-chain address; its fee reserve is derived from the amount. Paying
// spends the inputs, gives a preimage derived from the request, keeps half the reserve as the
// fee and signs the rest back as change. Nothing is paid anywhere.
use crate::events;
use crate::ffi::{code, Error, Result};
use crate::mint::{self, Mint, Output};
use crate::types::*;
use crate::util::hash_hex;
use std::collections::HashMap;
use std::sync::Mutex;

struct Entry {
    quote: MeltQuote,
    // the on-chain options quoted together; selecting one drops the others
    group: Option<String>,
}

static QUOTES: Mutex<Option<HashMap<String, HashMap<String, Entry>>>> = Mutex::new(None);

fn with<R>(url: &MintUrl, f: impl FnOnce(&mut HashMap<String, Entry>) -> R) -> R {
    let mut g = QUOTES.lock().unwrap();
    f(g.get_or_insert_with(HashMap::new).entry(url.url.clone()).or_insert_with(HashMap::new))
}

fn unknown(id: &str) -> Error {
    Error::cdk(code::WALLET, format!("unknown melt quote {}", id))
}

// The reserve for routing fees: 1 % of the amount, rounded up, and at least 2.
pub fn fee_reserve(amount: u64) -> u64 {
    std::cmp::max(2, (amount + 99) / 100)
}

// The fee that a payment takes out of its reserve.
pub fn fee_paid(reserve: u64) -> u64 {
    reserve / 2
}

// The proof of payment: for a Lightning payment its preimage, for an on-chain one its txid.
pub fn preimage(request: &str) -> String {
    hash_hex(&["preimage", request])
}

// An on-chain address parses when it is a bech32 address of mainnet, testnet or regtest.
pub fn parse_address(address: &str) -> Result<String> {
    let a = address.trim().to_lowercase();
    let body = ["bcrt1", "bc1", "tb1"].iter().find_map(|p| a.strip_prefix(p));
    match body {
        Some(b) if b.len() >= 8 && b.chars().all(|c| "qpzry9x8gf2tvdw0s3jn54khce6mua7l".contains(c)) => Ok(a),
        _ => Err(Error::cdk(code::SERIALIZATION, format!("not a bitcoin address: {}", address))),
    }
}

// The amount in msat that a request pays: the invoice's own, or the one the options give for an
// invoice or offer without one; a partial (MPP) amount pays part of an invoice.
fn request_msat(method: &PaymentMethod, request: &str, options: Option<&MeltOptions>) -> Result<u64> {
    let own = match method {
        PaymentMethod::Bolt11 => mint::invoice_amount_msat(request)?,
        PaymentMethod::Bolt12 => {
            let r = request.trim().to_lowercase();
            if !r.starts_with("lno1") || r.len() < 8 {
                return Err(Error::cdk(code::SERIALIZATION, format!("not a BOLT12 offer: {}", request)));
            }
            None
        }
        _ => return Err(Error::invalid("the stand-in mint melts bolt11 and bolt12 requests; on-chain goes through its options")),
    };
    match (own, options) {
        (Some(msat), None) => Ok(msat),
        (Some(msat), Some(MeltOptions::Mpp { amount })) if amount.value <= msat => Ok(amount.value),
        (Some(msat), Some(MeltOptions::Amountless { amount_msat })) if amount_msat.value == msat => Ok(msat),
        (Some(msat), Some(_)) => Err(Error::cdk(code::AMOUNT, format!("the options ask more or other than the request's {} msat", msat))),
        (None, Some(MeltOptions::Amountless { amount_msat })) => Ok(amount_msat.value),
        (None, _) => Err(Error::cdk(code::AMOUNT, "a request without an amount needs the amount in the options")),
    }
}

fn new_quote(m: &Mint, unit: &CurrencyUnit, method: PaymentMethod, request: &str, amount: u64, reserve: u64) -> Result<MeltQuote> {
    if amount == 0 {
        return Err(Error::cdk(code::AMOUNT, format!("a melt of less than one {}", mint::unit_name(unit))));
    }
    Ok(MeltQuote {
        id: m.next_id("melt-quote"),
        mint_url: Some(m.url.clone()),
        amount: Amount { value: amount },
        unit: unit.clone(),
        request: request.trim().to_string(),
        fee_reserve: Amount { value: reserve },
        state: QuoteState::Unpaid,
        expiry: crate::util::now() + 3600,
        payment_proof: None,
        estimated_blocks: None,
        fee_index: None,
        payment_method: method,
        used_by_operation: None,
        version: 0,
    })
}

fn insert(m: &Mint, quote: &MeltQuote, group: Option<String>) {
    with(&m.url, |qs| qs.insert(quote.id.clone(), Entry { quote: quote.clone(), group }));
}

// A melt quote for an invoice or an offer.
pub fn create(m: &Mint, unit: &CurrencyUnit, method: PaymentMethod, request: &str, options: Option<&MeltOptions>) -> Result<MeltQuote> {
    let amount = mint::from_msat(request_msat(&method, request, options)?, unit);
    let q = new_quote(m, unit, method, request, amount, fee_reserve(amount))?;
    insert(m, &q, None);
    Ok(q)
}

// The fee tiers of an on-chain payment: blocks to confirmation and the multiple of the reserve.
const TIERS: [(u32, u64); 3] = [(1, 3), (6, 2), (144, 1)];

// One quote per fee tier for paying an amount to an address, less those above the max fee.
pub fn onchain_options(m: &Mint, unit: &CurrencyUnit, address: &str, amount: u64, max_fee: Option<u64>) -> Result<Vec<MeltQuote>> {
    let address = parse_address(address)?;
    let group = m.next_id("onchain-melt");
    let mut out = Vec::new();
    for (i, (blocks, times)) in TIERS.iter().enumerate() {
        let fee = fee_reserve(amount) * times;
        if max_fee.map_or(false, |max| fee > max) {
            continue;
        }
        let mut q = new_quote(m, unit, PaymentMethod::Onchain, &address, amount, fee)?;
        q.estimated_blocks = Some(*blocks);
        q.fee_index = Some(i as u32);
        insert(m, &q, Some(group.clone()));
        out.push(q);
    }
    if out.is_empty() {
        return Err(Error::invalid(format!("no on-chain fee option within the max fee of {}", max_fee.unwrap_or(0))));
    }
    Ok(out)
}

// Takes one on-chain option as the mint quoted it; the other options of its group are dropped.
pub fn select_onchain(m: &Mint, chosen: &MeltQuote) -> Result<MeltQuote> {
    with(&m.url, |qs| {
        let e = qs.get(&chosen.id).ok_or_else(|| unknown(&chosen.id))?;
        if e.quote.payment_method != PaymentMethod::Onchain {
            return Err(Error::cdk(code::WALLET, format!("melt quote {} is not an on-chain option", chosen.id)));
        }
        if e.quote.amount != chosen.amount || e.quote.fee_reserve != chosen.fee_reserve || e.quote.request != chosen.request {
            return Err(Error::cdk(code::WALLET, format!("melt quote {} is not the one the mint gave", chosen.id)));
        }
        if e.quote.state != QuoteState::Unpaid {
            return Err(Error::cdk(code::WALLET, format!("melt quote {} is not open", chosen.id)));
        }
        let quote = e.quote.clone();
        let group = e.group.clone();
        qs.retain(|id, o| id == &chosen.id || o.group.is_none() || o.group != group);
        Ok(quote)
    })
}

pub fn quote(url: &MintUrl, id: &str) -> Result<MeltQuote> {
    with(url, |qs| qs.get(id).map(|e| e.quote.clone())).ok_or_else(|| unknown(id))
}

// Pays a quote from inputs that cover its amount, reserve and input fee; `outputs` gives the
// outputs for the change. The quote is pending meanwhile, and paid or open again after.
pub fn pay(m: &Mint, id: &str, inputs: &[Proof], outputs: impl FnOnce(u64) -> Result<Vec<Output>>) -> Result<FinalizedMelt> {
    let q = with(&m.url, |qs| {
        let e = qs.get_mut(id).ok_or_else(|| unknown(id))?;
        match e.quote.state {
            QuoteState::Unpaid => {}
            QuoteState::Pending => return Err(Error::cdk(code::PAYMENT_PENDING, format!("melt quote {} is being paid", id))),
            _ => return Err(Error::cdk(code::WALLET, format!("melt quote {} is already paid", id))),
        }
        e.quote.state = QuoteState::Pending;
        Ok(e.quote.clone())
    })?;
    let r = settle(m, &q, inputs, outputs);
    let quote = with(&m.url, |qs| {
        let e = qs.get_mut(id).expect("a quote being paid stays");
        match &r {
            Ok(f) => {
                e.quote.state = QuoteState::Paid;
                e.quote.payment_proof = f.preimage.clone();
                e.quote.version += 1;
            }
            Err(_) => e.quote.state = QuoteState::Unpaid,
        }
        e.quote.clone()
    });
    if r.is_ok() {
        events::melt_quote_changed(&m.url, &quote);
        crate::npubcash::paid(&quote.request);
    }
    r
}

fn settle(m: &Mint, q: &MeltQuote, inputs: &[Proof], outputs: impl FnOnce(u64) -> Result<Vec<Output>>) -> Result<FinalizedMelt> {
    for p in inputs {
        if m.keyset_by_id(&p.keyset_id)?.unit != q.unit {
            return Err(Error::cdk(code::UNIT_NOT_SUPPORTED, format!("an input is not in {}", mint::unit_name(&q.unit))));
        }
    }
    let input_fee = m.input_fee(inputs)?;
    let total: u64 = inputs.iter().map(|p| p.amount.value).sum();
    let needed = q.amount.value + q.fee_reserve.value + input_fee;
    if total < needed {
        return Err(Error::insufficient(format!("insufficient funds: the melt needs {}, the inputs hold {}", needed, total)));
    }
    let fee = fee_paid(q.fee_reserve.value) + input_fee;
    let change = total - q.amount.value - fee;
    let outputs = outputs(change)?;
    if outputs.iter().map(|o| o.amount).sum::<u64>() != change {
        return Err(Error::cdk(code::AMOUNT, format!("the change outputs must add up to {}", change)));
    }
    m.spend(inputs)?;
    let change = m.sign(&mint::keyset_id(&m.url, &q.unit), &outputs)?;
    Ok(FinalizedMelt {
        quote_id: q.id.clone(),
        state: QuoteState::Paid,
        preimage: Some(preimage(&q.request)),
        change: Some(change),
        amount: q.amount.clone(),
        fee_paid: Amount { value: fee },
    })
}
