// Stand-in for the native wallet core: the name resolver that Lightning addresses and BIP-353
// names go through. It serves the names user@host whose host is that of a mint in this process;
// a BIP-353 name publishes a BIP-321 URI with a BOLT12 offer, and a Lightning address gives an
// invoice for the amount asked. The Lightning addresses of an npub cash service's users are
// served too, by the service (npubcash::invoice).
use crate::ffi::{code, Error, Result};
use crate::mint;
use crate::npubcash;
use crate::util::hash_hex;

// The user and host of a name that the resolver serves; a Lightning address may be an npub cash
// service's.
pub fn served(name: &str, lightning_address: bool) -> Result<(String, String)> {
    let name = name.trim().trim_start_matches('₿');
    let mut parts = name.splitn(2, '@');
    let user = parts.next().unwrap_or("").to_lowercase();
    let host = parts.next().unwrap_or("").to_lowercase();
    if user.is_empty() || host.is_empty() || !user.chars().all(|c| c.is_ascii_alphanumeric() || "._-+".contains(c)) {
        return Err(Error::invalid(format!("not a name of the form user@domain: {}", name)));
    }
    if !mint::known().iter().any(|m| mint::host(&m.url) == host) && !(lightning_address && npubcash::serves(&host)) {
        return Err(Error::cdk(code::NETWORK, format!("no record for {}@{}", user, host)));
    }
    Ok((user, host))
}

// The BOLT12 offer that a served name publishes.
pub fn offer(user: &str, host: &str) -> String {
    format!("lno1{}", mint::bech32_chars(&hash_hex(&["offer", user, host])))
}

// The BIP-321 URI in a name's BIP-353 record.
pub fn bip353(name: &str) -> Result<String> {
    let (user, host) = served(name, false)?;
    Ok(format!("bitcoin:?lno={}", offer(&user, &host)))
}

// The invoice that a Lightning address gives for an amount.
pub fn lightning_address_invoice(address: &str, amount_msat: u64) -> Result<String> {
    let (user, host) = served(address, true)?;
    if amount_msat == 0 {
        return Err(Error::cdk(code::AMOUNT, "a Lightning address payment needs an amount"));
    }
    if npubcash::serves(&host) {
        return npubcash::invoice(&host, &user, amount_msat);
    }
    Ok(mint::invoice(amount_msat, &hash_hex(&["lnurl", &user, &host, &amount_msat.to_string()])))
}
