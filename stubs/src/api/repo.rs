// Stand-in for the native wallet core: the wallet repository. A repository holds a mnemonic, a
// store and one wallet per mint URL and unit, all on that mnemonic and store; the list of its
// wallets is kept in the store's key-value table too, so that a repository opened again on the
// same store has them. Its mint list is backed up to the in-process relays as an event by the
// mnemonic's Nostr key.
use crate::codec::{encode, Codec, Map, Reader};
use crate::ffi::*;
use crate::mint;
use crate::nostr_keys;
use crate::relay::{self, Event};
use crate::store::Store;
use crate::token::Token;
use crate::types::*;
use crate::util::{base64url, hash_hex, unbase64url};
use crate::wallet::{self, Wallet};
use std::any::Any;
use std::sync::{Arc, Mutex};

// Where the store keeps the repository's wallets: one entry per wallet, its WalletKey and then
// its WalletConfig in the codec layout.
const KV_PRIMARY: &str = "wallet_repository";
const KV_SECONDARY: &str = "wallets";
// The event kind (application data) and "d" tag of a mint backup.
const BACKUP_KIND: u16 = 30078;
const BACKUP_TAG: &str = "mint-list";

struct RepoState {
    wallets: Vec<(WalletKey, Arc<Wallet>)>,
    // Metadata cache TTL by mint URL, set with set_metadata_cache_ttl_for_mint.
    ttls: Vec<(MintUrl, Option<u64>)>,
    // The rate limit in force, if any.
    rate_limit: Option<RateLimit>,
}

pub struct Repo {
    mnemonic: String,
    seed: String,
    store: Arc<dyn Store>,
    config: WalletRepositoryConfig,
    state: Mutex<RepoState>,
}

fn kv_key(key: &WalletKey) -> String {
    format!("{} {}", key.mint_url.url, mint::unit_name(&key.unit))
}

// A proxy URL parses when it is http(s) with a host.
fn parse_proxy_url(url: &str) -> Result<String> {
    let rest = url.strip_prefix("https://").or_else(|| url.strip_prefix("http://"));
    match rest {
        Some(r) if !r.split('/').next().unwrap_or("").is_empty() && !r.contains(char::is_whitespace) => Ok(url.to_string()),
        _ => Err(Error::cdk(code::INVALID_URL, format!("invalid proxy URL {:?}: it must be http:// or https:// with a host", url))),
    }
}

fn check_rate_limit(r: &RateLimit) -> Result<()> {
    if r.max_requests == 0 || r.window_secs == 0 {
        return Err(Error::invalid("a rate limit needs at least one request in a window of at least one second"));
    }
    Ok(())
}

fn wallet_handle(w: &Arc<Wallet>) -> u64 {
    let any: Arc<dyn Any + Send + Sync> = w.clone();
    insert_arc(any)
}

impl Repo {
    fn open(mnemonic: RustBuffer, store: RustBuffer, config: WalletRepositoryConfig) -> Result<u64> {
        let mnemonic = wallet::parse_mnemonic(&lift_str(mnemonic)?)?;
        let store = wallet::open_store(&lift(store)?)?;
        if let Some(p) = &config.proxy_url {
            parse_proxy_url(p)?;
        }
        if let Some(r) = &config.rate_limit {
            check_rate_limit(r)?;
        }
        let seed = hash_hex(&["seed", &mnemonic]);
        let mut wallets = Vec::new();
        for k in store.kv_list(KV_PRIMARY, KV_SECONDARY)? {
            let bytes = match store.kv_read(KV_PRIMARY, KV_SECONDARY, &k)? {
                Some(b) => b,
                None => continue,
            };
            let mut r = Reader::new(&bytes);
            let key = WalletKey::read(&mut r).map_err(|e| Error::cdk(code::DATABASE, format!("bad wallet entry {}: {}", k, e)))?;
            let wc = WalletConfig::read(&mut r).map_err(|e| Error::cdk(code::DATABASE, format!("bad wallet entry {}: {}", k, e)))?;
            let w = Wallet::new(&key.mint_url.url, key.unit.clone(), &mnemonic, store.clone(), wc)?;
            wallets.push((key, Arc::new(w)));
        }
        let state = RepoState { wallets, ttls: Vec::new(), rate_limit: config.rate_limit.clone() };
        Ok(new_handle(Repo { mnemonic, seed, store, config, state: Mutex::new(state) }))
    }

