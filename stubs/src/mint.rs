// Stand-in for the native wallet core: the mints that wallets talk to, in process, one per mint
// URL. A mint has one active keyset per unit whose id comes from the URL and unit, keys for the
// powers of two and an input fee of 100 ppk (1 for up to 10 inputs). It signs by a hash rule
// that it checks again on every input, keeps the Ys it has seen spent, and answers mint quotes
// with an invoice that carries the amount. Nothing is real cryptography.
use crate::codec::Map;
use crate::events;
use crate::ffi::{code, Error, Result};
use crate::types::*;
use crate::util::{hash_hex, point};
use std::collections::{HashMap, HashSet};
use std::sync::{Arc, Mutex};

// The largest power of two that a keyset has a key for.
pub const MAX_ORDER: u32 = 31;

pub fn unit_name(unit: &CurrencyUnit) -> String {
    match unit {
        CurrencyUnit::Sat => "sat".to_string(),
        CurrencyUnit::Msat => "msat".to_string(),
        CurrencyUnit::Usd => "usd".to_string(),
        CurrencyUnit::Eur => "eur".to_string(),
        CurrencyUnit::Auth => "auth".to_string(),
        CurrencyUnit::Custom { unit } => unit.to_lowercase(),
    }
}

// A mint URL: http(s), a host, no trailing slash.
pub fn parse_mint_url(url: &str) -> Result<MintUrl> {
    let trimmed = url.trim().trim_end_matches('/');
    let rest = trimmed
        .strip_prefix("https://")
        .or_else(|| trimmed.strip_prefix("http://"))
        .ok_or_else(|| Error::cdk(code::INVALID_URL, format!("invalid mint URL {:?}: it must start with http:// or https://", url)))?;
    let host = rest.split('/').next().unwrap_or("");
    if host.is_empty() || host.contains(' ') || rest.contains(char::is_whitespace) {
        return Err(Error::cdk(code::INVALID_URL, format!("invalid mint URL {:?}: it has no host", url)));
    }
    Ok(MintUrl { url: trimmed.to_string() })
}

pub fn host(url: &MintUrl) -> String {
    let rest = url.url.splitn(2, "://").nth(1).unwrap_or("");
    rest.split('/').next().unwrap_or("").to_string()
}

pub fn keyset_id(url: &MintUrl, unit: &CurrencyUnit) -> String {
    format!("00{}", &hash_hex(&["keyset", &url.url, &unit_name(unit)])[..14])
}

pub fn amount_key(keyset_id: &str, amount: u64) -> String {
    point(&["key", keyset_id, &amount.to_string()])
}

// The mint's signature on a secret for an amount of a keyset.
pub fn signature(keyset_id: &str, amount: u64, secret: &str) -> String {
    point(&["C", &amount_key(keyset_id, amount), secret])
}

// The Y of a secret: the key of a proof in every store and at the mint.
pub fn y(secret: &str) -> String {
    point(&["Y", secret])
}

pub fn dleq(keyset_id: &str, amount: u64, secret: &str, c: &str) -> ProofDleq {
    let r = hash_hex(&["r", secret]);
    let e = hash_hex(&["e", c, &r]);
    let s = hash_hex(&["s", &e, &amount_key(keyset_id, amount)]);
    ProofDleq { e, s, r }
}

pub fn dleq_valid(p: &Proof) -> bool {
    match &p.dleq {
        None => false,
        Some(d) => {
            d.e == hash_hex(&["e", &p.c, &d.r]) && d.s == hash_hex(&["s", &d.e, &amount_key(&p.keyset_id, p.amount.value)])
        }
    }
}

// An amount as powers of two, largest first.
pub fn split_powers(amount: u64) -> Vec<u64> {
    let mut out = Vec::new();
    for i in (0..64).rev() {
        let v = 1u64 << i;
        if amount & v != 0 {
            out.push(v);
        }
    }
    out
}

// A fee of ppk thousandths of the unit, rounded up: keysets charge input_fee_ppk per input.
pub fn fee(ppk: u64) -> u64 {
    (ppk + 999) / 1000
}

