// Stand-in for the native wallet core: a wallet of one mint and unit over a store. Its proofs'
// secrets come from its mnemonic, the keyset id and a counter, so that a wallet with the same
// mnemonic finds them again; the work of each job is done here against the in-process mint.
use crate::codec::Map;
use crate::conditions;
use crate::ffi::{code, Error, Result};
use crate::json::Json;
use crate::mint::{self, Mint, Output};
use crate::store::{Store, Tables};
use crate::types::*;
use crate::util::hash_hex;
use std::sync::{Arc, Mutex};

// What a wallet keeps besides its store: settings that last as long as the object.
#[derive(Default)]
pub struct WalletState {
    pub metadata_cache_ttl: Option<u64>,
    pub cat: Option<String>,
    pub refresh_token: Option<String>,
    // when the mint's info was last fetched into the store (seconds)
    pub info_fetched_at: Option<u64>,
}

pub struct Wallet {
    pub mint_url: MintUrl,
    pub unit: CurrencyUnit,
    pub seed: String,
    pub store: Arc<dyn Store>,
    pub config: WalletConfig,
    pub state: Mutex<WalletState>,
}

// A mnemonic parses when it has 12, 15, 18, 21 or 24 words of 3 to 8 lowercase letters.
pub fn parse_mnemonic(mnemonic: &str) -> Result<String> {
    let words: Vec<&str> = mnemonic.split_whitespace().collect();
    let ok = [12, 15, 18, 21, 24].contains(&words.len())
        && words.iter().all(|w| (3..=8).contains(&w.len()) && w.chars().all(|c| c.is_ascii_lowercase()));
    if !ok {
        return Err(Error::cdk(code::INVALID_MNEMONIC, "invalid mnemonic: it needs 12 to 24 lowercase words"));
    }
    Ok(words.join(" "))
}

// The store that WalletStore names: tables by path, or a Kotlin WalletDatabase.
pub fn open_store(store: &WalletStore) -> Result<Arc<dyn Store>> {
    match store {
        WalletStore::Sqlite { path } => Ok(Tables::at(path)),
        WalletStore::Custom { db } => crate::store::store_of_handle(*db),
    }
}

impl Wallet {
    pub fn new(mint_url: &str, unit: CurrencyUnit, mnemonic: &str, store: Arc<dyn Store>, config: WalletConfig) -> Result<Wallet> {
        let mint_url = mint::parse_mint_url(mint_url)?;
        let mnemonic = parse_mnemonic(mnemonic)?;
        let seed = hash_hex(&["seed", &mnemonic]);
        Ok(Wallet { mint_url, unit, seed, store, config, state: Mutex::new(WalletState::default()) })
    }

    pub fn mint(&self) -> Arc<Mint> {
        mint::at(&self.mint_url)
    }

    // The active keyset of the wallet's unit; the store learns it and its keys on first use.
    pub fn active_keyset(&self) -> Result<KeySetInfo> {
        let m = self.mint();
        let info = m.keyset_info(&self.unit);
        if self.store.get_keyset_by_id(&Id { hex: info.id.clone() })?.is_none() {
            if self.store.get_mint(&self.mint_url)?.is_none() {
                self.store.add_mint(&self.mint_url, Some(m.info()))?;
            }
            self.store.add_mint_keysets(&self.mint_url, m.keysets())?;
            self.store.add_keys(m.keys(&info.id)?)?;
        }
        Ok(info)
    }

    // The secret for a counter of a keyset.
    pub fn secret(&self, keyset_id: &str, counter: u32) -> String {
        hash_hex(&["secret", &self.seed, keyset_id, &counter.to_string()])
    }

    // Secrets for n outputs, from the keyset's counter on; the counter moves past them.
    pub fn next_secrets(&self, keyset_id: &str, n: usize) -> Result<Vec<String>> {
        if n == 0 {
            return Ok(Vec::new());
        }
        let end = self.store.increment_keyset_counter(&Id { hex: keyset_id.to_string() }, n as u32)?;
        Ok((end - n as u32..end).map(|c| self.secret(keyset_id, c)).collect())
    }