    fn find(&self, mint_url: &MintUrl, unit: &CurrencyUnit) -> Option<Arc<Wallet>> {
        let st = self.state.lock().unwrap();
        st.wallets.iter().find(|(k, _)| &k.mint_url == mint_url && &k.unit == unit).map(|(_, w)| w.clone())
    }

    fn wallets(&self) -> Vec<(WalletKey, Arc<Wallet>)> {
        self.state.lock().unwrap().wallets.clone()
    }

    // The wallet of a mint and unit: the one the repository has, or a new one that the store
    // records. The second value tells whether it is new.
    fn get_or_create(&self, mint_url: &MintUrl, unit: CurrencyUnit, target_proof_count: Option<u32>) -> Result<(Arc<Wallet>, bool)> {
        let url = mint::parse_mint_url(&mint_url.url)?;
        if let Some(w) = self.find(&url, &unit) {
            return Ok((w, false));
        }
        let config = WalletConfig { target_proof_count: target_proof_count.or(self.config.target_proof_count) };
        let w = Wallet::new(&url.url, unit.clone(), &self.mnemonic, self.store.clone(), config.clone())?;
        let key = WalletKey { mint_url: url.clone(), unit };
        let mut entry = encode(&key);
        config.write(&mut entry);
        self.store.kv_write(KV_PRIMARY, KV_SECONDARY, &kv_key(&key), entry)?;
        let mut st = self.state.lock().unwrap();
        if let Some((_, w)) = st.wallets.iter().find(|(k, _)| k == &key) {
            return Ok((w.clone(), false));
        }
        w.state.lock().unwrap().metadata_cache_ttl = st.ttls.iter().find(|(u, _)| u == &url).and_then(|(_, t)| *t);
        let w = Arc::new(w);
        st.wallets.push((key, w.clone()));
        Ok((w, true))
    }

    fn not_there(mint_url: &MintUrl, unit: &CurrencyUnit) -> Error {
        Error::not_found(format!("no wallet for mint {} and unit {} in the repository", mint_url.url, mint::unit_name(unit)))
    }

    // The backup key: the mnemonic's Nostr key, that of its wallets (nostr_keys::wallet_secret).
    fn backup_public_key(&self) -> String {
        nostr_keys::pubkey(&nostr_keys::wallet_secret(&self.seed))
    }

    fn fetch_backup(&self, relays: &[String]) -> Result<MintBackup> {
        if relays.is_empty() {
            return Err(Error::invalid("a mint backup needs at least one relay"));
        }
        let author = self.backup_public_key();
        let latest = relay::query(relays, |e| {
            e.kind == BACKUP_KIND && e.author == author && e.tags.iter().any(|t| t.len() == 2 && t[0] == "d" && t[1] == BACKUP_TAG)
        })
        .pop()
        .ok_or_else(|| Error::not_found("no mint backup for this key on the relays"))?;
        let mints: Vec<MintUrl> = unbase64url(&latest.content)
            .and_then(|b| crate::codec::decode(&b).ok())
            .ok_or_else(|| Error::cdk(code::SERIALIZATION, "the mint backup's content does not parse"))?;
        Ok(MintBackup { mints, timestamp: latest.created_at })
    }
}

