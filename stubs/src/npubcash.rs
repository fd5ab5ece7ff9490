// Stand-in for the native wallet core: the npub cash service that the core talks to, in process.
// It keeps, per base URL and user public key, the user's mint URL, quote locking and the quotes
// paid to the user's npub cash address, the Lightning address <public key>@<the base URL's host>.
// That address gives the invoice of a mint quote for the amount at the user's recorded mint; a
// melt that pays the invoice (melt::pay) pays the quote and the service lists it for the user.
// A wallet's own account (syncMissingNpubcashQuotes) is its mnemonic's Nostr key, the public key
// that WalletRepository.mintBackupPublicKey returns, at npubcash.<the wallet's mint host>.
use crate::ffi::{code, Error, Result};
use crate::mint;
use crate::types::*;
use crate::util::now;
use std::sync::Mutex;

#[derive(Clone)]
pub struct User {
    pub base_url: String,
    pub pubkey: String,
    pub mint_url: Option<String>,
    pub lock_quote: bool,
    pub quotes: Vec<NpubCashQuote>,
}

static USERS: Mutex<Vec<User>> = Mutex::new(Vec::new());

// The service that a wallet of a mint syncs with: npubcash.<the mint's host>.
pub fn service_url_for(mint_url: &MintUrl) -> String {
    format!("https://npubcash.{}", mint::host(mint_url))
}

fn with_user<R>(base_url: &str, pubkey: &str, f: impl FnOnce(&mut User) -> R) -> R {
    let mut users = USERS.lock().unwrap();
    let i = match users.iter().position(|u| u.base_url == base_url && u.pubkey == pubkey) {
        Some(i) => i,
        None => {
            users.push(User { base_url: base_url.to_string(), pubkey: pubkey.to_string(), mint_url: None, lock_quote: false, quotes: Vec::new() });
            users.len() - 1
        }
    };
    f(&mut users[i])
}

pub fn user_info(base_url: &str, pubkey: &str) -> NpubCashUserResponse {
    with_user(base_url, pubkey, |u| NpubCashUserResponse { error: false, pubkey: u.pubkey.clone(), mint_url: u.mint_url.clone(), lock_quote: u.lock_quote })
}

pub fn set_mint_url(base_url: &str, pubkey: &str, mint_url: &str) -> Result<NpubCashUserResponse> {
    let url = mint::parse_mint_url(mint_url)?;
    with_user(base_url, pubkey, |u| u.mint_url = Some(url.url));
    Ok(user_info(base_url, pubkey))
}

fn host_of(base_url: &str) -> String {
    mint::host(&MintUrl { url: base_url.to_string() })
}

// Whether a host is that of a service that someone has used.
pub fn serves(host: &str) -> bool {
    USERS.lock().unwrap().iter().any(|u| host_of(&u.base_url) == host)
}

// The invoice that the address <pubkey>@<host> gives for an amount; the quote waits for it.
pub fn invoice(host: &str, pubkey: &str, amount_msat: u64) -> Result<String> {
    let mut users = USERS.lock().unwrap();
    let u = users
        .iter_mut()
        .find(|u| u.pubkey == pubkey && host_of(&u.base_url) == host && u.mint_url.is_some())
        .ok_or_else(|| Error::cdk(code::NETWORK, format!("{}@{} is no npub cash user with a mint", pubkey, host)))?;
    let url = MintUrl { url: u.mint_url.clone().unwrap_or_default() };
    let q = mint::at(&url).create_mint_quote(amount_msat / 1000, &CurrencyUnit::Sat, Some(format!("npub cash payment to {}", pubkey)), false)?;
    u.quotes.push(NpubCashQuote {
        id: q.id.clone(),
        amount: amount_msat / 1000,
        unit: mint::unit_name(&q.unit),
        created_at: now(),
        paid_at: None,
        expires_at: Some(q.expiry),
        mint_url: Some(url.url.clone()),
        request: Some(q.request.clone()),
        state: Some("UNPAID".to_string()),
        locked: None,
    });
    Ok(q.request)
}

// A melt paid an invoice: the quote that waited for it is paid and listed for its user.
pub fn paid(request: &str) {
    for u in USERS.lock().unwrap().iter_mut() {
        let lock = u.lock_quote;
        for q in u.quotes.iter_mut().filter(|q| q.request.as_deref() == Some(request) && q.paid_at.is_none()) {
            mint::at(&MintUrl { url: q.mint_url.clone().unwrap_or_default() }).pay_mint_quote(&q.id);
            q.paid_at = Some(now());
            q.state = Some("PAID".to_string());
            q.locked = Some(lock);
        }
    }
}

pub fn set_quote_locking(base_url: &str, pubkey: &str, lock: bool) -> NpubCashUserResponse {
    with_user(base_url, pubkey, |u| u.lock_quote = lock);
    user_info(base_url, pubkey)
}

pub fn quotes(base_url: &str, pubkey: &str) -> Vec<NpubCashQuote> {
    with_user(base_url, pubkey, |u| u.quotes.iter().filter(|q| q.paid_at.is_some()).cloned().collect())
}