    // Outputs for amounts: plain secrets from the counter, or secrets locked by conditions.
    pub fn outputs(&self, keyset_id: &str, amounts: &[u64], conditions: Option<&SpendingConditions>) -> Result<Vec<Output>> {
        let secrets = self.next_secrets(keyset_id, amounts.len())?;
        Ok(amounts
            .iter()
            .zip(secrets)
            .map(|(a, s)| Output {
                amount: *a,
                secret: match conditions {
                    None => s,
                    Some(c) => conditions::secret_for(c, &s),
                },
            })
            .collect())
    }

    pub fn proof_info(&self, proof: Proof, state: ProofState) -> ProofInfo {
        ProofInfo {
            y: PublicKey { hex: mint::y(&proof.secret) },
            mint_url: self.mint_url.clone(),
            spending_condition: conditions::parse(&proof.secret),
            state,
            unit: self.unit.clone(),
            proof,
        }
    }

    pub fn add_proofs(&self, proofs: &[Proof], state: ProofState) -> Result<()> {
        let infos = proofs.iter().map(|p| self.proof_info(p.clone(), state)).collect();
        self.store.update_proofs(infos, Vec::new())
    }

    pub fn remove_proofs(&self, proofs: &[Proof]) -> Result<()> {
        self.store.update_proofs(Vec::new(), ys(proofs))
    }

    pub fn proofs(&self, states: Vec<ProofState>) -> Result<Vec<ProofInfo>> {
        self.store.get_proofs(Some(self.mint_url.clone()), Some(self.unit.clone()), Some(states), None)
    }

    pub fn balance(&self, states: Vec<ProofState>) -> Result<u64> {
        self.store.get_balance(Some(self.mint_url.clone()), Some(self.unit.clone()), Some(states))
    }

    // Unspent proofs of at least amount plus their input fee, the largest first; fails with
    // insufficient funds.
    pub fn select(&self, amount: u64) -> Result<Vec<Proof>> {
        let mut unspent: Vec<Proof> = self
            .proofs(vec![ProofState::Unspent])?
            .into_iter()
            .filter(|p| p.spending_condition.is_none())
            .map(|p| p.proof)
            .collect();
        unspent.sort_by(|a, b| b.amount.value.cmp(&a.amount.value));
        let mut chosen = Vec::new();
        let mut sum = 0;
        for p in unspent {
            if sum >= amount + self.mint().input_fee(&chosen)? {
                break;
            }
            sum += p.amount.value;
            chosen.push(p);
        }
        let needed = amount + self.mint().input_fee(&chosen)?;
        if sum < needed {
            return Err(Error::insufficient(format!("insufficient funds: {} asked, {} held", needed, sum)));
        }
        Ok(chosen)
    }

    // The amounts of outputs for a total, by the split target.
    pub fn split(&self, total: u64, target: &SplitTarget) -> Result<Vec<u64>> {
        let mut out = Vec::new();
        let mut left = total;
        match target {
            SplitTarget::None => {}
            SplitTarget::Value { amount } => {
                if amount.value > 0 {
                    let parts = mint::split_powers(amount.value);
                    while left >= amount.value {
                        out.extend(parts.iter().cloned());
                        left -= amount.value;
                    }
                }
            }
            SplitTarget::Values { amounts } => {
                for a in amounts {
                    if a.value > left {
                        return Err(Error::cdk(code::AMOUNT, "the split target adds up to more than the amount"));
                    }
                    out.extend(mint::split_powers(a.value));
                    left -= a.value;
                }
            }
        }
        out.extend(mint::split_powers(left));
        Ok(out)
    }

