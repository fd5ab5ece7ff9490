// Stand-in for the native wallet core: payment requests, their payloads and where payloads go.
// A request is a small JSON object with NUT-18-style keys (i id, a amount, u unit, s single use,
// m mints, d description, t transports [{t: "nostr"|"post", a: target, g: tags}], mp mint
// preferred, sm supported methods [{m: method, u: unit}]); its text is "creqA" and the base64url
// of that JSON, its bech32 form "creqb1" and the JSON's bytes in the bech32 characters (5 bits
// each, no checksum). A payload is JSON {id, memo, mint, unit, proofs}. Payloads go to a Nostr
// relay of this process or to the in-process post box of an HTTP URL. BIP-321 URIs are parsed
// here too.
use crate::ffi::{code, Error, Result};
use crate::json::Json;
use crate::mint;
use crate::nostr_keys;
use crate::relay;
use crate::types::*;
use crate::util::{base64url, hash_hex, unbase64url};
use std::sync::Mutex;

pub const PREFIX: &str = "creqA";
pub const BECH32_PREFIX: &str = "creqb1";
// The relay a Nostr transport with no relay tags is delivered to.
pub const DEFAULT_RELAY: &str = "wss://relay.stand-in.test";
// The kinds of the events that carry a payload: a gift wrap around a private message.
pub const WRAP_KIND: u16 = 1059;
pub const RUMOR_KIND: u16 = 14;

const CHARSET: &[u8] = b"qpzry9x8gf2tvdw0s3jn54khce6mua7l";

#[derive(Clone, Debug, PartialEq, Default)]
pub struct Request {
    pub id: Option<String>,
    pub amount: Option<u64>,
    pub unit: Option<CurrencyUnit>,
    pub single_use: Option<bool>,
    pub mints: Option<Vec<String>>,
    pub description: Option<String>,
    pub transports: Vec<Transport>,
    pub mint_preferred: Option<bool>,
    pub supported_methods: Vec<SupportedMethod>,
}

pub fn parse_unit(s: &str) -> CurrencyUnit {
    match s.to_lowercase().as_str() {
        "sat" => CurrencyUnit::Sat,
        "msat" => CurrencyUnit::Msat,
        "usd" => CurrencyUnit::Usd,
        "eur" => CurrencyUnit::Eur,
        "auth" => CurrencyUnit::Auth,
        other => CurrencyUnit::Custom { unit: other.to_string() },
    }
}

fn method_name(m: &PaymentMethod) -> String {
    match m {
        PaymentMethod::Bolt11 => "bolt11".to_string(),
        PaymentMethod::Bolt12 => "bolt12".to_string(),
        PaymentMethod::Onchain => "onchain".to_string(),
        PaymentMethod::Custom { method } => method.clone(),
    }
}

fn parse_method(s: &str) -> PaymentMethod {
    match s {
        "bolt11" => PaymentMethod::Bolt11,
        "bolt12" => PaymentMethod::Bolt12,
        "onchain" => PaymentMethod::Onchain,
        other => PaymentMethod::Custom { method: other.to_string() },
    }
}

pub fn transport_name(t: TransportType) -> &'static str {
    match t {
        TransportType::Nostr => "nostr",
        TransportType::HttpPost => "post",
    }
}

fn s(v: &str) -> Json {
    Json::Str(v.to_string())
}

fn strs(v: &[String]) -> Json {
    Json::Arr(v.iter().map(|x| s(x)).collect())
}

fn invalid(what: &str) -> Error {
    Error::cdk(code::SERIALIZATION, format!("invalid payment request: {}", what))
}

fn opt_str(o: &Json, key: &str) -> Result<Option<String>> {
    match o.get(key) {
        None | Some(Json::Null) => Ok(None),
        Some(Json::Str(v)) => Ok(Some(v.clone())),
        Some(_) => Err(Error::cdk(code::SERIALIZATION, format!("{} must be a string", key))),
    }
}

fn opt_bool(o: &Json, key: &str) -> Result<Option<bool>> {
    match o.get(key) {
        None | Some(Json::Null) => Ok(None),
        Some(Json::Bool(b)) => Ok(Some(*b)),
        Some(_) => Err(Error::cdk(code::SERIALIZATION, format!("{} must be true or false", key))),
    }
}

