// Stand-in for the native wallet core: a wallet's store. Store has the operations of the Kotlin
// WalletDatabase interface; Tables keeps them in memory, one set of tables per path, so that two
// objects opened on the same path see the same data within one process.
use crate::codec::Map;
use crate::ffi::{code, Error, Result};
use crate::types::*;
use std::collections::HashMap;
use std::sync::{Arc, Mutex};

// The core object behind a WalletSqliteDatabase or WalletDatabaseImpl handle.
pub struct DbObject {
    pub tables: Arc<Tables>,
}

// The store that a WalletDatabase handle names: an even handle is a store of the core, an odd
// one a WalletDatabase implemented in Kotlin.
pub fn store_of_handle(handle: u64) -> Result<Arc<dyn Store>> {
    if handle % 2 == 0 {
        let db = crate::ffi::take::<DbObject>(handle)?;
        Ok(db.tables.clone())
    } else {
        Ok(Arc::new(crate::foreign_store::ForeignStore::new(handle)?))
    }
}

pub trait Store: Send + Sync {
    fn get_mint(&self, mint_url: &MintUrl) -> Result<Option<MintInfo>>;
    fn get_mints(&self) -> Result<Map<MintUrl, Option<MintInfo>>>;
    fn get_mint_keysets(&self, mint_url: &MintUrl) -> Result<Option<Vec<KeySetInfo>>>;
    fn get_keyset_by_id(&self, keyset_id: &Id) -> Result<Option<KeySetInfo>>;
    fn get_mint_quote(&self, quote_id: &str) -> Result<Option<MintQuote>>;
    fn get_mint_quotes(&self) -> Result<Vec<MintQuote>>;
    fn get_unissued_mint_quotes(&self) -> Result<Vec<MintQuote>>;
    fn get_melt_quote(&self, quote_id: &str) -> Result<Option<MeltQuote>>;
    fn get_melt_quotes(&self) -> Result<Vec<MeltQuote>>;
    fn get_keys(&self, id: &Id) -> Result<Option<Keys>>;
    fn get_proofs(
        &self,
        mint_url: Option<MintUrl>,
        unit: Option<CurrencyUnit>,
        state: Option<Vec<ProofState>>,
        spending_conditions: Option<Vec<SpendingConditions>>,
    ) -> Result<Vec<ProofInfo>>;
    fn get_proofs_by_ys(&self, ys: &[PublicKey]) -> Result<Vec<ProofInfo>>;
    fn get_balance(&self, mint_url: Option<MintUrl>, unit: Option<CurrencyUnit>, state: Option<Vec<ProofState>>) -> Result<u64>;
    fn get_transaction(&self, id: &TransactionId) -> Result<Option<Transaction>>;
    fn list_transactions(
        &self,
        mint_url: Option<MintUrl>,
        direction: Option<TransactionDirection>,
        unit: Option<CurrencyUnit>,
    ) -> Result<Vec<Transaction>>;
    fn kv_read(&self, primary: &str, secondary: &str, key: &str) -> Result<Option<Vec<u8>>>;
    fn kv_list(&self, primary: &str, secondary: &str) -> Result<Vec<String>>;
    fn add_p2pk_key(&self, pubkey: &PublicKey, derivation_path: &str, derivation_index: u32) -> Result<()>;
    fn get_p2pk_key(&self, pubkey: &PublicKey) -> Result<Option<P2pkSigningKey>>;
    fn list_p2pk_keys(&self) -> Result<Vec<P2pkSigningKey>>;
    fn latest_p2pk(&self) -> Result<Option<P2pkSigningKey>>;
    fn kv_write(&self, primary: &str, secondary: &str, key: &str, value: Vec<u8>) -> Result<()>;
    fn kv_remove(&self, primary: &str, secondary: &str, key: &str) -> Result<()>;
    fn update_proofs(&self, added: Vec<ProofInfo>, removed_ys: Vec<PublicKey>) -> Result<()>;
    fn update_proofs_state(&self, ys: Vec<PublicKey>, state: ProofState) -> Result<()>;
    fn add_transaction(&self, transaction: Transaction) -> Result<()>;
    fn remove_transaction(&self, id: &TransactionId) -> Result<()>;
    fn update_mint_url(&self, old: &MintUrl, new: &MintUrl) -> Result<()>;
    fn increment_keyset_counter(&self, keyset_id: &Id, count: u32) -> Result<u32>;
    fn add_mint(&self, mint_url: &MintUrl, info: Option<MintInfo>) -> Result<()>;
    fn remove_mint(&self, mint_url: &MintUrl) -> Result<()>;
    fn add_mint_keysets(&self, mint_url: &MintUrl, keysets: Vec<KeySetInfo>) -> Result<()>;
    fn add_mint_quote(&self, quote: MintQuote) -> Result<()>;
    fn remove_mint_quote(&self, quote_id: &str) -> Result<()>;
    fn add_melt_quote(&self, quote: MeltQuote) -> Result<()>;
    fn remove_melt_quote(&self, quote_id: &str) -> Result<()>;
    fn add_keys(&self, keyset: KeySet) -> Result<()>;
    fn remove_keys(&self, id: &Id) -> Result<()>;
    fn add_saga(&self, saga_json: &str) -> Result<()>;
    fn get_saga(&self, id: &str) -> Result<Option<String>>;
    fn update_saga(&self, saga_json: &str) -> Result<bool>;
    fn delete_saga(&self, id: &str) -> Result<()>;
    fn get_incomplete_sagas(&self) -> Result<Vec<String>>;
    fn reserve_proofs(&self, ys: Vec<PublicKey>, operation_id: &str) -> Result<()>;
    fn release_proofs(&self, operation_id: &str) -> Result<()>;
    fn get_reserved_proofs(&self, operation_id: &str) -> Result<Vec<ProofInfo>>;
    fn reserve_melt_quote(&self, quote_id: &str, operation_id: &str) -> Result<()>;
    fn release_melt_quote(&self, operation_id: &str) -> Result<()>;
    fn reserve_mint_quote(&self, quote_id: &str, operation_id: &str) -> Result<()>;
    fn release_mint_quote(&self, operation_id: &str) -> Result<()>;
}