    // Swaps inputs at the mint for new proofs: `send` of them (locked by conditions when given)
    // and the rest kept; the inputs leave the store and the kept proofs join it as unspent.
    pub fn swap(
        &self,
        inputs: &[Proof],
        send: Option<u64>,
        send_target: &SplitTarget,
        conditions: Option<&SpendingConditions>,
    ) -> Result<(Vec<Proof>, Vec<Proof>)> {
        let m = self.mint();
        let keyset = self.active_keyset()?;
        let total: u64 = inputs.iter().map(|p| p.amount.value).sum();
        let fee = m.input_fee(inputs)?;
        if total < fee + send.unwrap_or(0) {
            return Err(Error::insufficient(format!("insufficient funds: {} needed, {} given", fee + send.unwrap_or(0), total)));
        }
        let keep_amount = total - fee - send.unwrap_or(0);
        let send_amounts = match send {
            Some(a) => self.split(a, send_target)?,
            None => Vec::new(),
        };
        let keep_amounts = self.split(keep_amount, &SplitTarget::None)?;
        let send_outputs = self.outputs(&keyset.id, &send_amounts, conditions)?;
        let keep_outputs = self.outputs(&keyset.id, &keep_amounts, None)?;
        let mut all = send_outputs.clone();
        all.extend(keep_outputs);
        let signed = m.swap(inputs, &all)?;
        let (sent, kept) = signed.split_at(send_outputs.len());
        self.remove_proofs(inputs)?;
        self.add_proofs(kept, ProofState::Unspent)?;
        Ok((sent.to_vec(), kept.to_vec()))
    }

    // Writes the saga of an operation that holds proofs until its confirm or cancel deletes it:
    // what recovery (api/info.rs) reads when the operation was left instead. When it can't be
    // written, the operation's proofs and melt quote are released.
    pub fn begin_saga(&self, operation_id: &str, ys: &[PublicKey]) -> Result<()> {
        let ys = Json::Arr(ys.iter().map(|y| Json::Str(y.hex.clone())).collect());
        let url = Json::Str(self.mint_url.url.clone());
        let r = self.store.add_saga(&Json::Obj(vec![("id".into(), Json::Str(operation_id.into())), ("mint_url".into(), url), ("ys".into(), ys)]).to_string());
        if r.is_err() {
            self.store.release_proofs(operation_id)?;
            self.store.release_melt_quote(operation_id)?;
        }
        r
    }

    // Mints what a paid quote has not issued yet into new proofs of the wallet, and records it.
    pub fn issue(&self, quote: &MintQuote, target: &SplitTarget, conditions: Option<&SpendingConditions>) -> Result<Vec<Proof>> {
        let amount = quote.amount_paid.value - quote.amount_issued.value;
        let keyset = self.active_keyset()?;
        let outputs = self.outputs(&keyset.id, &self.split(amount, target)?, conditions)?;
        let proofs = self.mint().issue(&quote.id, &outputs)?;
        self.add_proofs(&proofs, ProofState::Unspent)?;
        self.record(TransactionDirection::Incoming, amount, 0, &proofs, None, Some(quote.id.clone()), Map::default())?;
        Ok(proofs)
    }

    pub fn record(
        &self,
        direction: TransactionDirection,
        amount: u64,
        fee: u64,
        proofs: &[Proof],
        memo: Option<String>,
        quote_id: Option<String>,
        metadata: Map<String, String>,
    ) -> Result<Transaction> {
        let yys = ys(proofs);
        let t = Transaction {
            id: transaction_id(&yys),
            mint_url: self.mint_url.clone(),
            direction,
            amount: Amount { value: amount },
            fee: Amount { value: fee },
            unit: self.unit.clone(),
            ys: yys,
            timestamp: crate::util::now(),
            memo,
            metadata,
            quote_id,
            payment_request: None,
            payment_proof: None,
            payment_method: None,
            saga_id: None,
        };
        self.store.add_transaction(t.clone())?;
        Ok(t)
    }
}

pub fn ys(proofs: &[Proof]) -> Vec<PublicKey> {
    proofs.iter().map(|p| PublicKey { hex: mint::y(&p.secret) }).collect()
}

// A transaction's id: the hash of its proofs' Ys in order.
pub fn transaction_id(ys: &[PublicKey]) -> TransactionId {
    let mut sorted: Vec<&str> = ys.iter().map(|y| y.hex.as_str()).collect();
    sorted.sort();
    TransactionId { hex: hash_hex(&sorted) }
}

pub fn total(proofs: &[Proof]) -> u64 {
    proofs.iter().map(|p| p.amount.value).sum()
}
