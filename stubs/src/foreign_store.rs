// Stand-in for the native wallet core: a wallet's store that is a WalletDatabase implemented in
// Kotlin (the odd handle of WalletStore.Custom). Each operation calls the method's slot in the
// callback table that Kotlin registered, then waits until the Kotlin coroutine hands its result
// to a completion callback; a thrown exception comes back as an error.
use crate::callbacks;
use crate::codec::{decode, Codec, Map};
use crate::ffi::{code, lower, lower_str, Error, Result, RustBuffer, RustCallStatus, Waiter};
use crate::store::Store;
use crate::types::*;
use std::collections::HashMap;
use std::sync::{Arc, Mutex};

// What Kotlin fills in when it starts a call: the handle of its job and the function that
// releases it (and cancels the job if it still runs).
#[repr(C)]
pub struct DroppedCallback {
    handle: u64,
    free: Option<extern "C" fn(u64)>,
}

type Out = *mut DroppedCallback;

// The results that the completion callbacks take by value (UniffiForeignFutureResult*).
#[repr(C)]
pub struct ResultBuf {
    return_value: RustBuffer,
    call_status: RustCallStatus,
}
#[repr(C)]
pub struct ResultU64 {
    return_value: u64,
    call_status: RustCallStatus,
}
#[repr(C)]
pub struct ResultU32 {
    return_value: u32,
    call_status: RustCallStatus,
}
#[repr(C)]
pub struct ResultI8 {
    return_value: i8,
    call_status: RustCallStatus,
}
#[repr(C)]
pub struct ResultVoid {
    call_status: RustCallStatus,
}

type DoneBuf = extern "C" fn(u64, ResultBuf);
type DoneU64 = extern "C" fn(u64, ResultU64);
type DoneU32 = extern "C" fn(u64, ResultU32);
type DoneI8 = extern "C" fn(u64, ResultI8);
type DoneVoid = extern "C" fn(u64, ResultVoid);
type B = RustBuffer;