// The amount whose proofs also pay their own input fee, so that spending them still brings in
// `amount`; `count` tells how many proofs an amount is made of.
pub fn with_input_fee(amount: u64, ppk: u64, count: impl Fn(u64) -> Result<usize>) -> Result<u64> {
    let mut total = amount;
    loop {
        let needed = amount + fee(ppk * count(total)? as u64);
        if needed <= total {
            return Ok(total);
        }
        total = needed;
    }
}

// What a wallet asks the mint to sign: an amount and a secret.
#[derive(Clone, Debug)]
pub struct Output {
    pub amount: u64,
    pub secret: String,
}

pub struct MintQuoteEntry {
    pub quote: MintQuote,
    pub description: Option<String>,
}

#[derive(Default)]
pub struct MintData {
    pub counter: u64,
    pub mint_quotes: HashMap<String, MintQuoteEntry>,
    pub spent: HashSet<String>,
    pub pending: HashSet<String>,
    // every proof the mint has signed, by its secret: what restore finds again
    pub signed: HashMap<String, Proof>,
}

pub struct Mint {
    pub url: MintUrl,
    pub data: Mutex<MintData>,
}

static MINTS: Mutex<Option<HashMap<String, Arc<Mint>>>> = Mutex::new(None);

// The mint at a URL; the first call for a URL opens it.
pub fn at(url: &MintUrl) -> Arc<Mint> {
    let mut g = MINTS.lock().unwrap();
    g.get_or_insert_with(HashMap::new)
        .entry(url.url.clone())
        .or_insert_with(|| Arc::new(Mint { url: url.clone(), data: Mutex::new(MintData::default()) }))
        .clone()
}

// The mints opened so far, by URL.
pub fn known() -> Vec<Arc<Mint>> {
    let g = MINTS.lock().unwrap();
    g.as_ref().map(|m| m.values().cloned().collect()).unwrap_or_default()
}

pub fn units() -> Vec<CurrencyUnit> {
    vec![CurrencyUnit::Sat, CurrencyUnit::Msat, CurrencyUnit::Usd, CurrencyUnit::Eur]
}

// A Lightning invoice for an amount: lnbc, the amount in the unit its multiplier names, 1, and
// a tail that makes it unique.
pub fn invoice(amount_msat: u64, tail: &str) -> String {
    let (value, mult) = if amount_msat % 100_000_000 == 0 {
        (amount_msat / 100_000_000, "m")
    } else if amount_msat % 100_000 == 0 {
        (amount_msat / 100_000, "u")
    } else if amount_msat % 100 == 0 {
        (amount_msat / 100, "n")
    } else {
        (amount_msat * 10, "p")
    };
    format!("lnbc{}{}1p{}", value, mult, bech32_chars(tail))
}

// Text in the characters that the data part of an invoice uses, which has no '1'.
pub fn bech32_chars(s: &str) -> String {
    const CHARSET: &[u8] = b"qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    s.bytes().map(|b| CHARSET[(b % 32) as usize] as char).collect()
}

// The amount, in msat, that an invoice's human-readable part carries; None for an invoice with
// no amount.
pub fn invoice_amount_msat(request: &str) -> Result<Option<u64>> {
    let lower = request.trim().to_lowercase();
    let not_invoice = || Error::cdk(code::SERIALIZATION, format!("not a Lightning invoice: {}", request));
    let hrp_end = lower.rfind('1').ok_or_else(not_invoice)?;
    let hrp = &lower[..hrp_end];
    let rest = ["lnbcrt", "lntbs", "lnbc", "lntb", "lnsb"]
        .iter()
        .find_map(|p| hrp.strip_prefix(p))
        .ok_or_else(not_invoice)?;
    if rest.is_empty() {
        return Ok(None);
    }
    let (digits, mult) = match rest.chars().last() {
        Some(c) if c.is_ascii_digit() => (rest, None),
        Some(c) => (&rest[..rest.len() - 1], Some(c)),
        None => (rest, None),
    };
    let n: u64 = digits.parse().map_err(|_| not_invoice())?;
    // msat per unit of the multiplier: 1 BTC = 100_000_000_000 msat
    let msat = match mult {
        None => n.checked_mul(100_000_000_000),
        Some('m') => n.checked_mul(100_000_000),
        Some('u') => n.checked_mul(100_000),
        Some('n') => n.checked_mul(100),
        Some('p') => Some(n / 10),
        Some(_) => None,
    };
    msat.map(Some).ok_or_else(not_invoice)
}