// The id a saga's JSON gives itself: the string value of its "id" field.
pub fn saga_id(json: &str) -> Option<String> {
    let i = json.find("\"id\"")?;
    let rest = &json[i + 4..];
    let rest = &rest[rest.find(':')? + 1..];
    let start = rest.find('"')? + 1;
    let end = start + rest[start..].find('"')?;
    Some(rest[start..end].to_string())
}

#[derive(Default)]
struct Data {
    mints: Vec<(MintUrl, Option<MintInfo>)>,
    keysets: Vec<(MintUrl, KeySetInfo)>,
    keys: HashMap<String, KeySet>,
    mint_quotes: Vec<MintQuote>,
    melt_quotes: Vec<MeltQuote>,
    proofs: Vec<ProofInfo>,
    // the operation that holds a reserved proof, by Y
    reserved_by: HashMap<String, String>,
    transactions: Vec<Transaction>,
    counters: HashMap<String, u32>,
    kv: Vec<((String, String, String), Vec<u8>)>,
    p2pk_keys: Vec<P2pkSigningKey>,
    sagas: Vec<(String, String)>,
}

pub struct Tables {
    data: Mutex<Data>,
}

static BY_PATH: Mutex<Option<HashMap<String, Arc<Tables>>>> = Mutex::new(None);

impl Tables {
    // The tables of a path; the first object opened on it makes them.
    pub fn at(path: &str) -> Arc<Tables> {
        let mut g = BY_PATH.lock().unwrap();
        g.get_or_insert_with(HashMap::new)
            .entry(path.to_string())
            .or_insert_with(|| Arc::new(Tables::in_memory()))
            .clone()
    }

    pub fn in_memory() -> Tables {
        Tables { data: Mutex::new(Data::default()) }
    }