// The table in the slot order of UniffiVTableCallbackInterfaceWalletDatabase.
#[repr(C)]
pub struct WalletDatabaseVTable {
    uniffi_free: extern "C" fn(u64),
    uniffi_clone: extern "C" fn(u64) -> u64,
    get_mint: extern "C" fn(u64, B, DoneBuf, u64, Out),
    get_mints: extern "C" fn(u64, DoneBuf, u64, Out),
    get_mint_keysets: extern "C" fn(u64, B, DoneBuf, u64, Out),
    get_keyset_by_id: extern "C" fn(u64, B, DoneBuf, u64, Out),
    get_mint_quote: extern "C" fn(u64, B, DoneBuf, u64, Out),
    get_mint_quotes: extern "C" fn(u64, DoneBuf, u64, Out),
    get_unissued_mint_quotes: extern "C" fn(u64, DoneBuf, u64, Out),
    get_melt_quote: extern "C" fn(u64, B, DoneBuf, u64, Out),
    get_melt_quotes: extern "C" fn(u64, DoneBuf, u64, Out),
    get_keys: extern "C" fn(u64, B, DoneBuf, u64, Out),
    get_proofs: extern "C" fn(u64, B, B, B, B, DoneBuf, u64, Out),
    get_proofs_by_ys: extern "C" fn(u64, B, DoneBuf, u64, Out),
    get_balance: extern "C" fn(u64, B, B, B, DoneU64, u64, Out),
    get_transaction: extern "C" fn(u64, B, DoneBuf, u64, Out),
    list_transactions: extern "C" fn(u64, B, B, B, DoneBuf, u64, Out),
    kv_read: extern "C" fn(u64, B, B, B, DoneBuf, u64, Out),
    kv_list: extern "C" fn(u64, B, B, DoneBuf, u64, Out),
    add_p2pk_key: extern "C" fn(u64, B, B, u32, DoneVoid, u64, Out),
    get_p2pk_key: extern "C" fn(u64, B, DoneBuf, u64, Out),
    list_p2pk_keys: extern "C" fn(u64, DoneBuf, u64, Out),
    latest_p2pk: extern "C" fn(u64, DoneBuf, u64, Out),
    kv_write: extern "C" fn(u64, B, B, B, B, DoneVoid, u64, Out),
    kv_remove: extern "C" fn(u64, B, B, B, DoneVoid, u64, Out),
    update_proofs: extern "C" fn(u64, B, B, DoneVoid, u64, Out),
    update_proofs_state: extern "C" fn(u64, B, B, DoneVoid, u64, Out),
    add_transaction: extern "C" fn(u64, B, DoneVoid, u64, Out),
    remove_transaction: extern "C" fn(u64, B, DoneVoid, u64, Out),
    update_mint_url: extern "C" fn(u64, B, B, DoneVoid, u64, Out),
    increment_keyset_counter: extern "C" fn(u64, B, u32, DoneU32, u64, Out),
    add_mint: extern "C" fn(u64, B, B, DoneVoid, u64, Out),
    remove_mint: extern "C" fn(u64, B, DoneVoid, u64, Out),
    add_mint_keysets: extern "C" fn(u64, B, B, DoneVoid, u64, Out),
    add_mint_quote: extern "C" fn(u64, B, DoneVoid, u64, Out),
    remove_mint_quote: extern "C" fn(u64, B, DoneVoid, u64, Out),
    add_melt_quote: extern "C" fn(u64, B, DoneVoid, u64, Out),
    remove_melt_quote: extern "C" fn(u64, B, DoneVoid, u64, Out),
    add_keys: extern "C" fn(u64, B, DoneVoid, u64, Out),
    remove_keys: extern "C" fn(u64, B, DoneVoid, u64, Out),
    add_saga: extern "C" fn(u64, B, DoneVoid, u64, Out),
    get_saga: extern "C" fn(u64, B, DoneBuf, u64, Out),
    update_saga: extern "C" fn(u64, B, DoneI8, u64, Out),
    delete_saga: extern "C" fn(u64, B, DoneVoid, u64, Out),
    get_incomplete_sagas: extern "C" fn(u64, DoneBuf, u64, Out),
    reserve_proofs: extern "C" fn(u64, B, B, DoneVoid, u64, Out),
    release_proofs: extern "C" fn(u64, B, DoneVoid, u64, Out),
    get_reserved_proofs: extern "C" fn(u64, B, DoneBuf, u64, Out),
    reserve_melt_quote: extern "C" fn(u64, B, B, DoneVoid, u64, Out),
    release_melt_quote: extern "C" fn(u64, B, DoneVoid, u64, Out),
    reserve_mint_quote: extern "C" fn(u64, B, B, DoneVoid, u64, Out),
    release_mint_quote: extern "C" fn(u64, B, DoneVoid, u64, Out),
}

// A result as it came back, before it is read as the method's type.
enum Raw {
    Void,
    I8(i8),
    U32(u32),
    U64(u64),
    Buf(Vec<u8>),
}

type Slot = Arc<Waiter<Result<Raw>>>;

// Calls waiting for their completion, by the callback data passed to Kotlin.
static WAITING: Mutex<Option<(u64, HashMap<u64, Slot>)>> = Mutex::new(None);

fn with_waiting<R>(f: impl FnOnce(&mut (u64, HashMap<u64, Slot>)) -> R) -> R {
    let mut g = WAITING.lock().unwrap();
    f(g.get_or_insert_with(|| (1, HashMap::new())))
}

// Hands a result to the call waiting for it; status 1 is an FfiError, 2 an unexpected error.
fn finish(data: u64, status: RustCallStatus, value: Raw) {
    let r = if status.code == 0 {
        drop(status.error_buf.into_vec());
        Ok(value)
    } else {
        Err(Error::from_status(status.code, status.error_buf))
    };
    if let Some(w) = with_waiting(|m| m.1.remove(&data)) {
        w.put(r);
    }
}