fn opt_u64(o: &Json, key: &str) -> Result<Option<u64>> {
    match o.get(key) {
        None | Some(Json::Null) => Ok(None),
        Some(Json::Num(n)) if *n >= 0.0 && n.fract() == 0.0 && *n < 9.0e15 => Ok(Some(*n as u64)),
        Some(_) => Err(Error::cdk(code::SERIALIZATION, format!("{} must be a whole number", key))),
    }
}

fn str_list(v: &Json, what: &str) -> Result<Vec<String>> {
    v.arr()
        .ok_or_else(|| Error::cdk(code::SERIALIZATION, format!("{} must be a list", what)))?
        .iter()
        .map(|x| x.str().map(|t| t.to_string()).ok_or_else(|| Error::cdk(code::SERIALIZATION, format!("{} must hold strings", what))))
        .collect()
}

impl Request {
    pub fn to_json(&self) -> Json {
        let mut m = Vec::new();
        if let Some(v) = &self.id {
            m.push(("i".to_string(), s(v)));
        }
        if let Some(v) = self.amount {
            m.push(("a".to_string(), Json::Num(v as f64)));
        }
        if let Some(v) = &self.unit {
            m.push(("u".to_string(), s(&mint::unit_name(v))));
        }
        if let Some(v) = self.single_use {
            m.push(("s".to_string(), Json::Bool(v)));
        }
        if let Some(v) = &self.mints {
            m.push(("m".to_string(), strs(v)));
        }
        if let Some(v) = &self.description {
            m.push(("d".to_string(), s(v)));
        }
        if !self.transports.is_empty() {
            let ts = self.transports.iter().map(|t| {
                let mut o = vec![("t".to_string(), s(transport_name(t.transport_type))), ("a".to_string(), s(&t.target))];
                if !t.tags.is_empty() {
                    o.push(("g".to_string(), Json::Arr(t.tags.iter().map(|g| strs(g)).collect())));
                }
                Json::Obj(o)
            });
            m.push(("t".to_string(), Json::Arr(ts.collect())));
        }
        if let Some(v) = self.mint_preferred {
            m.push(("mp".to_string(), Json::Bool(v)));
        }
        if !self.supported_methods.is_empty() {
            let sm = self.supported_methods.iter().map(|x| {
                Json::Obj(vec![("m".to_string(), s(&method_name(&x.method))), ("u".to_string(), s(&mint::unit_name(&x.unit)))])
            });
            m.push(("sm".to_string(), Json::Arr(sm.collect())));
        }
        Json::Obj(m)
    }

    pub fn from_json(j: &Json) -> Result<Request> {
        if !matches!(j, Json::Obj(_)) {
            return Err(invalid("not a JSON object"));
        }
        let mut transports = Vec::new();
        if let Some(ts) = j.get("t") {
            for t in ts.arr().ok_or_else(|| invalid("t must be a list"))? {
                let transport_type = match t.get("t").and_then(|x| x.str()) {
                    Some("nostr") => TransportType::Nostr,
                    Some("post") => TransportType::HttpPost,
                    _ => return Err(invalid("a transport's t must be \"nostr\" or \"post\"")),
                };
                let target = t.get("a").and_then(|x| x.str()).ok_or_else(|| invalid("a transport needs a target a"))?;
                let tags = match t.get("g") {
                    None => Vec::new(),
                    Some(g) => g.arr().ok_or_else(|| invalid("g must be a list"))?.iter().map(|x| str_list(x, "a tag")).collect::<Result<_>>()?,
                };
                transports.push(Transport { transport_type, target: target.to_string(), tags });
            }
        }
        let mut supported_methods = Vec::new();
        if let Some(sm) = j.get("sm") {
            for x in sm.arr().ok_or_else(|| invalid("sm must be a list"))? {
                let method = x.get("m").and_then(|v| v.str()).ok_or_else(|| invalid("a supported method needs m"))?;
                let unit = x.get("u").and_then(|v| v.str()).ok_or_else(|| invalid("a supported method needs u"))?;
                supported_methods.push(SupportedMethod { method: parse_method(method), unit: parse_unit(unit) });
            }
        }
        Ok(Request {
            id: opt_str(j, "i")?,
            amount: opt_u64(j, "a")?,
            unit: opt_str(j, "u")?.map(|u| parse_unit(&u)),
            single_use: opt_bool(j, "s")?,
            mints: match j.get("m") {
                None | Some(Json::Null) => None,
                Some(m) => Some(str_list(m, "m")?),
            },
            description: opt_str(j, "d")?,
            transports,
            mint_preferred: opt_bool(j, "mp")?,
            supported_methods,
        })
    }