    fn with<R>(&self, f: impl FnOnce(&mut Data) -> R) -> Result<R> {
        let mut g = self.data.lock().map_err(|_| Error::cdk(code::DATABASE, "store lock poisoned"))?;
        Ok(f(&mut g))
    }

    pub fn increment_derivation_counter(&self, namespace: &str, count: u32) -> Result<u32> {
        self.with(|d| {
            let c = d.counters.entry(format!("derivation:{}", namespace)).or_insert(0);
            *c += count;
            *c
        })
    }
}

fn unissued(q: &MintQuote) -> bool {
    q.amount_issued.value < q.amount_paid.value || q.state == QuoteState::Paid
}

fn matches_conditions(p: &ProofInfo, conditions: &Option<Vec<SpendingConditions>>) -> bool {
    match conditions {
        None => true,
        Some(cs) => match &p.spending_condition {
            None => false,
            Some(sc) => cs.contains(sc),
        },
    }
}

impl Store for Tables {
    fn get_mint(&self, mint_url: &MintUrl) -> Result<Option<MintInfo>> {
        self.with(|d| d.mints.iter().find(|(u, _)| u == mint_url).and_then(|(_, i)| i.clone()))
    }

    fn get_mints(&self) -> Result<Map<MintUrl, Option<MintInfo>>> {
        self.with(|d| Map(d.mints.clone()))
    }

    fn get_mint_keysets(&self, mint_url: &MintUrl) -> Result<Option<Vec<KeySetInfo>>> {
        self.with(|d| {
            let v: Vec<KeySetInfo> = d.keysets.iter().filter(|(u, _)| u == mint_url).map(|(_, k)| k.clone()).collect();
            if v.is_empty() {
                None
            } else {
                Some(v)
            }
        })
    }

    fn get_keyset_by_id(&self, keyset_id: &Id) -> Result<Option<KeySetInfo>> {
        self.with(|d| d.keysets.iter().find(|(_, k)| k.id == keyset_id.hex).map(|(_, k)| k.clone()))
    }

    fn get_mint_quote(&self, quote_id: &str) -> Result<Option<MintQuote>> {
        self.with(|d| d.mint_quotes.iter().find(|q| q.id == quote_id).cloned())
    }

    fn get_mint_quotes(&self) -> Result<Vec<MintQuote>> {
        self.with(|d| d.mint_quotes.clone())
    }

    fn get_unissued_mint_quotes(&self) -> Result<Vec<MintQuote>> {
        self.with(|d| d.mint_quotes.iter().filter(|q| unissued(q)).cloned().collect())
    }

    fn get_melt_quote(&self, quote_id: &str) -> Result<Option<MeltQuote>> {
        self.with(|d| d.melt_quotes.iter().find(|q| q.id == quote_id).cloned())
    }

    fn get_melt_quotes(&self) -> Result<Vec<MeltQuote>> {
        self.with(|d| d.melt_quotes.clone())
    }

    fn get_keys(&self, id: &Id) -> Result<Option<Keys>> {
        self.with(|d| d.keys.get(&id.hex).map(|k| Keys { keys: k.keys.clone() }))
    }

    fn get_proofs(
        &self,
        mint_url: Option<MintUrl>,
        unit: Option<CurrencyUnit>,
        state: Option<Vec<ProofState>>,
        spending_conditions: Option<Vec<SpendingConditions>>,
    ) -> Result<Vec<ProofInfo>> {
        self.with(|d| {
            d.proofs
                .iter()
                .filter(|p| mint_url.as_ref().map_or(true, |u| &p.mint_url == u))
                .filter(|p| unit.as_ref().map_or(true, |u| &p.unit == u))
                .filter(|p| state.as_ref().map_or(true, |s| s.contains(&p.state)))
                .filter(|p| matches_conditions(p, &spending_conditions))
                .cloned()
                .collect()
        })
    }

    fn get_proofs_by_ys(&self, ys: &[PublicKey]) -> Result<Vec<ProofInfo>> {
        self.with(|d| d.proofs.iter().filter(|p| ys.contains(&p.y)).cloned().collect())
    }