extern "C" fn done_buf(data: u64, r: ResultBuf) {
    finish(data, r.call_status, Raw::Buf(r.return_value.into_vec()))
}
extern "C" fn done_u64(data: u64, r: ResultU64) {
    finish(data, r.call_status, Raw::U64(r.return_value))
}
extern "C" fn done_u32(data: u64, r: ResultU32) {
    finish(data, r.call_status, Raw::U32(r.return_value))
}
extern "C" fn done_i8(data: u64, r: ResultI8) {
    finish(data, r.call_status, Raw::I8(r.return_value))
}
extern "C" fn done_void(data: u64, r: ResultVoid) {
    finish(data, r.call_status, Raw::Void)
}

// Starts one call into Kotlin and blocks this thread until it completes; no lock is held while
// waiting, since Kotlin may call back into the core from another thread meanwhile.
fn wait_for(start: impl FnOnce(u64, Out)) -> Result<Raw> {
    let waiter: Slot = Waiter::new();
    let data = with_waiting(|m| {
        let id = m.0;
        m.0 += 1;
        m.1.insert(id, waiter.clone());
        id
    });
    let mut out = DroppedCallback { handle: 0, free: None };
    start(data, &mut out as *mut DroppedCallback);
    if out.free.is_none() && with_waiting(|m| m.1.remove(&data)).is_some() {
        // Kotlin started no job (its callback failed before it could): nothing will complete.
        return Err(Error::cdk(code::DATABASE, "the WalletDatabase implementation did not start the call"));
    }
    let r = waiter.wait();
    if let Some(free) = out.free {
        free(out.handle);
    }
    r
}

fn read<T: Codec>(r: Result<Raw>) -> Result<T> {
    match r? {
        Raw::Buf(b) => decode(&b).map_err(|e| Error::cdk(code::DATABASE, format!("bad value from the WalletDatabase: {}", e))),
        _ => Err(Error::cdk(code::DATABASE, "the WalletDatabase gave another kind of value")),
    }
}

fn unit(r: Result<Raw>) -> Result<()> {
    r.map(|_| ())
}

pub struct ForeignStore {
    handle: u64,
    vtable: &'static WalletDatabaseVTable,
}

impl ForeignStore {
    // Takes over the handle; it is given back to Kotlin (uniffiFree) when the store is dropped.
    pub fn new(handle: u64) -> Result<ForeignStore> {
        let p = callbacks::wallet_database_vtable() as *const WalletDatabaseVTable;
        if p.is_null() {
            return Err(Error::cdk(code::DATABASE, "no WalletDatabase callback table is registered"));
        }
        Ok(ForeignStore { handle, vtable: unsafe { &*p } })
    }

    // The Kotlin table has no slot for it.
    #[allow(dead_code)]
    pub fn increment_derivation_counter(&self, _namespace: &str, _count: u32) -> Result<u32> {
        Err(Error::cdk(code::DATABASE, "a WalletDatabase implemented in Kotlin has no derivation counter"))
    }
}

impl Drop for ForeignStore {
    fn drop(&mut self) {
        (self.vtable.uniffi_free)(self.handle)
    }
}

impl Store for ForeignStore {
    fn get_mint(&self, mint_url: &MintUrl) -> Result<Option<MintInfo>> {
        read(wait_for(|d, o| (self.vtable.get_mint)(self.handle, lower(mint_url), done_buf, d, o)))
    }

    fn get_mints(&self) -> Result<Map<MintUrl, Option<MintInfo>>> {
        read(wait_for(|d, o| (self.vtable.get_mints)(self.handle, done_buf, d, o)))
    }

    fn get_mint_keysets(&self, mint_url: &MintUrl) -> Result<Option<Vec<KeySetInfo>>> {
        read(wait_for(|d, o| (self.vtable.get_mint_keysets)(self.handle, lower(mint_url), done_buf, d, o)))
    }