object!(uniffi_cdk_ffi_fn_clone_walletrepository, uniffi_cdk_ffi_fn_free_walletrepository);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_walletrepository_new(mnemonic: RustBuffer, store: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || Repo::open(mnemonic, store, WalletRepositoryConfig { target_proof_count: None, rate_limit: None, proxy_url: None }))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_config(
    mnemonic: RustBuffer,
    store: RustBuffer,
    config: RustBuffer,
    status: *mut RustCallStatus,
) -> u64 {
    call(status, || Repo::open(mnemonic, store, lift(config)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_proxy(
    mnemonic: RustBuffer,
    store: RustBuffer,
    proxy_url: RustBuffer,
    status: *mut RustCallStatus,
) -> u64 {
    call(status, || {
        let proxy = parse_proxy_url(&lift_str(proxy_url)?)?;
        Repo::open(mnemonic, store, WalletRepositoryConfig { target_proof_count: None, rate_limit: None, proxy_url: Some(proxy) })
    })
}

// Publishes the repository's mint URLs, each once, as an event by the backup key; its content
// is the base64url of the list in the codec layout.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_backup_mints(ptr: u64, relays: RustBuffer, options: RustBuffer) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let relays: Vec<String> = lift(relays)?;
        let options: BackupOptions = lift(options)?;
        if relays.is_empty() {
            return Err(Error::invalid("a mint backup needs at least one relay"));
        }
        let mut mints: Vec<MintUrl> = Vec::new();
        for (k, _) in repo.wallets() {
            if !mints.contains(&k.mint_url) {
                mints.push(k.mint_url);
            }
        }
        let author = repo.backup_public_key();
        let content = base64url(&encode(&mints));
        let created_at = crate::util::now();
        let mut tags = vec![vec!["d".to_string(), BACKUP_TAG.to_string()]];
        if let Some(c) = options.client {
            tags.push(vec!["client".to_string(), c]);
        }
        let id = hash_hex(&["event", &author, &BACKUP_KIND.to_string(), &content, &created_at.to_string()]);
        relay::publish(&relays, Event { id: id.clone(), kind: BACKUP_KIND, author: author.clone(), recipient: None, content, tags, created_at });
        Ok(buf(&BackupResult { event_id: id, public_key: author, mint_count: mints.len() as u64 }))
    })
}

// Creates the wallet unless the repository has it; the unit is sat when none is given.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_create_wallet(
    ptr: u64,
    mint_url: RustBuffer,
    unit: RustBuffer,
    target_proof_count: RustBuffer,
) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let unit: Option<CurrencyUnit> = lift(unit)?;
        repo.get_or_create(&lift(mint_url)?, unit.unwrap_or(CurrencyUnit::Sat), lift(target_proof_count)?)?;
        Ok(void())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_fetch_mint_backup(ptr: u64, relays: RustBuffer, options: RustBuffer) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let relays: Vec<String> = lift(relays)?;
        let _options: RestoreOptions = lift(options)?;
        Ok(buf(&repo.fetch_backup(&relays)?))
    })
}

// Rate limits: set_rate_limit puts a limit in force (is_rate_limited is then true); flush
// resets them: the limits in force are dropped and is_rate_limited is false until one is set
// again. The stand-in does no network requests, so it records the limit and throttles nothing.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_flush_rate_limits(ptr: u64) -> u64 {
    run(|| {
        take::<Repo>(ptr)?.state.lock().unwrap().rate_limit = None;
        Ok(void())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_is_rate_limited(ptr: u64, status: *mut RustCallStatus) -> i8 {
    call(status, || Ok(take::<Repo>(ptr)?.state.lock().unwrap().rate_limit.is_some() as i8))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_set_rate_limit(ptr: u64, rate_limit: RustBuffer, status: *mut RustCallStatus) {
    call(status, || {
        let repo = take::<Repo>(ptr)?;
        let r: RateLimit = lift(rate_limit)?;
        check_rate_limit(&r)?;
        repo.state.lock().unwrap().rate_limit = Some(r);
        Ok(())
    })
}

// The unspent balance of each wallet, by its key, in the order the wallets were made.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_get_balances(ptr: u64) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let mut out = Vec::new();
        for (k, w) in repo.wallets() {
            out.push((k, Amount { value: w.balance(vec![ProofState::Unspent])? }));
        }
        Ok(buf(&Map(out)))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_get_or_create_wallet(
    ptr: u64,
    mint_url: RustBuffer,
    unit: RustBuffer,
    target_proof_count: RustBuffer,
) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let (w, _) = repo.get_or_create(&lift(mint_url)?, lift(unit)?, lift(target_proof_count)?)?;
        Ok(Value::U64(wallet_handle(&w)))
    })
}