    fn get_balance(&self, mint_url: Option<MintUrl>, unit: Option<CurrencyUnit>, state: Option<Vec<ProofState>>) -> Result<u64> {
        Ok(self.get_proofs(mint_url, unit, state, None)?.iter().map(|p| p.proof.amount.value).sum())
    }

    fn get_transaction(&self, id: &TransactionId) -> Result<Option<Transaction>> {
        self.with(|d| d.transactions.iter().find(|t| &t.id == id).cloned())
    }

    fn list_transactions(
        &self,
        mint_url: Option<MintUrl>,
        direction: Option<TransactionDirection>,
        unit: Option<CurrencyUnit>,
    ) -> Result<Vec<Transaction>> {
        self.with(|d| {
            d.transactions
                .iter()
                .filter(|t| mint_url.as_ref().map_or(true, |u| &t.mint_url == u))
                .filter(|t| direction.map_or(true, |x| t.direction == x))
                .filter(|t| unit.as_ref().map_or(true, |u| &t.unit == u))
                .cloned()
                .collect()
        })
    }

    fn kv_read(&self, primary: &str, secondary: &str, key: &str) -> Result<Option<Vec<u8>>> {
        let k = (primary.to_string(), secondary.to_string(), key.to_string());
        self.with(|d| d.kv.iter().find(|(kk, _)| kk == &k).map(|(_, v)| v.clone()))
    }

    fn kv_list(&self, primary: &str, secondary: &str) -> Result<Vec<String>> {
        self.with(|d| {
            let mut keys: Vec<String> =
                d.kv.iter().filter(|((p, s, _), _)| p == primary && s == secondary).map(|((_, _, k), _)| k.clone()).collect();
            keys.sort();
            keys
        })
    }

    fn add_p2pk_key(&self, pubkey: &PublicKey, derivation_path: &str, derivation_index: u32) -> Result<()> {
        self.with(|d| {
            d.p2pk_keys.retain(|k| &k.pubkey != pubkey);
            d.p2pk_keys.push(P2pkSigningKey {
                pubkey: pubkey.clone(),
                derivation_path: derivation_path.to_string(),
                derivation_index,
                created_time: crate::util::now(),
            });
        })
    }

    fn get_p2pk_key(&self, pubkey: &PublicKey) -> Result<Option<P2pkSigningKey>> {
        self.with(|d| d.p2pk_keys.iter().find(|k| &k.pubkey == pubkey).cloned())
    }

    fn list_p2pk_keys(&self) -> Result<Vec<P2pkSigningKey>> {
        self.with(|d| d.p2pk_keys.clone())
    }

    fn latest_p2pk(&self) -> Result<Option<P2pkSigningKey>> {
        self.with(|d| d.p2pk_keys.iter().max_by_key(|k| k.derivation_index).cloned())
    }

    fn kv_write(&self, primary: &str, secondary: &str, key: &str, value: Vec<u8>) -> Result<()> {
        let k = (primary.to_string(), secondary.to_string(), key.to_string());
        self.with(|d| {
            d.kv.retain(|(kk, _)| kk != &k);
            d.kv.push((k, value));
        })
    }

    fn kv_remove(&self, primary: &str, secondary: &str, key: &str) -> Result<()> {
        let k = (primary.to_string(), secondary.to_string(), key.to_string());
        self.with(|d| d.kv.retain(|(kk, _)| kk != &k))
    }

    fn update_proofs(&self, added: Vec<ProofInfo>, removed_ys: Vec<PublicKey>) -> Result<()> {
        self.with(|d| {
            d.proofs.retain(|p| !removed_ys.contains(&p.y));
            for p in added {
                d.proofs.retain(|q| q.y != p.y);
                d.proofs.push(p);
            }
        })
    }

    fn update_proofs_state(&self, ys: Vec<PublicKey>, state: ProofState) -> Result<()> {
        self.with(|d| {
            for p in d.proofs.iter_mut().filter(|p| ys.contains(&p.y)) {
                p.state = state;
            }
        })
    }