    fn get_keyset_by_id(&self, keyset_id: &Id) -> Result<Option<KeySetInfo>> {
        read(wait_for(|d, o| (self.vtable.get_keyset_by_id)(self.handle, lower(keyset_id), done_buf, d, o)))
    }

    fn get_mint_quote(&self, quote_id: &str) -> Result<Option<MintQuote>> {
        read(wait_for(|d, o| (self.vtable.get_mint_quote)(self.handle, lower_str(quote_id), done_buf, d, o)))
    }

    fn get_mint_quotes(&self) -> Result<Vec<MintQuote>> {
        read(wait_for(|d, o| (self.vtable.get_mint_quotes)(self.handle, done_buf, d, o)))
    }

    fn get_unissued_mint_quotes(&self) -> Result<Vec<MintQuote>> {
        read(wait_for(|d, o| (self.vtable.get_unissued_mint_quotes)(self.handle, done_buf, d, o)))
    }

    fn get_melt_quote(&self, quote_id: &str) -> Result<Option<MeltQuote>> {
        read(wait_for(|d, o| (self.vtable.get_melt_quote)(self.handle, lower_str(quote_id), done_buf, d, o)))
    }

    fn get_melt_quotes(&self) -> Result<Vec<MeltQuote>> {
        read(wait_for(|d, o| (self.vtable.get_melt_quotes)(self.handle, done_buf, d, o)))
    }

    fn get_keys(&self, id: &Id) -> Result<Option<Keys>> {
        read(wait_for(|d, o| (self.vtable.get_keys)(self.handle, lower(id), done_buf, d, o)))
    }

    fn get_proofs(
        &self,
        mint_url: Option<MintUrl>,
        unit: Option<CurrencyUnit>,
        state: Option<Vec<ProofState>>,
        spending_conditions: Option<Vec<SpendingConditions>>,
    ) -> Result<Vec<ProofInfo>> {
        let (m, u, s, c) = (lower(&mint_url), lower(&unit), lower(&state), lower(&spending_conditions));
        read(wait_for(|d, o| (self.vtable.get_proofs)(self.handle, m, u, s, c, done_buf, d, o)))
    }

    fn get_proofs_by_ys(&self, ys: &[PublicKey]) -> Result<Vec<ProofInfo>> {
        let ys = lower(&ys.to_vec());
        read(wait_for(|d, o| (self.vtable.get_proofs_by_ys)(self.handle, ys, done_buf, d, o)))
    }

    fn get_balance(&self, mint_url: Option<MintUrl>, unit: Option<CurrencyUnit>, state: Option<Vec<ProofState>>) -> Result<u64> {
        let (m, u, s) = (lower(&mint_url), lower(&unit), lower(&state));
        match wait_for(|d, o| (self.vtable.get_balance)(self.handle, m, u, s, done_u64, d, o))? {
            Raw::U64(v) => Ok(v),
            _ => Err(Error::cdk(code::DATABASE, "the WalletDatabase gave another kind of value")),
        }
    }

    fn get_transaction(&self, id: &TransactionId) -> Result<Option<Transaction>> {
        read(wait_for(|d, o| (self.vtable.get_transaction)(self.handle, lower(id), done_buf, d, o)))
    }

    fn list_transactions(
        &self,
        mint_url: Option<MintUrl>,
        direction: Option<TransactionDirection>,
        unit: Option<CurrencyUnit>,
    ) -> Result<Vec<Transaction>> {
        let (m, dir, u) = (lower(&mint_url), lower(&direction), lower(&unit));
        read(wait_for(|d, o| (self.vtable.list_transactions)(self.handle, m, dir, u, done_buf, d, o)))
    }

    fn kv_read(&self, primary: &str, secondary: &str, key: &str) -> Result<Option<Vec<u8>>> {
        let (p, s, k) = (lower_str(primary), lower_str(secondary), lower_str(key));
        read(wait_for(|d, o| (self.vtable.kv_read)(self.handle, p, s, k, done_buf, d, o)))
    }

