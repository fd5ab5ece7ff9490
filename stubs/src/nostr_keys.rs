// Stand-in for the native wallet core: the Nostr keys and relay URLs that the inbox, NWC, npub
// cash and payment-request delivery use. A public key is the x-only form (32 bytes, hex) of the
// key that conditions::pubkey_of gives for the secret key; nothing is real cryptography.
use crate::ffi::{code, Error, Result};
use crate::util::hash_hex;

// A secret key: 64 hex characters, kept in lowercase.
pub fn secret_key(s: &str) -> Result<String> {
    let s = s.trim().to_lowercase();
    if s.len() != 64 || !s.chars().all(|c| c.is_ascii_hexdigit()) {
        return Err(Error::cdk(code::INVALID_CRYPTOGRAPHIC_KEY, "invalid Nostr secret key: it must be 64 hex characters"));
    }
    Ok(s)
}

// The public key of a secret key that secret_key accepted.
pub fn pubkey(secret: &str) -> String {
    crate::conditions::pubkey_of(secret)[2..].to_string()
}

pub fn is_pubkey(s: &str) -> bool {
    s.len() == 64 && s.chars().all(|c| c.is_ascii_hexdigit())
}

// The Nostr secret key of a wallet, from its seed: its npub cash key and its repository's backup key.
pub fn wallet_secret(seed: &str) -> String {
    hash_hex(&["nostr-secret", seed])
}

// Relay URLs: ws:// or wss:// and a host; at least one.
pub fn relays(urls: &[String]) -> Result<Vec<String>> {
    if urls.is_empty() {
        return Err(Error::invalid("at least one relay is needed"));
    }
    urls.iter()
        .map(|u| {
            let u = u.trim().trim_end_matches('/');
            let host = u.strip_prefix("wss://").or_else(|| u.strip_prefix("ws://")).unwrap_or("");
            if host.is_empty() || host.contains(char::is_whitespace) {
                Err(Error::cdk(code::INVALID_URL, format!("invalid relay URL {:?}: it must start with ws:// or wss://", u)))
            } else {
                Ok(u.to_string())
            }
        })
        .collect()
}
