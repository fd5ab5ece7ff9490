// Stand-in for the native wallet core: the npub cash service that the core talks to, in process.
// It keeps, per base URL and user public key, the user's mint URL, quote locking and the quotes
// paid to the user's npub cash address. Nothing pays such an address here, so the rule is: when
// a user records a mint URL other than the one recorded, the address receives one payment there,
// a paid mint quote at that mint of 1 to 1000 sat derived from the key and the mint URL.
use crate::ffi::Result;
use crate::mint;
use crate::types::*;
use crate::util::{hash_hex, now};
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
    let changed = with_user(base_url, pubkey, |u| u.mint_url.as_deref() != Some(url.url.as_str()));
    if changed {
        let h = hash_hex(&["npubcash-payment", pubkey, &url.url]);
        let amount = 1 + u64::from_str_radix(&h[..8], 16).unwrap_or(0) % 1000;
        let q = mint::at(&url).create_mint_quote(amount, &CurrencyUnit::Sat, Some(format!("npub cash payment to {}", pubkey)))?;
        with_user(base_url, pubkey, |u| {
            u.mint_url = Some(url.url.clone());
            u.quotes.push(NpubCashQuote {
                id: q.id.clone(),
                amount,
                unit: mint::unit_name(&q.unit),
                created_at: now(),
                paid_at: Some(now()),
                expires_at: Some(q.expiry),
                mint_url: Some(url.url.clone()),
                request: Some(q.request.clone()),
                state: Some("PAID".to_string()),
                locked: Some(u.lock_quote),
            });
        });
    }
    Ok(user_info(base_url, pubkey))
}

pub fn set_quote_locking(base_url: &str, pubkey: &str, lock: bool) -> NpubCashUserResponse {
    with_user(base_url, pubkey, |u| u.lock_quote = lock);
    user_info(base_url, pubkey)
}

pub fn quotes(base_url: &str, pubkey: &str) -> Vec<NpubCashQuote> {
    with_user(base_url, pubkey, |u| u.quotes.clone())
}