    fn kv_list(&self, primary: &str, secondary: &str) -> Result<Vec<String>> {
        let (p, s) = (lower_str(primary), lower_str(secondary));
        read(wait_for(|d, o| (self.vtable.kv_list)(self.handle, p, s, done_buf, d, o)))
    }

    fn add_p2pk_key(&self, pubkey: &PublicKey, derivation_path: &str, derivation_index: u32) -> Result<()> {
        let (k, p) = (lower(pubkey), lower_str(derivation_path));
        unit(wait_for(|d, o| (self.vtable.add_p2pk_key)(self.handle, k, p, derivation_index, done_void, d, o)))
    }

    fn get_p2pk_key(&self, pubkey: &PublicKey) -> Result<Option<P2pkSigningKey>> {
        read(wait_for(|d, o| (self.vtable.get_p2pk_key)(self.handle, lower(pubkey), done_buf, d, o)))
    }

    fn list_p2pk_keys(&self) -> Result<Vec<P2pkSigningKey>> {
        read(wait_for(|d, o| (self.vtable.list_p2pk_keys)(self.handle, done_buf, d, o)))
    }

    fn latest_p2pk(&self) -> Result<Option<P2pkSigningKey>> {
        read(wait_for(|d, o| (self.vtable.latest_p2pk)(self.handle, done_buf, d, o)))
    }

    fn kv_write(&self, primary: &str, secondary: &str, key: &str, value: Vec<u8>) -> Result<()> {
        let (p, s, k, v) = (lower_str(primary), lower_str(secondary), lower_str(key), lower(&value));
        unit(wait_for(|d, o| (self.vtable.kv_write)(self.handle, p, s, k, v, done_void, d, o)))
    }

    fn kv_remove(&self, primary: &str, secondary: &str, key: &str) -> Result<()> {
        let (p, s, k) = (lower_str(primary), lower_str(secondary), lower_str(key));
        unit(wait_for(|d, o| (self.vtable.kv_remove)(self.handle, p, s, k, done_void, d, o)))
    }

    fn update_proofs(&self, added: Vec<ProofInfo>, removed_ys: Vec<PublicKey>) -> Result<()> {
        let (a, r) = (lower(&added), lower(&removed_ys));
        unit(wait_for(|d, o| (self.vtable.update_proofs)(self.handle, a, r, done_void, d, o)))
    }

    fn update_proofs_state(&self, ys: Vec<PublicKey>, state: ProofState) -> Result<()> {
        let (y, s) = (lower(&ys), lower(&state));
        unit(wait_for(|d, o| (self.vtable.update_proofs_state)(self.handle, y, s, done_void, d, o)))
    }