// The amount in a unit for an amount in msat, and back.
pub fn from_msat(msat: u64, unit: &CurrencyUnit) -> u64 {
    match unit {
        CurrencyUnit::Msat => msat,
        _ => msat / 1000,
    }
}

pub fn to_msat(amount: u64, unit: &CurrencyUnit) -> u64 {
    match unit {
        CurrencyUnit::Msat => amount,
        _ => amount * 1000,
    }
}

impl Mint {
    pub fn keyset_info(&self, unit: &CurrencyUnit) -> KeySetInfo {
        KeySetInfo { id: keyset_id(&self.url, unit), unit: unit.clone(), active: true, input_fee_ppk: 100 }
    }

    pub fn keysets(&self) -> Vec<KeySetInfo> {
        units().iter().map(|u| self.keyset_info(u)).collect()
    }

    // The keyset and unit of a keyset id.
    pub fn keyset_by_id(&self, id: &str) -> Result<KeySetInfo> {
        let mut all = self.keysets();
        all.push(self.keyset_info(&CurrencyUnit::Auth));
        all.into_iter()
            .find(|k| k.id == id)
            .ok_or_else(|| Error::cdk(code::KEYSET_UNKNOWN, format!("keyset {} is unknown to {}", id, self.url.url)))
    }

    pub fn keys(&self, id: &str) -> Result<KeySet> {
        let info = self.keyset_by_id(id)?;
        let keys = (0..=MAX_ORDER).map(|i| (1u64 << i, amount_key(id, 1u64 << i))).collect();
        Ok(KeySet {
            id: info.id,
            unit: info.unit,
            active: Some(true),
            input_fee_ppk: info.input_fee_ppk,
            keys: Map(keys),
            final_expiry: None,
        })
    }

    pub fn info(&self) -> MintInfo {
        let method = |unit: &CurrencyUnit| MintMethodSettings {
            method: PaymentMethod::Bolt11,
            unit: unit.clone(),
            method_name: Some("bolt11".to_string()),
            min_amount: Some(Amount { value: 1 }),
            max_amount: Some(Amount { value: 1u64 << MAX_ORDER }),
            description: Some(true),
        };
        let melt = |unit: &CurrencyUnit| MeltMethodSettings {
            method: PaymentMethod::Bolt11,
            unit: unit.clone(),
            method_name: Some("bolt11".to_string()),
            min_amount: Some(Amount { value: 1 }),
            max_amount: Some(Amount { value: 1u64 << MAX_ORDER }),
            amountless: Some(false),
        };
        MintInfo {
            name: Some(format!("Stand-in mint at {}", host(&self.url))),
            pubkey: Some(point(&["mint", &self.url.url])),
            version: Some(MintVersion { name: "stand-in".to_string(), version: env!("CARGO_PKG_VERSION").to_string() }),
            description: Some("An in-process mint of the wallet core's stand-in".to_string()),
            description_long: None,
            contact: Some(vec![ContactInfo { method: "email".to_string(), info: format!("operator@{}", host(&self.url)) }]),
            nuts: Nuts {
                nut04: Nut04Settings { methods: units().iter().map(method).collect(), disabled: false },
                nut05: Nut05Settings { methods: units().iter().map(melt).collect(), disabled: false },
                nut07_supported: true,
                nut08_supported: true,
                nut09_supported: true,
                nut10_supported: true,
                nut11_supported: true,
                nut12_supported: true,
                nut14_supported: true,
                nut20_supported: false,
                nut21: None,
                nut22: Some(BlindAuthSettings { bat_max_mint: 100, protected_endpoints: Vec::new() }),
                nut29: Nut29Settings { max_batch_size: Some(100), methods: Some(vec!["bolt11".to_string()]) },
                mint_units: units(),
                melt_units: units(),
            },
            icon_url: None,
            urls: Some(vec![self.url.url.clone()]),
            motd: None,
            time: Some(crate::util::now()),
            tos_url: None,
            max_array_length: Some(1000),
        }
    }

    pub fn next_id(&self, kind: &str) -> String {
        let mut d = self.data.lock().unwrap();
        d.counter += 1;
        hash_hex(&[kind, &self.url.url, &d.counter.to_string()])[..32].to_string()
    }