    fn add_transaction(&self, transaction: Transaction) -> Result<()> {
        self.with(|d| {
            d.transactions.retain(|t| t.id != transaction.id);
            d.transactions.push(transaction);
        })
    }

    fn remove_transaction(&self, id: &TransactionId) -> Result<()> {
        self.with(|d| d.transactions.retain(|t| &t.id != id))
    }

    fn update_mint_url(&self, old: &MintUrl, new: &MintUrl) -> Result<()> {
        self.with(|d| {
            for (u, _) in d.mints.iter_mut().filter(|(u, _)| u == old) {
                *u = new.clone();
            }
            for (u, _) in d.keysets.iter_mut().filter(|(u, _)| u == old) {
                *u = new.clone();
            }
            for p in d.proofs.iter_mut().filter(|p| &p.mint_url == old) {
                p.mint_url = new.clone();
            }
            for q in d.mint_quotes.iter_mut().filter(|q| &q.mint_url == old) {
                q.mint_url = new.clone();
            }
            for q in d.melt_quotes.iter_mut().filter(|q| q.mint_url.as_ref() == Some(old)) {
                q.mint_url = Some(new.clone());
            }
            for t in d.transactions.iter_mut().filter(|t| &t.mint_url == old) {
                t.mint_url = new.clone();
            }
        })
    }

    fn increment_keyset_counter(&self, keyset_id: &Id, count: u32) -> Result<u32> {
        self.with(|d| {
            let c = d.counters.entry(keyset_id.hex.clone()).or_insert(0);
            *c += count;
            *c
        })
    }

    fn add_mint(&self, mint_url: &MintUrl, info: Option<MintInfo>) -> Result<()> {
        self.with(|d| {
            d.mints.retain(|(u, _)| u != mint_url);
            d.mints.push((mint_url.clone(), info));
        })
    }

    fn remove_mint(&self, mint_url: &MintUrl) -> Result<()> {
        self.with(|d| {
            d.mints.retain(|(u, _)| u != mint_url);
            d.keysets.retain(|(u, _)| u != mint_url);
        })
    }

    fn add_mint_keysets(&self, mint_url: &MintUrl, keysets: Vec<KeySetInfo>) -> Result<()> {
        self.with(|d| {
            for k in keysets {
                d.keysets.retain(|(_, x)| x.id != k.id);
                d.keysets.push((mint_url.clone(), k));
            }
        })
    }

    fn add_mint_quote(&self, quote: MintQuote) -> Result<()> {
        self.with(|d| {
            d.mint_quotes.retain(|q| q.id != quote.id);
            d.mint_quotes.push(quote);
        })
    }

    fn remove_mint_quote(&self, quote_id: &str) -> Result<()> {
        self.with(|d| d.mint_quotes.retain(|q| q.id != quote_id))
    }

    fn add_melt_quote(&self, quote: MeltQuote) -> Result<()> {
        self.with(|d| {
            d.melt_quotes.retain(|q| q.id != quote.id);
            d.melt_quotes.push(quote);
        })
    }

    fn remove_melt_quote(&self, quote_id: &str) -> Result<()> {
        self.with(|d| d.melt_quotes.retain(|q| q.id != quote_id))
    }

    fn add_keys(&self, keyset: KeySet) -> Result<()> {
        self.with(|d| {
            d.keys.insert(keyset.id.clone(), keyset);
        })
    }

    fn remove_keys(&self, id: &Id) -> Result<()> {
        self.with(|d| {
            d.keys.remove(&id.hex);
        })
    }

    fn add_saga(&self, saga_json: &str) -> Result<()> {
        let id = saga_id(saga_json).ok_or_else(|| Error::cdk(code::DATABASE, "a saga needs an id"))?;
        self.with(|d| {
            d.sagas.retain(|(i, _)| i != &id);
            d.sagas.push((id, saga_json.to_string()));
        })
    }