// A token's mint, unit, memo, proofs and value; the redeem fee is the mint's input fee for its
// proofs, none when the mint doesn't know their keysets.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_get_token_data(ptr: u64, token: u64) -> u64 {
    run(|| {
        let _repo = take::<Repo>(ptr)?;
        let t = take::<Token>(token)?;
        let redeem_fee = mint::at(&t.mint_url).input_fee(&t.proofs).ok().map(|value| Amount { value });
        Ok(buf(&TokenData {
            mint_url: t.mint_url.clone(),
            proofs: t.proofs.clone(),
            memo: t.memo.clone(),
            value: Amount { value: t.value() },
            unit: t.unit.clone(),
            redeem_fee,
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_get_wallet(ptr: u64, mint_url: RustBuffer, unit: RustBuffer) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let mint_url: MintUrl = lift(mint_url)?;
        let unit: CurrencyUnit = lift(unit)?;
        let url = mint::parse_mint_url(&mint_url.url)?;
        let w = repo.find(&url, &unit).ok_or_else(|| Repo::not_there(&url, &unit))?;
        Ok(Value::U64(wallet_handle(&w)))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_get_wallets(ptr: u64) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let handles: Vec<u64> = repo.wallets().iter().map(|(_, w)| wallet_handle(w)).collect();
        Ok(buf(&handles))
    })
}

// Whether the repository has a wallet of any unit for the mint.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_has_mint(ptr: u64, mint_url: RustBuffer) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let mint_url: MintUrl = lift(mint_url)?;
        let has = match mint::parse_mint_url(&mint_url.url) {
            Ok(url) => repo.wallets().iter().any(|(k, _)| k.mint_url == url),
            Err(_) => false,
        };
        Ok(Value::I8(has as i8))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_mint_backup_public_key(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&take::<Repo>(ptr)?.backup_public_key())))
}

// Removes the wallet from the repository and from the store's list; its proofs stay in the store.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(ptr: u64, mint_url: RustBuffer, currency_unit: RustBuffer) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let mint_url: MintUrl = lift(mint_url)?;
        let unit: CurrencyUnit = lift(currency_unit)?;
        let url = mint::parse_mint_url(&mint_url.url)?;
        let key = WalletKey { mint_url: url.clone(), unit: unit.clone() };
        {
            let mut st = repo.state.lock().unwrap();
            let before = st.wallets.len();
            st.wallets.retain(|(k, _)| k != &key);
            if st.wallets.len() == before {
                return Err(Repo::not_there(&url, &unit));
            }
        }
        repo.store.kv_remove(KV_PRIMARY, KV_SECONDARY, &kv_key(&key))?;
        Ok(void())
    })
}

// Fetches the latest backup; with add_mints, each of its mints that the repository has no
// wallet for gets a sat wallet.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_restore_mints(ptr: u64, relays: RustBuffer, add_mints: i8, options: RustBuffer) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let relays: Vec<String> = lift(relays)?;
        let _options: RestoreOptions = lift(options)?;
        let backup = repo.fetch_backup(&relays)?;
        let mut added = 0;
        if add_mints != 0 {
            for url in &backup.mints {
                if !repo.wallets().iter().any(|(k, _)| &k.mint_url == url) {
                    repo.get_or_create(url, CurrencyUnit::Sat, None)?;
                    added += 1;
                }
            }
        }
        let mint_count = backup.mints.len() as u64;
        Ok(buf(&RestoreResult { backup, mint_count, mints_added: added }))
    })
}

// Sets the TTL on every wallet the repository has now.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_all_mints(ptr: u64, ttl_secs: RustBuffer) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let ttl: Option<u64> = lift(ttl_secs)?;
        let mut st = repo.state.lock().unwrap();
        for (_, w) in &st.wallets {
            w.state.lock().unwrap().metadata_cache_ttl = ttl;
        }
        let urls: Vec<MintUrl> = st.wallets.iter().map(|(k, _)| k.mint_url.clone()).collect();
        st.ttls.retain(|(u, _)| !urls.contains(u));
        st.ttls.extend(urls.into_iter().map(|u| (u, ttl)));
        Ok(void())
    })
}

// Sets the TTL on the mint's wallets, and on those made for it later; a mint that the
// repository has no wallet for fails.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_mint(ptr: u64, mint_url: RustBuffer, ttl_secs: RustBuffer) -> u64 {
    run(|| {
        let repo = take::<Repo>(ptr)?;
        let mint_url: MintUrl = lift(mint_url)?;
        let ttl: Option<u64> = lift(ttl_secs)?;
        let url = mint::parse_mint_url(&mint_url.url)?;
        let mut st = repo.state.lock().unwrap();
        let mut found = false;
        for (k, w) in &st.wallets {
            if k.mint_url == url {
                w.state.lock().unwrap().metadata_cache_ttl = ttl;
                found = true;
            }
        }
        if !found {
            return Err(Error::not_found(format!("no wallet for mint {} in the repository", url.url)));
        }
        st.ttls.retain(|(u, _)| u != &url);
        st.ttls.push((url, ttl));
        Ok(void())
    })
}