    // A mint quote: paid at once, since the stand-in mint has no payment to wait for, unless it
    // waits for a melt in process to pay its invoice (pay_mint_quote).
    pub fn create_mint_quote(&self, amount: u64, unit: &CurrencyUnit, description: Option<String>, paid: bool) -> Result<MintQuote> {
        if amount == 0 {
            return Err(Error::cdk(code::AMOUNT, "a mint quote needs an amount above 0"));
        }
        let id = self.next_id("mint-quote");
        let quote = MintQuote {
            id: id.clone(),
            amount: Some(Amount { value: amount }),
            unit: unit.clone(),
            request: invoice(to_msat(amount, unit), &id),
            state: if paid { QuoteState::Paid } else { QuoteState::Unpaid },
            expiry: crate::util::now() + 3600,
            mint_url: self.url.clone(),
            amount_issued: Amount { value: 0 },
            amount_paid: Amount { value: if paid { amount } else { 0 } },
            estimated_blocks: None,
            payment_method: PaymentMethod::Bolt11,
            secret_key: None,
            used_by_operation: None,
            version: 0,
        };
        self.data.lock().unwrap().mint_quotes.insert(id, MintQuoteEntry { quote: quote.clone(), description });
        Ok(quote)
    }

    // A melt paid the invoice of a quote that waited for it.
    pub fn pay_mint_quote(&self, id: &str) {
        let quote = match self.data.lock().unwrap().mint_quotes.get_mut(id) {
            Some(e) => {
                e.quote.state = QuoteState::Paid;
                e.quote.amount_paid = e.quote.amount.clone().unwrap_or(Amount { value: 0 });
                e.quote.clone()
            }
            None => return,
        };
        events::mint_quote_changed(&self.url, &quote);
    }

    pub fn mint_quote(&self, id: &str) -> Result<MintQuote> {
        self.data
            .lock()
            .unwrap()
            .mint_quotes
            .get(id)
            .map(|e| e.quote.clone())
            .ok_or_else(|| Error::cdk(code::WALLET, format!("unknown mint quote {}", id)))
    }

    // Signs the outputs of a paid quote; the quote is issued after.
    pub fn issue(&self, quote_id: &str, outputs: &[Output]) -> Result<Vec<Proof>> {
        let (proofs, quote) = {
            let mut d = self.data.lock().unwrap();
            let entry = d
                .mint_quotes
                .get(quote_id)
                .ok_or_else(|| Error::cdk(code::WALLET, format!("unknown mint quote {}", quote_id)))?;
            let q = &entry.quote;
            match q.state {
                QuoteState::Issued => return Err(Error::cdk(code::WALLET, format!("mint quote {} is already issued", quote_id))),
                QuoteState::Paid => {}
                _ => return Err(Error::cdk(code::WALLET, format!("mint quote {} is not paid", quote_id))),
            }
            let total: u64 = outputs.iter().map(|o| o.amount).sum();
            let mintable = q.amount_paid.value - q.amount_issued.value;
            if total != mintable {
                return Err(Error::cdk(code::AMOUNT, format!("the outputs ({}) must add up to the quote's amount ({})", total, mintable)));
            }
            let keyset = keyset_id(&self.url, &q.unit);
            let proofs = self.sign_locked(&mut d, &keyset, outputs)?;
            let entry = d.mint_quotes.get_mut(quote_id).unwrap();
            entry.quote.amount_issued = entry.quote.amount_paid.clone();
            entry.quote.state = QuoteState::Issued;
            (proofs, entry.quote.clone())
        };
        events::mint_quote_changed(&self.url, &quote);
        Ok(proofs)
    }

    fn sign_locked(&self, d: &mut MintData, keyset: &str, outputs: &[Output]) -> Result<Vec<Proof>> {
        let mut out = Vec::new();
        for o in outputs {
            if o.amount == 0 || !o.amount.is_power_of_two() || o.amount > 1u64 << MAX_ORDER {
                return Err(Error::cdk(code::AMOUNT, format!("no key for an output of {}", o.amount)));
            }
            if d.signed.contains_key(&o.secret) {
                return Err(Error::invalid("an output was signed already"));
            }
            let c = signature(keyset, o.amount, &o.secret);
            let proof = Proof {
                amount: Amount { value: o.amount },
                secret: o.secret.clone(),
                dleq: Some(dleq(keyset, o.amount, &o.secret, &c)),
                c,
                keyset_id: keyset.to_string(),
                witness: None,
                p2pk_e: None,
            };
            d.signed.insert(o.secret.clone(), proof.clone());
            out.push(proof);
        }
        Ok(out)
    }

