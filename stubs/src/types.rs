// Stand-in for the native wallet core: the records, enums and tagged unions that cross the
// boundary, each with the byte layout that its Kotlin converter reads and writes (big-endian,
// strings and lists after a 4-byte length, options after a 0/1 byte, unions after a 4-byte tag).
// Generated once from the built converters; objects cross as their u64 handles.
#![allow(dead_code)]
use crate::codec::{Codec, Handle, Map, Reader, Res};

// Amount: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Amount {
    pub value: u64,
}
impl Codec for Amount {
    fn write(&self, w: &mut Vec<u8>) { self.value.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Amount { value: Codec::read(r)? })
    }
}
// AuthProof: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct AuthProof {
    pub keyset_id: String,
    pub secret: String,
    pub c: String,
    pub y: String,
}
impl Codec for AuthProof {
    fn write(&self, w: &mut Vec<u8>) { self.keyset_id.write(w); self.secret.write(w); self.c.write(w); self.y.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(AuthProof { keyset_id: Codec::read(r)?, secret: Codec::read(r)?, c: Codec::read(r)?, y: Codec::read(r)? })
    }
}
// BackupOptions: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct BackupOptions {
    pub client: Option<String>,
}
impl Codec for BackupOptions {
    fn write(&self, w: &mut Vec<u8>) { self.client.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(BackupOptions { client: Codec::read(r)? })
    }
}
// BackupResult: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct BackupResult {
    pub event_id: String,
    pub public_key: String,
    pub mint_count: u64,
}
impl Codec for BackupResult {
    fn write(&self, w: &mut Vec<u8>) { self.event_id.write(w); self.public_key.write(w); self.mint_count.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(BackupResult { event_id: Codec::read(r)?, public_key: Codec::read(r)?, mint_count: Codec::read(r)? })
    }
}
// BitcoinNetwork: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum BitcoinNetwork { Bitcoin, Testnet, Signet, Regtest }
impl Codec for BitcoinNetwork {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(BitcoinNetwork::Bitcoin), 2 => Ok(BitcoinNetwork::Testnet), 3 => Ok(BitcoinNetwork::Signet), 4 => Ok(BitcoinNetwork::Regtest), t => Err(format!("invalid BitcoinNetwork tag {}", t)) }
    }
}
// BlindAuthSettings: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct BlindAuthSettings {
    pub bat_max_mint: u64,
    pub protected_endpoints: Vec<ProtectedEndpoint>,
}
impl Codec for BlindAuthSettings {
    fn write(&self, w: &mut Vec<u8>) { self.bat_max_mint.write(w); self.protected_endpoints.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(BlindAuthSettings { bat_max_mint: Codec::read(r)?, protected_endpoints: Codec::read(r)? })
    }
}
// ClearAuthSettings: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct ClearAuthSettings {
    pub openid_discovery: String,
    pub client_id: String,
    pub protected_endpoints: Vec<ProtectedEndpoint>,
}
impl Codec for ClearAuthSettings {
    fn write(&self, w: &mut Vec<u8>) { self.openid_discovery.write(w); self.client_id.write(w); self.protected_endpoints.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(ClearAuthSettings { openid_discovery: Codec::read(r)?, client_id: Codec::read(r)?, protected_endpoints: Codec::read(r)? })
    }
}
// Conditions: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Conditions {
    pub locktime: Option<u64>,
    pub pubkeys: Vec<String>,
    pub refund_keys: Vec<String>,
    pub num_sigs: Option<u64>,
    pub sig_flag: u8,
    pub num_sigs_refund: Option<u64>,
}
impl Codec for Conditions {
    fn write(&self, w: &mut Vec<u8>) { self.locktime.write(w); self.pubkeys.write(w); self.refund_keys.write(w); self.num_sigs.write(w); self.sig_flag.write(w); self.num_sigs_refund.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Conditions { locktime: Codec::read(r)?, pubkeys: Codec::read(r)?, refund_keys: Codec::read(r)?, num_sigs: Codec::read(r)?, sig_flag: Codec::read(r)?, num_sigs_refund: Codec::read(r)? })
    }
}
// ContactInfo: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct ContactInfo {
    pub method: String,
    pub info: String,
}
impl Codec for ContactInfo {
    fn write(&self, w: &mut Vec<u8>) { self.method.write(w); self.info.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(ContactInfo { method: Codec::read(r)?, info: Codec::read(r)? })
    }
}
// CreateRequestParams: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct CreateRequestParams {
    pub amount: Option<u64>,
    pub unit: String,
    pub description: Option<String>,
    pub pubkeys: Option<Vec<String>>,
    pub num_sigs: u64,
    pub hash: Option<String>,
    pub preimage: Option<String>,
    pub transport: String,
    pub http_url: Option<String>,
    pub nostr_relays: Option<Vec<String>>,
    pub mints: Option<Vec<String>>,
    pub mint_preferred: Option<bool>,
    pub supported_methods: Vec<SupportedMethod>,
}
impl Codec for CreateRequestParams {
    fn write(&self, w: &mut Vec<u8>) { self.amount.write(w); self.unit.write(w); self.description.write(w); self.pubkeys.write(w); self.num_sigs.write(w); self.hash.write(w); self.preimage.write(w); self.transport.write(w); self.http_url.write(w); self.nostr_relays.write(w); self.mints.write(w); self.mint_preferred.write(w); self.supported_methods.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(CreateRequestParams { amount: Codec::read(r)?, unit: Codec::read(r)?, description: Codec::read(r)?, pubkeys: Codec::read(r)?, num_sigs: Codec::read(r)?, hash: Codec::read(r)?, preimage: Codec::read(r)?, transport: Codec::read(r)?, http_url: Codec::read(r)?, nostr_relays: Codec::read(r)?, mints: Codec::read(r)?, mint_preferred: Codec::read(r)?, supported_methods: Codec::read(r)? })
    }
}
// CreateRequestResult: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct CreateRequestResult {
    pub payment_request: Handle,
    pub nostr_wait_info: Option<Handle>,
}
impl Codec for CreateRequestResult {
    fn write(&self, w: &mut Vec<u8>) { self.payment_request.write(w); self.nostr_wait_info.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(CreateRequestResult { payment_request: Codec::read(r)?, nostr_wait_info: Codec::read(r)? })
    }
}
// CrossMintTransferQuote: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct CrossMintTransferQuote {
    pub mint_quote: MintQuote,
    pub melt_quote: MeltQuote,
    pub input_fee: Amount,
}
impl Codec for CrossMintTransferQuote {
    fn write(&self, w: &mut Vec<u8>) { self.mint_quote.write(w); self.melt_quote.write(w); self.input_fee.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(CrossMintTransferQuote { mint_quote: Codec::read(r)?, melt_quote: Codec::read(r)?, input_fee: Codec::read(r)? })
    }
}
// CurrencyUnit: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum CurrencyUnit {
    Sat,
    Msat,
    Usd,
    Eur,
    Auth,
    Custom { unit: String },
}
impl Codec for CurrencyUnit {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            CurrencyUnit::Sat => { 1i32.write(w);  }
            CurrencyUnit::Msat => { 2i32.write(w);  }
            CurrencyUnit::Usd => { 3i32.write(w);  }
            CurrencyUnit::Eur => { 4i32.write(w);  }
            CurrencyUnit::Auth => { 5i32.write(w);  }
            CurrencyUnit::Custom { unit } => { 6i32.write(w); unit.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => CurrencyUnit::Sat,
            2 => CurrencyUnit::Msat,
            3 => CurrencyUnit::Usd,
            4 => CurrencyUnit::Eur,
            5 => CurrencyUnit::Auth,
            6 => CurrencyUnit::Custom { unit: Codec::read(r)? },
            t => return Err(format!("invalid CurrencyUnit tag {}", t)),
        })
    }
}
// DecodedInvoice: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct DecodedInvoice {
    pub payment_type: PaymentType,
    pub amount_msat: Option<u64>,
    pub expiry: Option<u64>,
    pub description: Option<String>,
}
impl Codec for DecodedInvoice {
    fn write(&self, w: &mut Vec<u8>) { self.payment_type.write(w); self.amount_msat.write(w); self.expiry.write(w); self.description.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(DecodedInvoice { payment_type: Codec::read(r)?, amount_msat: Codec::read(r)?, expiry: Codec::read(r)?, description: Codec::read(r)? })
    }
}
// FeeAndAmounts: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct FeeAndAmounts {
    pub fee: u64,
    pub amounts: Vec<u64>,
}
impl Codec for FeeAndAmounts {
    fn write(&self, w: &mut Vec<u8>) { self.fee.write(w); self.amounts.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(FeeAndAmounts { fee: Codec::read(r)?, amounts: Codec::read(r)? })
    }
}
// FinalizedMelt: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct FinalizedMelt {
    pub quote_id: String,
    pub state: QuoteState,
    pub preimage: Option<String>,
    pub change: Option<Vec<Proof>>,
    pub amount: Amount,
    pub fee_paid: Amount,
}
impl Codec for FinalizedMelt {
    fn write(&self, w: &mut Vec<u8>) { self.quote_id.write(w); self.state.write(w); self.preimage.write(w); self.change.write(w); self.amount.write(w); self.fee_paid.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(FinalizedMelt { quote_id: Codec::read(r)?, state: Codec::read(r)?, preimage: Codec::read(r)?, change: Codec::read(r)?, amount: Codec::read(r)?, fee_paid: Codec::read(r)? })
    }
}
// Id: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Id {
    pub hex: String,
}
impl Codec for Id {
    fn write(&self, w: &mut Vec<u8>) { self.hex.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Id { hex: Codec::read(r)? })
    }
}
// KeySet: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct KeySet {
    pub id: String,
    pub unit: CurrencyUnit,
    pub active: Option<bool>,
    pub input_fee_ppk: u64,
    pub keys: Map<u64, String>,
    pub final_expiry: Option<u64>,
}
impl Codec for KeySet {
    fn write(&self, w: &mut Vec<u8>) { self.id.write(w); self.unit.write(w); self.active.write(w); self.input_fee_ppk.write(w); self.keys.write(w); self.final_expiry.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(KeySet { id: Codec::read(r)?, unit: Codec::read(r)?, active: Codec::read(r)?, input_fee_ppk: Codec::read(r)?, keys: Codec::read(r)?, final_expiry: Codec::read(r)? })
    }
}
// KeySetInfo: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct KeySetInfo {
    pub id: String,
    pub unit: CurrencyUnit,
    pub active: bool,
    pub input_fee_ppk: u64,
}
impl Codec for KeySetInfo {
    fn write(&self, w: &mut Vec<u8>) { self.id.write(w); self.unit.write(w); self.active.write(w); self.input_fee_ppk.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(KeySetInfo { id: Codec::read(r)?, unit: Codec::read(r)?, active: Codec::read(r)?, input_fee_ppk: Codec::read(r)? })
    }
}
// Keys: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Keys {
    pub keys: Map<u64, String>,
}
impl Codec for Keys {
    fn write(&self, w: &mut Vec<u8>) { self.keys.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Keys { keys: Codec::read(r)? })
    }
}
// KeysetFilter: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum KeysetFilter { Active, All }
impl Codec for KeysetFilter {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(KeysetFilter::Active), 2 => Ok(KeysetFilter::All), t => Err(format!("invalid KeysetFilter tag {}", t)) }
    }
}
// KeysetLoadPolicy: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum KeysetLoadPolicy { Cached, Refresh }
impl Codec for KeysetLoadPolicy {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(KeysetLoadPolicy::Cached), 2 => Ok(KeysetLoadPolicy::Refresh), t => Err(format!("invalid KeysetLoadPolicy tag {}", t)) }
    }
}
// MeltConfirmOptions: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MeltConfirmOptions {
    pub skip_swap: bool,
}
impl Codec for MeltConfirmOptions {
    fn write(&self, w: &mut Vec<u8>) { self.skip_swap.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MeltConfirmOptions { skip_swap: Codec::read(r)? })
    }
}
// MeltConfirmOutcome: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum MeltConfirmOutcome {
    Paid { finalized: FinalizedMelt },
    Pending { pending: Handle },
}
impl Codec for MeltConfirmOutcome {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            MeltConfirmOutcome::Paid { finalized } => { 1i32.write(w); finalized.write(w); }
            MeltConfirmOutcome::Pending { pending } => { 2i32.write(w); pending.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => MeltConfirmOutcome::Paid { finalized: Codec::read(r)? },
            2 => MeltConfirmOutcome::Pending { pending: Codec::read(r)? },
            t => return Err(format!("invalid MeltConfirmOutcome tag {}", t)),
        })
    }
}
// MeltMethodSettings: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MeltMethodSettings {
    pub method: PaymentMethod,
    pub unit: CurrencyUnit,
    pub method_name: Option<String>,
    pub min_amount: Option<Amount>,
    pub max_amount: Option<Amount>,
    pub amountless: Option<bool>,
}
impl Codec for MeltMethodSettings {
    fn write(&self, w: &mut Vec<u8>) { self.method.write(w); self.unit.write(w); self.method_name.write(w); self.min_amount.write(w); self.max_amount.write(w); self.amountless.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MeltMethodSettings { method: Codec::read(r)?, unit: Codec::read(r)?, method_name: Codec::read(r)?, min_amount: Codec::read(r)?, max_amount: Codec::read(r)?, amountless: Codec::read(r)? })
    }
}
// MeltOptions: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum MeltOptions {
    Mpp { amount: Amount },
    Amountless { amount_msat: Amount },
}
impl Codec for MeltOptions {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            MeltOptions::Mpp { amount } => { 1i32.write(w); amount.write(w); }
            MeltOptions::Amountless { amount_msat } => { 2i32.write(w); amount_msat.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => MeltOptions::Mpp { amount: Codec::read(r)? },
            2 => MeltOptions::Amountless { amount_msat: Codec::read(r)? },
            t => return Err(format!("invalid MeltOptions tag {}", t)),
        })
    }
}
// MeltQuote: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MeltQuote {
    pub id: String,
    pub mint_url: Option<MintUrl>,
    pub amount: Amount,
    pub unit: CurrencyUnit,
    pub request: String,
    pub fee_reserve: Amount,
    pub state: QuoteState,
    pub expiry: u64,
    pub payment_proof: Option<String>,
    pub estimated_blocks: Option<u32>,
    pub fee_index: Option<u32>,
    pub payment_method: PaymentMethod,
    pub used_by_operation: Option<String>,
    pub version: u32,
}
impl Codec for MeltQuote {
    fn write(&self, w: &mut Vec<u8>) { self.id.write(w); self.mint_url.write(w); self.amount.write(w); self.unit.write(w); self.request.write(w); self.fee_reserve.write(w); self.state.write(w); self.expiry.write(w); self.payment_proof.write(w); self.estimated_blocks.write(w); self.fee_index.write(w); self.payment_method.write(w); self.used_by_operation.write(w); self.version.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MeltQuote { id: Codec::read(r)?, mint_url: Codec::read(r)?, amount: Codec::read(r)?, unit: Codec::read(r)?, request: Codec::read(r)?, fee_reserve: Codec::read(r)?, state: Codec::read(r)?, expiry: Codec::read(r)?, payment_proof: Codec::read(r)?, estimated_blocks: Codec::read(r)?, fee_index: Codec::read(r)?, payment_method: Codec::read(r)?, used_by_operation: Codec::read(r)?, version: Codec::read(r)? })
    }
}
// MeltQuoteBolt11Response: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MeltQuoteBolt11Response {
    pub quote: String,
    pub amount: Amount,
    pub fee_reserve: Amount,
    pub state: QuoteState,
    pub expiry: u64,
    pub payment_proof: Option<String>,
    pub request: Option<String>,
    pub unit: Option<CurrencyUnit>,
}
impl Codec for MeltQuoteBolt11Response {
    fn write(&self, w: &mut Vec<u8>) { self.quote.write(w); self.amount.write(w); self.fee_reserve.write(w); self.state.write(w); self.expiry.write(w); self.payment_proof.write(w); self.request.write(w); self.unit.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MeltQuoteBolt11Response { quote: Codec::read(r)?, amount: Codec::read(r)?, fee_reserve: Codec::read(r)?, state: Codec::read(r)?, expiry: Codec::read(r)?, payment_proof: Codec::read(r)?, request: Codec::read(r)?, unit: Codec::read(r)? })
    }
}
// MeltQuoteCustomResponse: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MeltQuoteCustomResponse {
    pub quote: String,
    pub amount: Amount,
    pub fee_reserve: Option<Amount>,
    pub state: QuoteState,
    pub expiry: u64,
    pub payment_proof: Option<String>,
    pub request: Option<String>,
    pub unit: Option<CurrencyUnit>,
    pub extra: Option<String>,
}
impl Codec for MeltQuoteCustomResponse {
    fn write(&self, w: &mut Vec<u8>) { self.quote.write(w); self.amount.write(w); self.fee_reserve.write(w); self.state.write(w); self.expiry.write(w); self.payment_proof.write(w); self.request.write(w); self.unit.write(w); self.extra.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MeltQuoteCustomResponse { quote: Codec::read(r)?, amount: Codec::read(r)?, fee_reserve: Codec::read(r)?, state: Codec::read(r)?, expiry: Codec::read(r)?, payment_proof: Codec::read(r)?, request: Codec::read(r)?, unit: Codec::read(r)?, extra: Codec::read(r)? })
    }
}
// MeltQuoteOnchainFeeOption: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MeltQuoteOnchainFeeOption {
    pub fee_index: u32,
    pub fee_reserve: Amount,
    pub estimated_blocks: u32,
}
impl Codec for MeltQuoteOnchainFeeOption {
    fn write(&self, w: &mut Vec<u8>) { self.fee_index.write(w); self.fee_reserve.write(w); self.estimated_blocks.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MeltQuoteOnchainFeeOption { fee_index: Codec::read(r)?, fee_reserve: Codec::read(r)?, estimated_blocks: Codec::read(r)? })
    }
}
// MeltQuoteOnchainResponse: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MeltQuoteOnchainResponse {
    pub quote: String,
    pub amount: Amount,
    pub unit: CurrencyUnit,
    pub state: QuoteState,
    pub expiry: u64,
    pub request: String,
    pub fee_options: Vec<MeltQuoteOnchainFeeOption>,
    pub selected_fee_index: Option<u32>,
    pub outpoint: Option<String>,
    pub change: Option<String>,
}
impl Codec for MeltQuoteOnchainResponse {
    fn write(&self, w: &mut Vec<u8>) { self.quote.write(w); self.amount.write(w); self.unit.write(w); self.state.write(w); self.expiry.write(w); self.request.write(w); self.fee_options.write(w); self.selected_fee_index.write(w); self.outpoint.write(w); self.change.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MeltQuoteOnchainResponse { quote: Codec::read(r)?, amount: Codec::read(r)?, unit: Codec::read(r)?, state: Codec::read(r)?, expiry: Codec::read(r)?, request: Codec::read(r)?, fee_options: Codec::read(r)?, selected_fee_index: Codec::read(r)?, outpoint: Codec::read(r)?, change: Codec::read(r)? })
    }
}
// Melted: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Melted {
    pub state: QuoteState,
    pub preimage: Option<String>,
    pub change: Option<Vec<Proof>>,
    pub amount: Amount,
    pub fee_paid: Amount,
}
impl Codec for Melted {
    fn write(&self, w: &mut Vec<u8>) { self.state.write(w); self.preimage.write(w); self.change.write(w); self.amount.write(w); self.fee_paid.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Melted { state: Codec::read(r)?, preimage: Codec::read(r)?, change: Codec::read(r)?, amount: Codec::read(r)?, fee_paid: Codec::read(r)? })
    }
}
// MintBackup: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MintBackup {
    pub mints: Vec<MintUrl>,
    pub timestamp: u64,
}
impl Codec for MintBackup {
    fn write(&self, w: &mut Vec<u8>) { self.mints.write(w); self.timestamp.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MintBackup { mints: Codec::read(r)?, timestamp: Codec::read(r)? })
    }
}
// MintInfo: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MintInfo {
    pub name: Option<String>,
    pub pubkey: Option<String>,
    pub version: Option<MintVersion>,
    pub description: Option<String>,
    pub description_long: Option<String>,
    pub contact: Option<Vec<ContactInfo>>,
    pub nuts: Nuts,
    pub icon_url: Option<String>,
    pub urls: Option<Vec<String>>,
    pub motd: Option<String>,
    pub time: Option<u64>,
    pub tos_url: Option<String>,
    pub max_array_length: Option<u64>,
}
impl Codec for MintInfo {
    fn write(&self, w: &mut Vec<u8>) { self.name.write(w); self.pubkey.write(w); self.version.write(w); self.description.write(w); self.description_long.write(w); self.contact.write(w); self.nuts.write(w); self.icon_url.write(w); self.urls.write(w); self.motd.write(w); self.time.write(w); self.tos_url.write(w); self.max_array_length.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MintInfo { name: Codec::read(r)?, pubkey: Codec::read(r)?, version: Codec::read(r)?, description: Codec::read(r)?, description_long: Codec::read(r)?, contact: Codec::read(r)?, nuts: Codec::read(r)?, icon_url: Codec::read(r)?, urls: Codec::read(r)?, motd: Codec::read(r)?, time: Codec::read(r)?, tos_url: Codec::read(r)?, max_array_length: Codec::read(r)? })
    }
}
// MintMethodSettings: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MintMethodSettings {
    pub method: PaymentMethod,
    pub unit: CurrencyUnit,
    pub method_name: Option<String>,
    pub min_amount: Option<Amount>,
    pub max_amount: Option<Amount>,
    pub description: Option<bool>,
}
impl Codec for MintMethodSettings {
    fn write(&self, w: &mut Vec<u8>) { self.method.write(w); self.unit.write(w); self.method_name.write(w); self.min_amount.write(w); self.max_amount.write(w); self.description.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MintMethodSettings { method: Codec::read(r)?, unit: Codec::read(r)?, method_name: Codec::read(r)?, min_amount: Codec::read(r)?, max_amount: Codec::read(r)?, description: Codec::read(r)? })
    }
}
// MintQuote: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MintQuote {
    pub id: String,
    pub amount: Option<Amount>,
    pub unit: CurrencyUnit,
    pub request: String,
    pub state: QuoteState,
    pub expiry: u64,
    pub mint_url: MintUrl,
    pub amount_issued: Amount,
    pub amount_paid: Amount,
    pub estimated_blocks: Option<u32>,
    pub payment_method: PaymentMethod,
    pub secret_key: Option<String>,
    pub used_by_operation: Option<String>,
    pub version: u32,
}
impl Codec for MintQuote {
    fn write(&self, w: &mut Vec<u8>) { self.id.write(w); self.amount.write(w); self.unit.write(w); self.request.write(w); self.state.write(w); self.expiry.write(w); self.mint_url.write(w); self.amount_issued.write(w); self.amount_paid.write(w); self.estimated_blocks.write(w); self.payment_method.write(w); self.secret_key.write(w); self.used_by_operation.write(w); self.version.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MintQuote { id: Codec::read(r)?, amount: Codec::read(r)?, unit: Codec::read(r)?, request: Codec::read(r)?, state: Codec::read(r)?, expiry: Codec::read(r)?, mint_url: Codec::read(r)?, amount_issued: Codec::read(r)?, amount_paid: Codec::read(r)?, estimated_blocks: Codec::read(r)?, payment_method: Codec::read(r)?, secret_key: Codec::read(r)?, used_by_operation: Codec::read(r)?, version: Codec::read(r)? })
    }
}
// MintQuoteBolt11Response: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MintQuoteBolt11Response {
    pub quote: String,
    pub request: String,
    pub state: QuoteState,
    pub expiry: Option<u64>,
    pub amount: Option<Amount>,
    pub unit: Option<CurrencyUnit>,
    pub pubkey: Option<String>,
}
impl Codec for MintQuoteBolt11Response {
    fn write(&self, w: &mut Vec<u8>) { self.quote.write(w); self.request.write(w); self.state.write(w); self.expiry.write(w); self.amount.write(w); self.unit.write(w); self.pubkey.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MintQuoteBolt11Response { quote: Codec::read(r)?, request: Codec::read(r)?, state: Codec::read(r)?, expiry: Codec::read(r)?, amount: Codec::read(r)?, unit: Codec::read(r)?, pubkey: Codec::read(r)? })
    }
}
// MintQuoteCustomResponse: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MintQuoteCustomResponse {
    pub quote: String,
    pub request: String,
    pub expiry: Option<u64>,
    pub amount: Option<Amount>,
    pub amount_paid: Amount,
    pub amount_issued: Amount,
    pub unit: Option<CurrencyUnit>,
    pub pubkey: Option<String>,
    pub extra: Option<String>,
}
impl Codec for MintQuoteCustomResponse {
    fn write(&self, w: &mut Vec<u8>) { self.quote.write(w); self.request.write(w); self.expiry.write(w); self.amount.write(w); self.amount_paid.write(w); self.amount_issued.write(w); self.unit.write(w); self.pubkey.write(w); self.extra.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MintQuoteCustomResponse { quote: Codec::read(r)?, request: Codec::read(r)?, expiry: Codec::read(r)?, amount: Codec::read(r)?, amount_paid: Codec::read(r)?, amount_issued: Codec::read(r)?, unit: Codec::read(r)?, pubkey: Codec::read(r)?, extra: Codec::read(r)? })
    }
}
// MintQuoteOnchainResponse: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MintQuoteOnchainResponse {
    pub quote: String,
    pub request: String,
    pub unit: CurrencyUnit,
    pub expiry: Option<u64>,
    pub pubkey: String,
    pub amount_paid: Amount,
    pub amount_issued: Amount,
}
impl Codec for MintQuoteOnchainResponse {
    fn write(&self, w: &mut Vec<u8>) { self.quote.write(w); self.request.write(w); self.unit.write(w); self.expiry.write(w); self.pubkey.write(w); self.amount_paid.write(w); self.amount_issued.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MintQuoteOnchainResponse { quote: Codec::read(r)?, request: Codec::read(r)?, unit: Codec::read(r)?, expiry: Codec::read(r)?, pubkey: Codec::read(r)?, amount_paid: Codec::read(r)?, amount_issued: Codec::read(r)? })
    }
}
// MintUrl: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MintUrl {
    pub url: String,
}
impl Codec for MintUrl {
    fn write(&self, w: &mut Vec<u8>) { self.url.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MintUrl { url: Codec::read(r)? })
    }
}
// MintVersion: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MintVersion {
    pub name: String,
    pub version: String,
}
impl Codec for MintVersion {
    fn write(&self, w: &mut Vec<u8>) { self.name.write(w); self.version.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MintVersion { name: Codec::read(r)?, version: Codec::read(r)? })
    }
}
// MultiMintReceiveOptions: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MultiMintReceiveOptions {
    pub allow_untrusted: bool,
    pub transfer_to_mint: Option<MintUrl>,
    pub receive_options: ReceiveOptions,
}
impl Codec for MultiMintReceiveOptions {
    fn write(&self, w: &mut Vec<u8>) { self.allow_untrusted.write(w); self.transfer_to_mint.write(w); self.receive_options.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MultiMintReceiveOptions { allow_untrusted: Codec::read(r)?, transfer_to_mint: Codec::read(r)?, receive_options: Codec::read(r)? })
    }
}
// MultiMintSendOptions: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct MultiMintSendOptions {
    pub allow_transfer: bool,
    pub max_transfer_amount: Option<Amount>,
    pub allowed_mints: Vec<MintUrl>,
    pub excluded_mints: Vec<MintUrl>,
    pub send_options: SendOptions,
}
impl Codec for MultiMintSendOptions {
    fn write(&self, w: &mut Vec<u8>) { self.allow_transfer.write(w); self.max_transfer_amount.write(w); self.allowed_mints.write(w); self.excluded_mints.write(w); self.send_options.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(MultiMintSendOptions { allow_transfer: Codec::read(r)?, max_transfer_amount: Codec::read(r)?, allowed_mints: Codec::read(r)?, excluded_mints: Codec::read(r)?, send_options: Codec::read(r)? })
    }
}
// Nut13Options: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Nut13Options {
    pub batch_size: u32,
    pub max_gap: u32,
}
impl Codec for Nut13Options {
    fn write(&self, w: &mut Vec<u8>) { self.batch_size.write(w); self.max_gap.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Nut13Options { batch_size: Codec::read(r)?, max_gap: Codec::read(r)? })
    }
}
// NostrInboxEvent: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct NostrInboxEvent {
    pub wrap_id: String,
    pub wrap_created_at: u64,
    pub sender_pubkey: String,
    pub rumor_id: Option<String>,
    pub rumor_kind: u16,
    pub rumor_content: String,
    pub rumor_created_at: u64,
    pub rumor_tags: Vec<Vec<String>>,
}
impl Codec for NostrInboxEvent {
    fn write(&self, w: &mut Vec<u8>) { self.wrap_id.write(w); self.wrap_created_at.write(w); self.sender_pubkey.write(w); self.rumor_id.write(w); self.rumor_kind.write(w); self.rumor_content.write(w); self.rumor_created_at.write(w); self.rumor_tags.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(NostrInboxEvent { wrap_id: Codec::read(r)?, wrap_created_at: Codec::read(r)?, sender_pubkey: Codec::read(r)?, rumor_id: Codec::read(r)?, rumor_kind: Codec::read(r)?, rumor_content: Codec::read(r)?, rumor_created_at: Codec::read(r)?, rumor_tags: Codec::read(r)? })
    }
}
// NotificationPayload: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum NotificationPayload {
    ProofState { proof_states: Vec<ProofStateUpdate> },
    MintQuoteUpdate { quote: MintQuoteBolt11Response },
    MeltQuoteUpdate { quote: MeltQuoteBolt11Response },
    MintQuoteOnchainUpdate { quote: MintQuoteOnchainResponse },
    MeltQuoteOnchainUpdate { quote: MeltQuoteOnchainResponse },
}
impl Codec for NotificationPayload {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            NotificationPayload::ProofState { proof_states } => { 1i32.write(w); proof_states.write(w); }
            NotificationPayload::MintQuoteUpdate { quote } => { 2i32.write(w); quote.write(w); }
            NotificationPayload::MeltQuoteUpdate { quote } => { 3i32.write(w); quote.write(w); }
            NotificationPayload::MintQuoteOnchainUpdate { quote } => { 4i32.write(w); quote.write(w); }
            NotificationPayload::MeltQuoteOnchainUpdate { quote } => { 5i32.write(w); quote.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => NotificationPayload::ProofState { proof_states: Codec::read(r)? },
            2 => NotificationPayload::MintQuoteUpdate { quote: Codec::read(r)? },
            3 => NotificationPayload::MeltQuoteUpdate { quote: Codec::read(r)? },
            4 => NotificationPayload::MintQuoteOnchainUpdate { quote: Codec::read(r)? },
            5 => NotificationPayload::MeltQuoteOnchainUpdate { quote: Codec::read(r)? },
            t => return Err(format!("invalid NotificationPayload tag {}", t)),
        })
    }
}
// NpubCashQuote: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct NpubCashQuote {
    pub id: String,
    pub amount: u64,
    pub unit: String,
    pub created_at: u64,
    pub paid_at: Option<u64>,
    pub expires_at: Option<u64>,
    pub mint_url: Option<String>,
    pub request: Option<String>,
    pub state: Option<String>,
    pub locked: Option<bool>,
}
impl Codec for NpubCashQuote {
    fn write(&self, w: &mut Vec<u8>) { self.id.write(w); self.amount.write(w); self.unit.write(w); self.created_at.write(w); self.paid_at.write(w); self.expires_at.write(w); self.mint_url.write(w); self.request.write(w); self.state.write(w); self.locked.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(NpubCashQuote { id: Codec::read(r)?, amount: Codec::read(r)?, unit: Codec::read(r)?, created_at: Codec::read(r)?, paid_at: Codec::read(r)?, expires_at: Codec::read(r)?, mint_url: Codec::read(r)?, request: Codec::read(r)?, state: Codec::read(r)?, locked: Codec::read(r)? })
    }
}
// NpubCashUserResponse: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct NpubCashUserResponse {
    pub error: bool,
    pub pubkey: String,
    pub mint_url: Option<String>,
    pub lock_quote: bool,
}
impl Codec for NpubCashUserResponse {
    fn write(&self, w: &mut Vec<u8>) { self.error.write(w); self.pubkey.write(w); self.mint_url.write(w); self.lock_quote.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(NpubCashUserResponse { error: Codec::read(r)?, pubkey: Codec::read(r)?, mint_url: Codec::read(r)?, lock_quote: Codec::read(r)? })
    }
}
// Nut04Settings: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Nut04Settings {
    pub methods: Vec<MintMethodSettings>,
    pub disabled: bool,
}
impl Codec for Nut04Settings {
    fn write(&self, w: &mut Vec<u8>) { self.methods.write(w); self.disabled.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Nut04Settings { methods: Codec::read(r)?, disabled: Codec::read(r)? })
    }
}
// Nut05Settings: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Nut05Settings {
    pub methods: Vec<MeltMethodSettings>,
    pub disabled: bool,
}
impl Codec for Nut05Settings {
    fn write(&self, w: &mut Vec<u8>) { self.methods.write(w); self.disabled.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Nut05Settings { methods: Codec::read(r)?, disabled: Codec::read(r)? })
    }
}
// Nut29Settings: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Nut29Settings {
    pub max_batch_size: Option<u64>,
    pub methods: Option<Vec<String>>,
}
impl Codec for Nut29Settings {
    fn write(&self, w: &mut Vec<u8>) { self.max_batch_size.write(w); self.methods.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Nut29Settings { max_batch_size: Codec::read(r)?, methods: Codec::read(r)? })
    }
}
// Nuts: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Nuts {
    pub nut04: Nut04Settings,
    pub nut05: Nut05Settings,
    pub nut07_supported: bool,
    pub nut08_supported: bool,
    pub nut09_supported: bool,
    pub nut10_supported: bool,
    pub nut11_supported: bool,
    pub nut12_supported: bool,
    pub nut14_supported: bool,
    pub nut20_supported: bool,
    pub nut21: Option<ClearAuthSettings>,
    pub nut22: Option<BlindAuthSettings>,
    pub nut29: Nut29Settings,
    pub mint_units: Vec<CurrencyUnit>,
    pub melt_units: Vec<CurrencyUnit>,
}
impl Codec for Nuts {
    fn write(&self, w: &mut Vec<u8>) { self.nut04.write(w); self.nut05.write(w); self.nut07_supported.write(w); self.nut08_supported.write(w); self.nut09_supported.write(w); self.nut10_supported.write(w); self.nut11_supported.write(w); self.nut12_supported.write(w); self.nut14_supported.write(w); self.nut20_supported.write(w); self.nut21.write(w); self.nut22.write(w); self.nut29.write(w); self.mint_units.write(w); self.melt_units.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Nuts { nut04: Codec::read(r)?, nut05: Codec::read(r)?, nut07_supported: Codec::read(r)?, nut08_supported: Codec::read(r)?, nut09_supported: Codec::read(r)?, nut10_supported: Codec::read(r)?, nut11_supported: Codec::read(r)?, nut12_supported: Codec::read(r)?, nut14_supported: Codec::read(r)?, nut20_supported: Codec::read(r)?, nut21: Codec::read(r)?, nut22: Codec::read(r)?, nut29: Codec::read(r)?, mint_units: Codec::read(r)?, melt_units: Codec::read(r)? })
    }
}
// P2pkLockedProofSendMode: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum P2pkLockedProofSendMode { Swap, Skip }
impl Codec for P2pkLockedProofSendMode {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(P2pkLockedProofSendMode::Swap), 2 => Ok(P2pkLockedProofSendMode::Skip), t => Err(format!("invalid P2pkLockedProofSendMode tag {}", t)) }
    }
}
// P2pkSigningKey: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct P2pkSigningKey {
    pub pubkey: PublicKey,
    pub derivation_path: String,
    pub derivation_index: u32,
    pub created_time: u64,
}
impl Codec for P2pkSigningKey {
    fn write(&self, w: &mut Vec<u8>) { self.pubkey.write(w); self.derivation_path.write(w); self.derivation_index.write(w); self.created_time.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(P2pkSigningKey { pubkey: Codec::read(r)?, derivation_path: Codec::read(r)?, derivation_index: Codec::read(r)?, created_time: Codec::read(r)? })
    }
}
// ParsedPaymentInstruction: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct ParsedPaymentInstruction {
    pub cashu_requests: Vec<Handle>,
    pub bolt11_invoices: Vec<String>,
    pub bolt12_offers: Vec<String>,
    pub onchain_addresses: Vec<String>,
    pub description: Option<String>,
    pub amount_msats: Option<u64>,
    pub is_configurable_amount: bool,
}
impl Codec for ParsedPaymentInstruction {
    fn write(&self, w: &mut Vec<u8>) { self.cashu_requests.write(w); self.bolt11_invoices.write(w); self.bolt12_offers.write(w); self.onchain_addresses.write(w); self.description.write(w); self.amount_msats.write(w); self.is_configurable_amount.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(ParsedPaymentInstruction { cashu_requests: Codec::read(r)?, bolt11_invoices: Codec::read(r)?, bolt12_offers: Codec::read(r)?, onchain_addresses: Codec::read(r)?, description: Codec::read(r)?, amount_msats: Codec::read(r)?, is_configurable_amount: Codec::read(r)? })
    }
}
// PaymentMethod: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum PaymentMethod {
    Bolt11,
    Bolt12,
    Onchain,
    Custom { method: String },
}
impl Codec for PaymentMethod {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            PaymentMethod::Bolt11 => { 1i32.write(w);  }
            PaymentMethod::Bolt12 => { 2i32.write(w);  }
            PaymentMethod::Onchain => { 3i32.write(w);  }
            PaymentMethod::Custom { method } => { 4i32.write(w); method.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => PaymentMethod::Bolt11,
            2 => PaymentMethod::Bolt12,
            3 => PaymentMethod::Onchain,
            4 => PaymentMethod::Custom { method: Codec::read(r)? },
            t => return Err(format!("invalid PaymentMethod tag {}", t)),
        })
    }
}
// PaymentType: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum PaymentType { Bolt11, Bolt12 }
impl Codec for PaymentType {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(PaymentType::Bolt11), 2 => Ok(PaymentType::Bolt12), t => Err(format!("invalid PaymentType tag {}", t)) }
    }
}
// Proof: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Proof {
    pub amount: Amount,
    pub secret: String,
    pub c: String,
    pub keyset_id: String,
    pub witness: Option<Witness>,
    pub dleq: Option<ProofDleq>,
    pub p2pk_e: Option<String>,
}
impl Codec for Proof {
    fn write(&self, w: &mut Vec<u8>) { self.amount.write(w); self.secret.write(w); self.c.write(w); self.keyset_id.write(w); self.witness.write(w); self.dleq.write(w); self.p2pk_e.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Proof { amount: Codec::read(r)?, secret: Codec::read(r)?, c: Codec::read(r)?, keyset_id: Codec::read(r)?, witness: Codec::read(r)?, dleq: Codec::read(r)?, p2pk_e: Codec::read(r)? })
    }
}
// ProofDleq: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct ProofDleq {
    pub e: String,
    pub s: String,
    pub r: String,
}
impl Codec for ProofDleq {
    fn write(&self, w: &mut Vec<u8>) { self.e.write(w); self.s.write(w); self.r.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(ProofDleq { e: Codec::read(r)?, s: Codec::read(r)?, r: Codec::read(r)? })
    }
}
// ProofInfo: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct ProofInfo {
    pub proof: Proof,
    pub y: PublicKey,
    pub mint_url: MintUrl,
    pub state: ProofState,
    pub spending_condition: Option<SpendingConditions>,
    pub unit: CurrencyUnit,
}
impl Codec for ProofInfo {
    fn write(&self, w: &mut Vec<u8>) { self.proof.write(w); self.y.write(w); self.mint_url.write(w); self.state.write(w); self.spending_condition.write(w); self.unit.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(ProofInfo { proof: Codec::read(r)?, y: Codec::read(r)?, mint_url: Codec::read(r)?, state: Codec::read(r)?, spending_condition: Codec::read(r)?, unit: Codec::read(r)? })
    }
}
// ProofState: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum ProofState { Unspent, Pending, Spent, Reserved, PendingSpent }
impl Codec for ProofState {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(ProofState::Unspent), 2 => Ok(ProofState::Pending), 3 => Ok(ProofState::Spent), 4 => Ok(ProofState::Reserved), 5 => Ok(ProofState::PendingSpent), t => Err(format!("invalid ProofState tag {}", t)) }
    }
}
// ProofStateUpdate: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct ProofStateUpdate {
    pub y: String,
    pub state: ProofState,
    pub witness: Option<String>,
}
impl Codec for ProofStateUpdate {
    fn write(&self, w: &mut Vec<u8>) { self.y.write(w); self.state.write(w); self.witness.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(ProofStateUpdate { y: Codec::read(r)?, state: Codec::read(r)?, witness: Codec::read(r)? })
    }
}
// ProtectedEndpoint: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct ProtectedEndpoint {
    pub method: String,
    pub path: String,
}
impl Codec for ProtectedEndpoint {
    fn write(&self, w: &mut Vec<u8>) { self.method.write(w); self.path.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(ProtectedEndpoint { method: Codec::read(r)?, path: Codec::read(r)? })
    }
}
// PublicKey: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct PublicKey {
    pub hex: String,
}
impl Codec for PublicKey {
    fn write(&self, w: &mut Vec<u8>) { self.hex.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(PublicKey { hex: Codec::read(r)? })
    }
}
// QuoteState: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum QuoteState { Unpaid, Paid, Pending, Issued }
impl Codec for QuoteState {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(QuoteState::Unpaid), 2 => Ok(QuoteState::Paid), 3 => Ok(QuoteState::Pending), 4 => Ok(QuoteState::Issued), t => Err(format!("invalid QuoteState tag {}", t)) }
    }
}
// RateLimit: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct RateLimit {
    pub max_requests: u32,
    pub window_secs: u64,
}
impl Codec for RateLimit {
    fn write(&self, w: &mut Vec<u8>) { self.max_requests.write(w); self.window_secs.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(RateLimit { max_requests: Codec::read(r)?, window_secs: Codec::read(r)? })
    }
}
// ReceiveOptions: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct ReceiveOptions {
    pub amount_split_target: SplitTarget,
    pub p2pk_signing_keys: Vec<SecretKey>,
    pub preimages: Vec<String>,
    pub metadata: Map<String, String>,
}
impl Codec for ReceiveOptions {
    fn write(&self, w: &mut Vec<u8>) { self.amount_split_target.write(w); self.p2pk_signing_keys.write(w); self.preimages.write(w); self.metadata.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(ReceiveOptions { amount_split_target: Codec::read(r)?, p2pk_signing_keys: Codec::read(r)?, preimages: Codec::read(r)?, metadata: Codec::read(r)? })
    }
}
// RecoveryReport: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct RecoveryReport {
    pub recovered: u64,
    pub compensated: u64,
    pub skipped: u64,
    pub failed: u64,
}
impl Codec for RecoveryReport {
    fn write(&self, w: &mut Vec<u8>) { self.recovered.write(w); self.compensated.write(w); self.skipped.write(w); self.failed.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(RecoveryReport { recovered: Codec::read(r)?, compensated: Codec::read(r)?, skipped: Codec::read(r)?, failed: Codec::read(r)? })
    }
}
// RestoreOptions: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct RestoreOptions {
    pub timeout_secs: u64,
}
impl Codec for RestoreOptions {
    fn write(&self, w: &mut Vec<u8>) { self.timeout_secs.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(RestoreOptions { timeout_secs: Codec::read(r)? })
    }
}
// RestoreResult: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct RestoreResult {
    pub backup: MintBackup,
    pub mint_count: u64,
    pub mints_added: u64,
}
impl Codec for RestoreResult {
    fn write(&self, w: &mut Vec<u8>) { self.backup.write(w); self.mint_count.write(w); self.mints_added.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(RestoreResult { backup: Codec::read(r)?, mint_count: Codec::read(r)?, mints_added: Codec::read(r)? })
    }
}
// Restored: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Restored {
    pub spent: Amount,
    pub unspent: Amount,
    pub pending: Amount,
}
impl Codec for Restored {
    fn write(&self, w: &mut Vec<u8>) { self.spent.write(w); self.unspent.write(w); self.pending.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Restored { spent: Codec::read(r)?, unspent: Codec::read(r)?, pending: Codec::read(r)? })
    }
}
// SecretKey: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct SecretKey {
    pub hex: String,
}
impl Codec for SecretKey {
    fn write(&self, w: &mut Vec<u8>) { self.hex.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(SecretKey { hex: Codec::read(r)? })
    }
}
// SendKind: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum SendKind {
    OnlineExact,
    OnlineTolerance { tolerance: Amount },
    OfflineExact,
    OfflineTolerance { tolerance: Amount },
}
impl Codec for SendKind {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            SendKind::OnlineExact => { 1i32.write(w);  }
            SendKind::OnlineTolerance { tolerance } => { 2i32.write(w); tolerance.write(w); }
            SendKind::OfflineExact => { 3i32.write(w);  }
            SendKind::OfflineTolerance { tolerance } => { 4i32.write(w); tolerance.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => SendKind::OnlineExact,
            2 => SendKind::OnlineTolerance { tolerance: Codec::read(r)? },
            3 => SendKind::OfflineExact,
            4 => SendKind::OfflineTolerance { tolerance: Codec::read(r)? },
            t => return Err(format!("invalid SendKind tag {}", t)),
        })
    }
}
// SendMemo: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct SendMemo {
    pub memo: String,
    pub include_memo: bool,
}
impl Codec for SendMemo {
    fn write(&self, w: &mut Vec<u8>) { self.memo.write(w); self.include_memo.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(SendMemo { memo: Codec::read(r)?, include_memo: Codec::read(r)? })
    }
}
// SendOptions: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct SendOptions {
    pub memo: Option<SendMemo>,
    pub conditions: Option<SpendingConditions>,
    pub amount_split_target: SplitTarget,
    pub send_kind: SendKind,
    pub include_fee: bool,
    pub max_proofs: Option<u32>,
    pub metadata: Map<String, String>,
}
impl Codec for SendOptions {
    fn write(&self, w: &mut Vec<u8>) { self.memo.write(w); self.conditions.write(w); self.amount_split_target.write(w); self.send_kind.write(w); self.include_fee.write(w); self.max_proofs.write(w); self.metadata.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(SendOptions { memo: Codec::read(r)?, conditions: Codec::read(r)?, amount_split_target: Codec::read(r)?, send_kind: Codec::read(r)?, include_fee: Codec::read(r)?, max_proofs: Codec::read(r)?, metadata: Codec::read(r)? })
    }
}
// SpendingConditions: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum SpendingConditions {
    P2pk { pubkey: String, conditions: Option<Conditions> },
    Htlc { hash: String, conditions: Option<Conditions> },
}
impl Codec for SpendingConditions {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            SpendingConditions::P2pk { pubkey, conditions } => { 1i32.write(w); pubkey.write(w); conditions.write(w); }
            SpendingConditions::Htlc { hash, conditions } => { 2i32.write(w); hash.write(w); conditions.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => SpendingConditions::P2pk { pubkey: Codec::read(r)?, conditions: Codec::read(r)? },
            2 => SpendingConditions::Htlc { hash: Codec::read(r)?, conditions: Codec::read(r)? },
            t => return Err(format!("invalid SpendingConditions tag {}", t)),
        })
    }
}
// SplitTarget: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum SplitTarget {
    None,
    Value { amount: Amount },
    Values { amounts: Vec<Amount> },
}
impl Codec for SplitTarget {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            SplitTarget::None => { 1i32.write(w);  }
            SplitTarget::Value { amount } => { 2i32.write(w); amount.write(w); }
            SplitTarget::Values { amounts } => { 3i32.write(w); amounts.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => SplitTarget::None,
            2 => SplitTarget::Value { amount: Codec::read(r)? },
            3 => SplitTarget::Values { amounts: Codec::read(r)? },
            t => return Err(format!("invalid SplitTarget tag {}", t)),
        })
    }
}
// SubscribeParams: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct SubscribeParams {
    pub kind: SubscriptionKind,
    pub filters: Vec<String>,
    pub id: Option<String>,
}
impl Codec for SubscribeParams {
    fn write(&self, w: &mut Vec<u8>) { self.kind.write(w); self.filters.write(w); self.id.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(SubscribeParams { kind: Codec::read(r)?, filters: Codec::read(r)?, id: Codec::read(r)? })
    }
}
// SubscriptionKind: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum SubscriptionKind { Bolt11MeltQuote, Bolt11MintQuote, Bolt12MintQuote, ProofState }
impl Codec for SubscriptionKind {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(SubscriptionKind::Bolt11MeltQuote), 2 => Ok(SubscriptionKind::Bolt11MintQuote), 3 => Ok(SubscriptionKind::Bolt12MintQuote), 4 => Ok(SubscriptionKind::ProofState), t => Err(format!("invalid SubscriptionKind tag {}", t)) }
    }
}
// SupportedMethod: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct SupportedMethod {
    pub method: PaymentMethod,
    pub unit: CurrencyUnit,
}
impl Codec for SupportedMethod {
    fn write(&self, w: &mut Vec<u8>) { self.method.write(w); self.unit.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(SupportedMethod { method: Codec::read(r)?, unit: Codec::read(r)? })
    }
}
// SupportedSettings: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct SupportedSettings {
    pub supported: bool,
}
impl Codec for SupportedSettings {
    fn write(&self, w: &mut Vec<u8>) { self.supported.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(SupportedSettings { supported: Codec::read(r)? })
    }
}
// TokenData: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct TokenData {
    pub mint_url: MintUrl,
    pub proofs: Vec<Proof>,
    pub memo: Option<String>,
    pub value: Amount,
    pub unit: CurrencyUnit,
    pub redeem_fee: Option<Amount>,
}
impl Codec for TokenData {
    fn write(&self, w: &mut Vec<u8>) { self.mint_url.write(w); self.proofs.write(w); self.memo.write(w); self.value.write(w); self.unit.write(w); self.redeem_fee.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(TokenData { mint_url: Codec::read(r)?, proofs: Codec::read(r)?, memo: Codec::read(r)?, value: Codec::read(r)?, unit: Codec::read(r)?, redeem_fee: Codec::read(r)? })
    }
}
// Transaction: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Transaction {
    pub id: TransactionId,
    pub mint_url: MintUrl,
    pub direction: TransactionDirection,
    pub amount: Amount,
    pub fee: Amount,
    pub unit: CurrencyUnit,
    pub ys: Vec<PublicKey>,
    pub timestamp: u64,
    pub memo: Option<String>,
    pub metadata: Map<String, String>,
    pub quote_id: Option<String>,
    pub payment_request: Option<String>,
    pub payment_proof: Option<String>,
    pub payment_method: Option<PaymentMethod>,
    pub saga_id: Option<String>,
}
impl Codec for Transaction {
    fn write(&self, w: &mut Vec<u8>) { self.id.write(w); self.mint_url.write(w); self.direction.write(w); self.amount.write(w); self.fee.write(w); self.unit.write(w); self.ys.write(w); self.timestamp.write(w); self.memo.write(w); self.metadata.write(w); self.quote_id.write(w); self.payment_request.write(w); self.payment_proof.write(w); self.payment_method.write(w); self.saga_id.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Transaction { id: Codec::read(r)?, mint_url: Codec::read(r)?, direction: Codec::read(r)?, amount: Codec::read(r)?, fee: Codec::read(r)?, unit: Codec::read(r)?, ys: Codec::read(r)?, timestamp: Codec::read(r)?, memo: Codec::read(r)?, metadata: Codec::read(r)?, quote_id: Codec::read(r)?, payment_request: Codec::read(r)?, payment_proof: Codec::read(r)?, payment_method: Codec::read(r)?, saga_id: Codec::read(r)? })
    }
}
// TransactionDirection: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum TransactionDirection { Incoming, Outgoing }
impl Codec for TransactionDirection {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(TransactionDirection::Incoming), 2 => Ok(TransactionDirection::Outgoing), t => Err(format!("invalid TransactionDirection tag {}", t)) }
    }
}
// TransactionId: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct TransactionId {
    pub hex: String,
}
impl Codec for TransactionId {
    fn write(&self, w: &mut Vec<u8>) { self.hex.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(TransactionId { hex: Codec::read(r)? })
    }
}
// TransferMode: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum TransferMode {
    ExactReceive { amount: Amount },
    FullBalance,
}
impl Codec for TransferMode {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            TransferMode::ExactReceive { amount } => { 1i32.write(w); amount.write(w); }
            TransferMode::FullBalance => { 2i32.write(w);  }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => TransferMode::ExactReceive { amount: Codec::read(r)? },
            2 => TransferMode::FullBalance,
            t => return Err(format!("invalid TransferMode tag {}", t)),
        })
    }
}
// TransferResult: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct TransferResult {
    pub amount_sent: Amount,
    pub amount_received: Amount,
    pub fees_paid: Amount,
    pub source_balance_after: Amount,
    pub target_balance_after: Amount,
}
impl Codec for TransferResult {
    fn write(&self, w: &mut Vec<u8>) { self.amount_sent.write(w); self.amount_received.write(w); self.fees_paid.write(w); self.source_balance_after.write(w); self.target_balance_after.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(TransferResult { amount_sent: Codec::read(r)?, amount_received: Codec::read(r)?, fees_paid: Codec::read(r)?, source_balance_after: Codec::read(r)?, target_balance_after: Codec::read(r)? })
    }
}
// Transport: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct Transport {
    pub transport_type: TransportType,
    pub target: String,
    pub tags: Vec<Vec<String>>,
}
impl Codec for Transport {
    fn write(&self, w: &mut Vec<u8>) { self.transport_type.write(w); self.target.write(w); self.tags.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(Transport { transport_type: Codec::read(r)?, target: Codec::read(r)?, tags: Codec::read(r)? })
    }
}
// TransportType: an enum written as its 1-based position.
#[derive(Clone, Copy, Debug, PartialEq, Eq)]
pub enum TransportType { Nostr, HttpPost }
impl Codec for TransportType {
    fn write(&self, w: &mut Vec<u8>) { (*self as i32 + 1).write(w) }
    fn read(r: &mut Reader) -> Res<Self> {
        match i32::read(r)? { 1 => Ok(TransportType::Nostr), 2 => Ok(TransportType::HttpPost), t => Err(format!("invalid TransportType tag {}", t)) }
    }
}
// WalletConfig: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct WalletConfig {
    pub target_proof_count: Option<u32>,
}
impl Codec for WalletConfig {
    fn write(&self, w: &mut Vec<u8>) { self.target_proof_count.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(WalletConfig { target_proof_count: Codec::read(r)? })
    }
}
// WalletDbBackend: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum WalletDbBackend {
    Sqlite { path: String },
}
impl Codec for WalletDbBackend {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            WalletDbBackend::Sqlite { path } => { 1i32.write(w); path.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => WalletDbBackend::Sqlite { path: Codec::read(r)? },
            t => return Err(format!("invalid WalletDbBackend tag {}", t)),
        })
    }
}
// WalletKey: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct WalletKey {
    pub mint_url: MintUrl,
    pub unit: CurrencyUnit,
}
impl Codec for WalletKey {
    fn write(&self, w: &mut Vec<u8>) { self.mint_url.write(w); self.unit.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(WalletKey { mint_url: Codec::read(r)?, unit: Codec::read(r)? })
    }
}
// WalletRepositoryConfig: its fields back to back.
#[derive(Clone, Debug, PartialEq)]
pub struct WalletRepositoryConfig {
    pub target_proof_count: Option<u32>,
    pub rate_limit: Option<RateLimit>,
    pub proxy_url: Option<String>,
}
impl Codec for WalletRepositoryConfig {
    fn write(&self, w: &mut Vec<u8>) { self.target_proof_count.write(w); self.rate_limit.write(w); self.proxy_url.write(w); }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(WalletRepositoryConfig { target_proof_count: Codec::read(r)?, rate_limit: Codec::read(r)?, proxy_url: Codec::read(r)? })
    }
}
// WalletStore: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum WalletStore {
    Sqlite { path: String },
    Custom { db: Handle },
}
impl Codec for WalletStore {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            WalletStore::Sqlite { path } => { 1i32.write(w); path.write(w); }
            WalletStore::Custom { db } => { 2i32.write(w); db.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => WalletStore::Sqlite { path: Codec::read(r)? },
            2 => WalletStore::Custom { db: Codec::read(r)? },
            t => return Err(format!("invalid WalletStore tag {}", t)),
        })
    }
}
// Witness: a 4-byte tag from 1, then the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum Witness {
    P2pk { signatures: Vec<String> },
    Htlc { preimage: String, signatures: Option<Vec<String>> },
}
impl Codec for Witness {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            Witness::P2pk { signatures } => { 1i32.write(w); signatures.write(w); }
            Witness::Htlc { preimage, signatures } => { 2i32.write(w); preimage.write(w); signatures.write(w); }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(match i32::read(r)? {
            1 => Witness::P2pk { signatures: Codec::read(r)? },
            2 => Witness::Htlc { preimage: Codec::read(r)?, signatures: Codec::read(r)? },
            t => return Err(format!("invalid Witness tag {}", t)),
        })
    }
}
