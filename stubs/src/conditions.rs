// Stand-in for the native wallet core: locked proofs. A locked proof's secret is the NUT-10 JSON
// ["P2PK" or "HTLC", {nonce, data, tags}]; its witness holds signatures by a hash rule (a key's
// public key and signature are hashes of it; nothing is real cryptography) or an HTLC preimage.
use crate::ffi::{code, Error, Result};
use crate::json::Json;
use crate::types::*;
use crate::util::{hash_hex, hex, point, sha256, unhex};

pub fn pubkey_of(secret_key_hex: &str) -> String {
    point(&["pub", secret_key_hex])
}

// A signature by the key whose public key is pubkey: a rule that the holder of the secret key
// applies, and that the mint checks with the public key.
pub fn signature(pubkey: &str, message: &str) -> String {
    format!("{}{}", hash_hex(&["sig", pubkey, message]), hash_hex(&["sig2", pubkey, message]))
}

pub fn sign(secret_key_hex: &str, message: &str) -> String {
    signature(&pubkey_of(secret_key_hex), message)
}

pub fn htlc_hash(preimage_hex: &str) -> Option<String> {
    unhex(preimage_hex).map(|b| hex(&sha256(&b)))
}

fn tag(name: &str, values: Vec<String>) -> Json {
    let mut a = vec![Json::Str(name.to_string())];
    a.extend(values.into_iter().map(Json::Str));
    Json::Arr(a)
}

// The secret of a proof locked by conditions.
pub fn secret_for(sc: &SpendingConditions, nonce: &str) -> String {
    let (kind, data, conditions) = match sc {
        SpendingConditions::P2pk { pubkey, conditions } => ("P2PK", pubkey.clone(), conditions),
        SpendingConditions::Htlc { hash, conditions } => ("HTLC", hash.clone(), conditions),
    };
    let mut tags = Vec::new();
    if let Some(c) = conditions {
        tags.push(tag("sigflag", vec![if c.sig_flag == 1 { "SIG_ALL" } else { "SIG_INPUTS" }.to_string()]));
        if let Some(n) = c.num_sigs {
            tags.push(tag("n_sigs", vec![n.to_string()]));
        }
        if let Some(l) = c.locktime {
            tags.push(tag("locktime", vec![l.to_string()]));
        }
        if !c.refund_keys.is_empty() {
            tags.push(tag("refund", c.refund_keys.clone()));
        }
        if !c.pubkeys.is_empty() {
            tags.push(tag("pubkeys", c.pubkeys.clone()));
        }
        if let Some(n) = c.num_sigs_refund {
            tags.push(tag("n_sigs_refund", vec![n.to_string()]));
        }
    }
    Json::Arr(vec![
        Json::Str(kind.to_string()),
        Json::Obj(vec![
            ("nonce".to_string(), Json::Str(nonce.to_string())),
            ("data".to_string(), Json::Str(data)),
            ("tags".to_string(), Json::Arr(tags)),
        ]),
    ])
    .to_string()
}

// The conditions that a secret carries; None for a plain secret.
pub fn parse(secret: &str) -> Option<SpendingConditions> {
    let j = Json::parse(secret)?;
    let a = j.arr()?;
    let kind = a.get(0)?.str()?;
    let body = a.get(1)?;
    let data = body.get("data")?.str()?.to_string();
    let tags: Vec<Vec<String>> = body
        .get("tags")
        .and_then(|t| t.arr())
        .map(|t| t.iter().filter_map(|x| x.arr().map(|v| v.iter().filter_map(|s| s.str().map(String::from)).collect())).collect())
        .unwrap_or_default();
    let find = |n: &str| tags.iter().find(|t| t.first().map(|s| s.as_str()) == Some(n)).map(|t| t[1..].to_vec());
    let num = |n: &str| find(n).and_then(|v| v.first().and_then(|s| s.parse::<u64>().ok()));
    let conditions = if tags.is_empty() {
        None
    } else {
        Some(Conditions {
            locktime: num("locktime"),
            pubkeys: find("pubkeys").unwrap_or_default(),
            refund_keys: find("refund").unwrap_or_default(),
            num_sigs: num("n_sigs"),
            sig_flag: if find("sigflag").and_then(|v| v.first().cloned()).as_deref() == Some("SIG_ALL") { 1 } else { 0 },
            num_sigs_refund: num("n_sigs_refund"),
        })
    };
    match kind {
        "P2PK" => Some(SpendingConditions::P2pk { pubkey: data, conditions }),
        "HTLC" => Some(SpendingConditions::Htlc { hash: data, conditions }),
        _ => None,
    }
}

fn count_signed(keys: &[String], signatures: &[String], secret: &str) -> u64 {
    keys.iter().filter(|k| signatures.contains(&signature(k, secret))).count() as u64
}

// Checks that a proof's witness unlocks its secret's conditions.
pub fn check_witness(p: &Proof) -> Result<()> {
    let sc = match parse(&p.secret) {
        None => return Ok(()),
        Some(sc) => sc,
    };
    let (signatures, preimage) = match &p.witness {
        Some(Witness::P2pk { signatures }) => (signatures.clone(), None),
        Some(Witness::Htlc { preimage, signatures }) => (signatures.clone().unwrap_or_default(), Some(preimage.clone())),
        None => (Vec::new(), None),
    };
    let (mut keys, conditions) = match &sc {
        SpendingConditions::P2pk { pubkey, conditions } => (vec![pubkey.clone()], conditions.clone()),
        SpendingConditions::Htlc { hash, conditions } => {
            let ok = preimage.as_deref().and_then(htlc_hash).map_or(false, |h| &h == hash);
            if !ok {
                return Err(Error::cdk(code::INVALID_TOKEN, "the HTLC preimage does not match the lock"));
            }
            (Vec::new(), conditions.clone())
        }
    };
    let c = conditions.unwrap_or(Conditions {
        locktime: None,
        pubkeys: Vec::new(),
        refund_keys: Vec::new(),
        num_sigs: None,
        sig_flag: 0,
        num_sigs_refund: None,
    });
    keys.extend(c.pubkeys.iter().cloned());
    if keys.is_empty() {
        return Ok(());
    }
    let needed = c.num_sigs.unwrap_or(1);
    if count_signed(&keys, &signatures, &p.secret) >= needed {
        return Ok(());
    }
    if let Some(lock) = c.locktime {
        if crate::util::now() >= lock {
            if c.refund_keys.is_empty() {
                return Ok(());
            }
            if count_signed(&c.refund_keys, &signatures, &p.secret) >= c.num_sigs_refund.unwrap_or(1) {
                return Ok(());
            }
        }
    }
    Err(Error::cdk(code::INVALID_TOKEN, "the proof is locked and its witness does not unlock it"))
}