    pub fn encode(&self) -> String {
        format!("{}{}", PREFIX, base64url(self.to_json().to_string().as_bytes()))
    }

    pub fn to_bech32(&self) -> String {
        let data = self.to_json().to_string().into_bytes();
        let mut out = BECH32_PREFIX.to_string();
        let (mut acc, mut bits) = (0u32, 0u32);
        for b in data {
            acc = (acc << 8 | b as u32) & 0xfff;
            bits += 8;
            while bits >= 5 {
                bits -= 5;
                out.push(CHARSET[(acc >> bits & 31) as usize] as char);
            }
        }
        if bits > 0 {
            out.push(CHARSET[(acc << (5 - bits) & 31) as usize] as char);
        }
        out
    }

    // A request from its text in either form.
    pub fn parse(text: &str) -> Result<Request> {
        let text = text.trim();
        let bytes = if let Some(rest) = text.strip_prefix(PREFIX) {
            unbase64url(rest.trim_end_matches('=')).ok_or_else(|| invalid("not base64url after creqA"))?
        } else if text.to_lowercase().starts_with(BECH32_PREFIX) {
            from_bech32_chars(&text.to_lowercase()[BECH32_PREFIX.len()..])?
        } else {
            return Err(invalid(&format!("{:?} starts with neither {} nor {}", text, PREFIX, BECH32_PREFIX)));
        };
        let json = String::from_utf8(bytes).ok().and_then(|t| Json::parse(&t)).ok_or_else(|| invalid("not JSON"))?;
        Request::from_json(&json)
    }

    // A BIP-321 URI with the request and an invoice or offer beside it.
    pub fn to_bip321(&self, bolt11: Option<String>, bolt12: Option<String>) -> Result<String> {
        let mut uri = format!("bitcoin:?creq={}", self.encode());
        if let Some(b) = bolt11 {
            mint::invoice_amount_msat(&b)?;
            uri.push_str(&format!("&lightning={}", b.trim()));
        }
        if let Some(o) = bolt12 {
            if !o.trim().to_lowercase().starts_with("lno1") {
                return Err(Error::invalid(format!("not a BOLT12 offer: {}", o)));
            }
            uri.push_str(&format!("&lno={}", o.trim()));
        }
        Ok(uri)
    }
}

fn from_bech32_chars(data: &str) -> Result<Vec<u8>> {
    let mut out = Vec::new();
    let (mut acc, mut bits) = (0u32, 0u32);
    for c in data.bytes() {
        let v = CHARSET.iter().position(|&x| x == c).ok_or_else(|| invalid("a character outside bech32's"))? as u32;
        acc = (acc << 5 | v) & 0xfff;
        bits += 5;
        if bits >= 8 {
            bits -= 8;
            out.push((acc >> bits & 0xff) as u8);
        }
    }
    if bits >= 5 || acc & ((1 << bits) - 1) != 0 {
        return Err(invalid("bad padding in the bech32 form"));
    }
    Ok(out)
}

// ---- payloads ----

#[derive(Clone, Debug, PartialEq)]
pub struct Payload {
    pub id: Option<String>,
    pub memo: Option<String>,
    pub mint: MintUrl,
    pub unit: CurrencyUnit,
    pub proofs: Vec<Proof>,
}

fn proof_json(p: &Proof) -> Json {
    let mut o = vec![
        ("amount".to_string(), Json::Num(p.amount.value as f64)),
        ("id".to_string(), s(&p.keyset_id)),
        ("secret".to_string(), s(&p.secret)),
        ("C".to_string(), s(&p.c)),
    ];
    if let Some(d) = &p.dleq {
        o.push(("dleq".to_string(), Json::Obj(vec![("e".to_string(), s(&d.e)), ("s".to_string(), s(&d.s)), ("r".to_string(), s(&d.r))])));
    }
    match &p.witness {
        None => {}
        Some(Witness::P2pk { signatures }) => o.push(("witness".to_string(), Json::Obj(vec![("signatures".to_string(), strs(signatures))]))),
        Some(Witness::Htlc { preimage, signatures }) => {
            let mut w = vec![("preimage".to_string(), s(preimage))];
            if let Some(sig) = signatures {
                w.push(("signatures".to_string(), strs(sig)));
            }
            o.push(("witness".to_string(), Json::Obj(w)));
        }
    }
    if let Some(e) = &p.p2pk_e {
        o.push(("p2pk_e".to_string(), s(e)));
    }
    Json::Obj(o)
}