    // Signs outputs of a keyset with nothing to check: what a payment the mint takes in gives.
    pub fn sign(&self, keyset: &str, outputs: &[Output]) -> Result<Vec<Proof>> {
        let mut d = self.data.lock().unwrap();
        self.sign_locked(&mut d, keyset, outputs)
    }

    // The fee for inputs: input_fee_ppk per proof, in thousandths, rounded up.
    pub fn input_fee(&self, inputs: &[Proof]) -> Result<u64> {
        let mut ppk = 0;
        for p in inputs {
            ppk += self.keyset_by_id(&p.keyset_id)?.input_fee_ppk;
        }
        Ok(fee(ppk))
    }

    // Checks inputs: signed by this mint, unlocked by their witness, not spent or pending.
    pub fn check_inputs(&self, d: &MintData, inputs: &[Proof]) -> Result<()> {
        let mut seen = HashSet::new();
        for p in inputs {
            self.keyset_by_id(&p.keyset_id)?;
            if p.c != signature(&p.keyset_id, p.amount.value, &p.secret) {
                return Err(Error::cdk(code::INVALID_TOKEN, format!("proof of {} was not signed by {}", p.amount.value, self.url.url)));
            }
            let yy = y(&p.secret);
            if !seen.insert(yy.clone()) {
                return Err(Error::invalid("the same proof is given twice"));
            }
            if d.spent.contains(&yy) {
                return Err(Error::cdk(code::INVALID_TOKEN, "token already spent: a proof is spent"));
            }
            if d.pending.contains(&yy) {
                return Err(Error::cdk(code::WALLET, "a proof is pending"));
            }
            crate::conditions::check_witness(p)?;
        }
        Ok(())
    }

    // Spends inputs and signs outputs of the same value less the fee.
    pub fn swap(&self, inputs: &[Proof], outputs: &[Output]) -> Result<Vec<Proof>> {
        let proofs = {
            let mut d = self.data.lock().unwrap();
            self.check_inputs(&d, inputs)?;
            let fee = self.input_fee(inputs)?;
            let total_in: u64 = inputs.iter().map(|p| p.amount.value).sum();
            let total_out: u64 = outputs.iter().map(|o| o.amount).sum();
            if total_in < fee || total_in - fee != total_out {
                return Err(Error::cdk(code::AMOUNT, format!("inputs ({}) less the fee ({}) must equal the outputs ({})", total_in, fee, total_out)));
            }
            let keyset = match inputs.first() {
                Some(p) => {
                    let unit = self.keyset_by_id(&p.keyset_id)?.unit;
                    keyset_id(&self.url, &unit)
                }
                None => return Err(Error::invalid("a swap needs inputs")),
            };
            let proofs = self.sign_locked(&mut d, &keyset, outputs)?;
            for p in inputs {
                d.spent.insert(y(&p.secret));
            }
            proofs
        };
        events::proofs_changed(&self.url, inputs.iter().map(|p| (y(&p.secret), ProofState::Spent)).collect());
        Ok(proofs)
    }

    // Marks inputs spent without signing anything (a payment out).
    pub fn spend(&self, inputs: &[Proof]) -> Result<()> {
        {
            let mut d = self.data.lock().unwrap();
            self.check_inputs(&d, inputs)?;
            for p in inputs {
                d.spent.insert(y(&p.secret));
            }
        }
        events::proofs_changed(&self.url, inputs.iter().map(|p| (y(&p.secret), ProofState::Spent)).collect());
        Ok(())
    }

    pub fn state(&self, yy: &str) -> ProofState {
        let d = self.data.lock().unwrap();
        if d.spent.contains(yy) {
            ProofState::Spent
        } else if d.pending.contains(yy) {
            ProofState::Pending
        } else {
            ProofState::Unspent
        }
    }

    // The proofs the mint has signed for these secrets.
    pub fn restore(&self, secrets: &[String]) -> Vec<Proof> {
        let d = self.data.lock().unwrap();
        secrets.iter().filter_map(|s| d.signed.get(s).cloned()).collect()
    }
}
