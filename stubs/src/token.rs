// Stand-in for the native wallet core: tokens. A token is a mint URL, a unit, a memo and proofs;
// its text is "cashuB" and the base64url of those in the stand-in's own byte layout, its raw
// bytes "crawB" and the same layout. Text or bytes that don't parse are an invalid token.
use crate::codec::{decode, encode, Codec, Reader, Res};
use crate::ffi::{code, Error, Result};
use crate::types::*;
use crate::util::{base64url, unbase64url};

#[derive(Clone, Debug, PartialEq)]
pub struct Token {
    pub mint_url: MintUrl,
    pub unit: CurrencyUnit,
    pub memo: Option<String>,
    pub proofs: Vec<Proof>,
}

impl Codec for Token {
    fn write(&self, w: &mut Vec<u8>) {
        self.mint_url.write(w);
        self.unit.write(w);
        self.memo.write(w);
        self.proofs.write(w);
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Token { mint_url: Codec::read(r)?, unit: Codec::read(r)?, memo: Codec::read(r)?, proofs: Codec::read(r)? })
    }
}

pub const TEXT_PREFIX: &str = "cashuB";
pub const RAW_PREFIX: &[u8] = b"crawB";

fn invalid(what: &str) -> Error {
    Error::cdk(code::INVALID_TOKEN, format!("invalid token: {}", what))
}

impl Token {
    pub fn value(&self) -> u64 {
        self.proofs.iter().map(|p| p.amount.value).sum()
    }

    pub fn encode(&self) -> String {
        format!("{}{}", TEXT_PREFIX, base64url(&encode(self)))
    }

    pub fn decode(text: &str) -> Result<Token> {
        let body = text.trim().strip_prefix(TEXT_PREFIX).ok_or_else(|| invalid("it does not start with cashuB"))?;
        let bytes = unbase64url(body).ok_or_else(|| invalid("its text is not base64url"))?;
        decode(&bytes).map_err(|e| invalid(&e))
    }

    pub fn to_raw_bytes(&self) -> Vec<u8> {
        let mut out = RAW_PREFIX.to_vec();
        out.extend(encode(self));
        out
    }

    pub fn from_raw_bytes(bytes: &[u8]) -> Result<Token> {
        if !bytes.starts_with(RAW_PREFIX) {
            return Err(invalid("its bytes do not start with crawB"));
        }
        decode(&bytes[RAW_PREFIX.len()..]).map_err(|e| invalid(&e))
    }
}