fn proof_from_json(j: &Json) -> Result<Proof> {
    let need = |k: &str| opt_str(j, k)?.ok_or_else(|| Error::cdk(code::SERIALIZATION, format!("a proof needs {}", k)));
    let dleq = match j.get("dleq") {
        None | Some(Json::Null) => None,
        Some(d) => Some(ProofDleq {
            e: opt_str(d, "e")?.unwrap_or_default(),
            s: opt_str(d, "s")?.unwrap_or_default(),
            r: opt_str(d, "r")?.unwrap_or_default(),
        }),
    };
    let witness = match j.get("witness") {
        None | Some(Json::Null) => None,
        Some(w) => {
            let signatures = match w.get("signatures") {
                None => None,
                Some(x) => Some(str_list(x, "signatures")?),
            };
            Some(match opt_str(w, "preimage")? {
                Some(preimage) => Witness::Htlc { preimage, signatures },
                None => Witness::P2pk { signatures: signatures.unwrap_or_default() },
            })
        }
    };
    Ok(Proof {
        amount: Amount { value: opt_u64(j, "amount")?.ok_or_else(|| Error::cdk(code::SERIALIZATION, "a proof needs an amount"))? },
        secret: need("secret")?,
        c: need("C")?,
        keyset_id: need("id")?,
        witness,
        dleq,
        p2pk_e: opt_str(j, "p2pk_e")?,
    })
}

impl Payload {
    pub fn to_json(&self) -> String {
        let mut o = Vec::new();
        if let Some(v) = &self.id {
            o.push(("id".to_string(), s(v)));
        }
        if let Some(v) = &self.memo {
            o.push(("memo".to_string(), s(v)));
        }
        o.push(("mint".to_string(), s(&self.mint.url)));
        o.push(("unit".to_string(), s(&mint::unit_name(&self.unit))));
        o.push(("proofs".to_string(), Json::Arr(self.proofs.iter().map(proof_json).collect())));
        Json::Obj(o).to_string()
    }

    pub fn parse(text: &str) -> Result<Payload> {
        let bad = |w: &str| Error::cdk(code::SERIALIZATION, format!("invalid payment request payload: {}", w));
        let j = Json::parse(text.trim()).filter(|j| matches!(j, Json::Obj(_))).ok_or_else(|| bad("not a JSON object"))?;
        let mint = mint::parse_mint_url(&opt_str(&j, "mint")?.ok_or_else(|| bad("no mint"))?)?;
        let unit = parse_unit(&opt_str(&j, "unit")?.ok_or_else(|| bad("no unit"))?);
        let proofs = j.get("proofs").and_then(|p| p.arr()).ok_or_else(|| bad("no list of proofs"))?;
        Ok(Payload {
            id: opt_str(&j, "id")?,
            memo: opt_str(&j, "memo")?,
            mint,
            unit,
            proofs: proofs.iter().map(proof_from_json).collect::<Result<_>>()?,
        })
    }
}

// ---- delivery ----

// The HTTP POST endpoints of this process: what was posted to each URL.
static POST_BOX: Mutex<Vec<(String, String)>> = Mutex::new(Vec::new());

fn post(url: &str, body: &str) -> std::result::Result<(), String> {
    let url = mint::parse_mint_url(url).map_err(|_| format!("{:?} is not an http(s) URL", url))?;
    POST_BOX.lock().unwrap().push((url.url, body.to_string()));
    Ok(())
}

// The relays of a Nostr transport: its "r" or "relay" tags, else the default relay.
fn transport_relays(t: &Transport) -> std::result::Result<Vec<String>, String> {
    let urls: Vec<String> = t.tags.iter().filter(|g| g.len() > 1 && (g[0] == "r" || g[0] == "relay")).flat_map(|g| g[1..].to_vec()).collect();
    if urls.is_empty() {
        return Ok(vec![DEFAULT_RELAY.to_string()]);
    }
    nostr_keys::relays(&urls).map_err(|e| match e {
        Error::Core(_, m) => m,
        other => format!("{:?}", other),
    })
}