    fn get_saga(&self, id: &str) -> Result<Option<String>> {
        self.with(|d| d.sagas.iter().find(|(i, _)| i == id).map(|(_, s)| s.clone()))
    }

    fn update_saga(&self, saga_json: &str) -> Result<bool> {
        let id = saga_id(saga_json).ok_or_else(|| Error::cdk(code::DATABASE, "a saga needs an id"))?;
        self.with(|d| match d.sagas.iter_mut().find(|(i, _)| i == &id) {
            Some((_, s)) => {
                *s = saga_json.to_string();
                true
            }
            None => false,
        })
    }

    fn delete_saga(&self, id: &str) -> Result<()> {
        self.with(|d| d.sagas.retain(|(i, _)| i != id))
    }

    fn get_incomplete_sagas(&self) -> Result<Vec<String>> {
        self.with(|d| d.sagas.iter().map(|(_, s)| s.clone()).collect())
    }

    fn reserve_proofs(&self, ys: Vec<PublicKey>, operation_id: &str) -> Result<()> {
        self.with(|d| {
            for y in &ys {
                match d.proofs.iter().find(|p| &p.y == y) {
                    Some(p) if p.state == ProofState::Unspent => {}
                    Some(_) => return Err(Error::cdk(code::DATABASE, format!("proof {} is not unspent", y.hex))),
                    None => return Err(Error::cdk(code::DATABASE, format!("unknown proof {}", y.hex))),
                }
            }
            for p in d.proofs.iter_mut().filter(|p| ys.contains(&p.y)) {
                p.state = ProofState::Reserved;
            }
            for y in ys {
                d.reserved_by.insert(y.hex, operation_id.to_string());
            }
            Ok(())
        })?
    }

    fn release_proofs(&self, operation_id: &str) -> Result<()> {
        self.with(|d| {
            let ys: Vec<String> = d.reserved_by.iter().filter(|(_, o)| o.as_str() == operation_id).map(|(y, _)| y.clone()).collect();
            for p in d.proofs.iter_mut().filter(|p| ys.contains(&p.y.hex) && p.state == ProofState::Reserved) {
                p.state = ProofState::Unspent;
            }
            d.reserved_by.retain(|_, o| o != operation_id);
        })
    }

    fn get_reserved_proofs(&self, operation_id: &str) -> Result<Vec<ProofInfo>> {
        self.with(|d| {
            d.proofs
                .iter()
                .filter(|p| d.reserved_by.get(&p.y.hex).map(|o| o.as_str()) == Some(operation_id))
                .cloned()
                .collect()
        })
    }

    fn reserve_melt_quote(&self, quote_id: &str, operation_id: &str) -> Result<()> {
        self.with(|d| match d.melt_quotes.iter_mut().find(|q| q.id == quote_id) {
            Some(q) => {
                q.used_by_operation = Some(operation_id.to_string());
                Ok(())
            }
            None => Err(Error::cdk(code::DATABASE, format!("unknown melt quote {}", quote_id))),
        })?
    }

    fn release_melt_quote(&self, operation_id: &str) -> Result<()> {
        self.with(|d| {
            for q in d.melt_quotes.iter_mut().filter(|q| q.used_by_operation.as_deref() == Some(operation_id)) {
                q.used_by_operation = None;
            }
        })
    }

    fn reserve_mint_quote(&self, quote_id: &str, operation_id: &str) -> Result<()> {
        self.with(|d| match d.mint_quotes.iter_mut().find(|q| q.id == quote_id) {
            Some(q) => {
                q.used_by_operation = Some(operation_id.to_string());
                Ok(())
            }
            None => Err(Error::cdk(code::DATABASE, format!("unknown mint quote {}", quote_id))),
        })?
    }

    fn release_mint_quote(&self, operation_id: &str) -> Result<()> {
        self.with(|d| {
            for q in d.mint_quotes.iter_mut().filter(|q| q.used_by_operation.as_deref() == Some(operation_id)) {
                q.used_by_operation = None;
            }
        })
    }
}