    fn add_transaction(&self, transaction: Transaction) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.add_transaction)(self.handle, lower(&transaction), done_void, d, o)))
    }

    fn remove_transaction(&self, id: &TransactionId) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.remove_transaction)(self.handle, lower(id), done_void, d, o)))
    }

    fn update_mint_url(&self, old: &MintUrl, new: &MintUrl) -> Result<()> {
        let (a, b) = (lower(old), lower(new));
        unit(wait_for(|d, o| (self.vtable.update_mint_url)(self.handle, a, b, done_void, d, o)))
    }

    fn increment_keyset_counter(&self, keyset_id: &Id, count: u32) -> Result<u32> {
        match wait_for(|d, o| (self.vtable.increment_keyset_counter)(self.handle, lower(keyset_id), count, done_u32, d, o))? {
            Raw::U32(v) => Ok(v),
            _ => Err(Error::cdk(code::DATABASE, "the WalletDatabase gave another kind of value")),
        }
    }

    fn add_mint(&self, mint_url: &MintUrl, info: Option<MintInfo>) -> Result<()> {
        let (u, i) = (lower(mint_url), lower(&info));
        unit(wait_for(|d, o| (self.vtable.add_mint)(self.handle, u, i, done_void, d, o)))
    }

    fn remove_mint(&self, mint_url: &MintUrl) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.remove_mint)(self.handle, lower(mint_url), done_void, d, o)))
    }

    fn add_mint_keysets(&self, mint_url: &MintUrl, keysets: Vec<KeySetInfo>) -> Result<()> {
        let (u, k) = (lower(mint_url), lower(&keysets));
        unit(wait_for(|d, o| (self.vtable.add_mint_keysets)(self.handle, u, k, done_void, d, o)))
    }

    fn add_mint_quote(&self, quote: MintQuote) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.add_mint_quote)(self.handle, lower(&quote), done_void, d, o)))
    }

    fn remove_mint_quote(&self, quote_id: &str) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.remove_mint_quote)(self.handle, lower_str(quote_id), done_void, d, o)))
    }

    fn add_melt_quote(&self, quote: MeltQuote) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.add_melt_quote)(self.handle, lower(&quote), done_void, d, o)))
    }

    fn remove_melt_quote(&self, quote_id: &str) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.remove_melt_quote)(self.handle, lower_str(quote_id), done_void, d, o)))
    }

    fn add_keys(&self, keyset: KeySet) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.add_keys)(self.handle, lower(&keyset), done_void, d, o)))
    }

    fn remove_keys(&self, id: &Id) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.remove_keys)(self.handle, lower(id), done_void, d, o)))
    }

    fn add_saga(&self, saga_json: &str) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.add_saga)(self.handle, lower_str(saga_json), done_void, d, o)))
    }

    fn get_saga(&self, id: &str) -> Result<Option<String>> {
        read(wait_for(|d, o| (self.vtable.get_saga)(self.handle, lower_str(id), done_buf, d, o)))
    }

    fn update_saga(&self, saga_json: &str) -> Result<bool> {
        match wait_for(|d, o| (self.vtable.update_saga)(self.handle, lower_str(saga_json), done_i8, d, o))? {
            Raw::I8(v) => Ok(v != 0),
            _ => Err(Error::cdk(code::DATABASE, "the WalletDatabase gave another kind of value")),
        }
    }

    fn delete_saga(&self, id: &str) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.delete_saga)(self.handle, lower_str(id), done_void, d, o)))
    }

    fn get_incomplete_sagas(&self) -> Result<Vec<String>> {
        read(wait_for(|d, o| (self.vtable.get_incomplete_sagas)(self.handle, done_buf, d, o)))
    }

    fn reserve_proofs(&self, ys: Vec<PublicKey>, operation_id: &str) -> Result<()> {
        let (y, op) = (lower(&ys), lower_str(operation_id));
        unit(wait_for(|d, o| (self.vtable.reserve_proofs)(self.handle, y, op, done_void, d, o)))
    }

    fn release_proofs(&self, operation_id: &str) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.release_proofs)(self.handle, lower_str(operation_id), done_void, d, o)))
    }

    fn get_reserved_proofs(&self, operation_id: &str) -> Result<Vec<ProofInfo>> {
        read(wait_for(|d, o| (self.vtable.get_reserved_proofs)(self.handle, lower_str(operation_id), done_buf, d, o)))
    }

    fn reserve_melt_quote(&self, quote_id: &str, operation_id: &str) -> Result<()> {
        let (q, op) = (lower_str(quote_id), lower_str(operation_id));
        unit(wait_for(|d, o| (self.vtable.reserve_melt_quote)(self.handle, q, op, done_void, d, o)))
    }

    fn release_melt_quote(&self, operation_id: &str) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.release_melt_quote)(self.handle, lower_str(operation_id), done_void, d, o)))
    }

    fn reserve_mint_quote(&self, quote_id: &str, operation_id: &str) -> Result<()> {
        let (q, op) = (lower_str(quote_id), lower_str(operation_id));
        unit(wait_for(|d, o| (self.vtable.reserve_mint_quote)(self.handle, q, op, done_void, d, o)))
    }

    fn release_mint_quote(&self, operation_id: &str) -> Result<()> {
        unit(wait_for(|d, o| (self.vtable.release_mint_quote)(self.handle, lower_str(operation_id), done_void, d, o)))
    }
}