fn send_nostr(t: &Transport, body: &str, sender_secret: &str) -> std::result::Result<(), String> {
    let target = t.target.trim().to_lowercase();
    if !nostr_keys::is_pubkey(&target) {
        return Err(format!("{:?} is not a Nostr public key", t.target));
    }
    let relays = transport_relays(t)?;
    let author = nostr_keys::pubkey(sender_secret);
    let created_at = crate::util::now();
    let event = relay::Event {
        id: hash_hex(&["event", &author, &target, body, &created_at.to_string()]),
        kind: WRAP_KIND,
        author,
        recipient: Some(target.clone()),
        content: body.to_string(),
        tags: vec![vec!["p".to_string(), target]],
        created_at,
    };
    relay::publish(&relays, event);
    Ok(())
}

// Delivers a payload to the first of the request's transports that takes it.
pub fn deliver(req: &Request, body: &str, sender_secret: &str) -> std::result::Result<String, String> {
    if req.transports.is_empty() {
        return Err("the request has no transport to deliver the payment to".to_string());
    }
    let mut failures = Vec::new();
    for t in &req.transports {
        let r = match t.transport_type {
            TransportType::Nostr => send_nostr(t, body, sender_secret),
            TransportType::HttpPost => post(&t.target, body),
        };
        match r {
            Ok(()) => return Ok(t.target.clone()),
            Err(e) => failures.push(e),
        }
    }
    Err(failures.join("; "))
}

// ---- BIP-321 ----

fn percent_decode(v: &str) -> Result<String> {
    let b = v.as_bytes();
    let mut out = Vec::new();
    let mut i = 0;
    while i < b.len() {
        if b[i] == b'%' {
            let h = v.get(i + 1..i + 3).and_then(|h| u8::from_str_radix(h, 16).ok()).ok_or_else(|| Error::cdk(code::SERIALIZATION, "bad %-escape in the URI"))?;
            out.push(h);
            i += 3;
        } else {
            out.push(b[i]);
            i += 1;
        }
    }
    String::from_utf8(out).map_err(|_| Error::cdk(code::SERIALIZATION, "the URI is not UTF-8"))
}

pub fn percent_encode(v: &str) -> String {
    v.bytes()
        .map(|b| if b.is_ascii_alphanumeric() || b"-._~".contains(&b) { (b as char).to_string() } else { format!("%{:02X}", b) })
        .collect()
}

// msat of a BIP-321 amount in BTC: digits, and at most 8 after the point.
fn btc_to_msat(v: &str) -> Result<u64> {
    let bad = || Error::cdk(code::AMOUNT, format!("invalid amount {:?} in the URI", v));
    let mut parts = v.splitn(2, '.');
    let whole = parts.next().unwrap_or("");
    let frac = parts.next().unwrap_or("");
    if (whole.is_empty() && frac.is_empty()) || frac.len() > 8 || !whole.chars().chain(frac.chars()).all(|c| c.is_ascii_digit()) {
        return Err(bad());
    }
    let whole: u64 = if whole.is_empty() { 0 } else { whole.parse().map_err(|_| bad())? };
    let frac_sat: u64 = format!("{:0<8}", frac).parse().map_err(|_| bad())?;
    whole.checked_mul(100_000_000).and_then(|s| s.checked_add(frac_sat)).and_then(|s| s.checked_mul(1000)).ok_or_else(bad)
}

fn address_network_ok(addr: &str, network: BitcoinNetwork) -> bool {
    let a = addr.to_lowercase();
    let ok_chars = (26..=90).contains(&addr.len()) && addr.chars().all(|c| c.is_ascii_alphanumeric());
    let prefixes: &[&str] = match network {
        BitcoinNetwork::Bitcoin => &["bc1", "1", "3"],
        BitcoinNetwork::Testnet | BitcoinNetwork::Signet => &["tb1", "m", "n", "2"],
        BitcoinNetwork::Regtest => &["bcrt1", "m", "n", "2"],
    };
    ok_chars && !(network == BitcoinNetwork::Bitcoin && a.starts_with("bcrt1")) && prefixes.iter().any(|p| a.starts_with(p))
}

fn invoice_network_ok(invoice: &str, network: BitcoinNetwork) -> bool {
    let i = invoice.to_lowercase();
    match network {
        BitcoinNetwork::Bitcoin => i.starts_with("lnbc") && !i.starts_with("lnbcrt"),
        BitcoinNetwork::Testnet => i.starts_with("lntb") && !i.starts_with("lntbs"),
        BitcoinNetwork::Signet => i.starts_with("lntbs"),
        BitcoinNetwork::Regtest => i.starts_with("lnbcrt"),
    }
}

pub struct Instruction {
    pub requests: Vec<Request>,
    pub invoices: Vec<String>,
    pub offers: Vec<String>,
    pub addresses: Vec<String>,
    pub description: Option<String>,
    pub amount_msats: Option<u64>,
}

// Parses "bitcoin:<address>?amount=..&label=..&message=..&lightning=..&lno=..&creq=..".
pub fn parse_bip321(uri: &str, network: BitcoinNetwork) -> Result<Instruction> {
    let uri = uri.trim();
    if uri.len() < 8 || !uri[..8].eq_ignore_ascii_case("bitcoin:") {
        return Err(Error::invalid(format!("not a BIP-321 URI: {}", uri)));
    }
    let rest = &uri[8..];
    let (address, query) = match rest.find('?') {
        Some(i) => (&rest[..i], &rest[i + 1..]),
        None => (rest, ""),
    };
    let mut ins = Instruction { requests: Vec::new(), invoices: Vec::new(), offers: Vec::new(), addresses: Vec::new(), description: None, amount_msats: None };
    if !address.is_empty() {
        if !address_network_ok(address, network) {
            return Err(Error::invalid(format!("{} is not an address of the {:?} network", address, network)));
        }
        ins.addresses.push(address.to_string());
    }
    let (mut label, mut message, mut amount) = (None, None, None);
    for pair in query.split('&').filter(|p| !p.is_empty()) {
        let mut kv = pair.splitn(2, '=');
        let key = kv.next().unwrap_or("").to_lowercase();
        let value = percent_decode(kv.next().unwrap_or(""))?;
        match key.as_str() {
            "amount" => amount = Some(btc_to_msat(&value)?),
            "label" => label = Some(value),
            "message" => message = Some(value),
            "lightning" => {
                mint::invoice_amount_msat(&value)?;
                if !invoice_network_ok(&value, network) {
                    return Err(Error::invalid(format!("the invoice is not one of the {:?} network", network)));
                }
                ins.invoices.push(value);
            }
            "lno" => {
                if !value.to_lowercase().starts_with("lno1") {
                    return Err(Error::invalid(format!("not a BOLT12 offer: {}", value)));
                }
                ins.offers.push(value);
            }
            "creq" => ins.requests.push(Request::parse(&value)?),
            k if k.starts_with("req-") => return Err(Error::invalid(format!("the URI requires {}, which is not supported", k))),
            _ => {}
        }
    }
    if ins.addresses.is_empty() && ins.invoices.is_empty() && ins.offers.is_empty() && ins.requests.is_empty() {
        return Err(Error::invalid("the URI names no way to pay"));
    }
    let invoice_amounts: Vec<u64> = ins.invoices.iter().filter_map(|i| mint::invoice_amount_msat(i).ok().flatten()).collect();
    if let (Some(a), Some(i)) = (amount, invoice_amounts.iter().find(|i| Some(**i) != amount)) {
        return Err(Error::cdk(code::AMOUNT, format!("the URI asks for {} msat but an invoice for {} msat", a, i)));
    }
    let request_amount = ins.requests.iter().find_map(|r| match (&r.amount, &r.unit) {
        (Some(a), Some(u @ CurrencyUnit::Sat)) | (Some(a), Some(u @ CurrencyUnit::Msat)) => Some(mint::to_msat(*a, u)),
        _ => None,
    });
    ins.amount_msats = amount.or_else(|| invoice_amounts.first().cloned()).or(request_amount);
    ins.description = message.or(label).or_else(|| ins.requests.iter().find_map(|r| r.description.clone()));
    Ok(ins)
}
