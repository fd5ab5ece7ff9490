// Stand-in for the native wallet core: the Nostr inbox, the Nostr Wallet Connect service, the npub
// cash client and the wallet's npub cash sync, over the in-process relays and npub cash service.
use crate::callbacks::{nostr_inbox_listener_vtable, NostrInboxListenerVTable};
use crate::ffi::*;
use crate::mint;
use crate::nostr_keys;
use crate::npubcash;
use crate::payment_request::{parse_unit, percent_encode, RUMOR_KIND, WRAP_KIND};
use crate::relay::{self, Event};
use crate::types::*;
use crate::util::hash_hex;
use crate::wallet::Wallet;
use std::collections::HashSet;
use std::os::raw::c_void;
use std::sync::mpsc::{channel, Sender};
use std::sync::{Arc, Mutex};

// ---- listeners ----

// A listener that the core itself implements (an even handle); Kotlin ones are odd handles
// called through the registered vtable.
pub struct NativeListener(pub Box<dyn Fn(&NostrInboxEvent) + Send + Sync>);

object!(uniffi_cdk_ffi_fn_clone_nostrinboxlistener, uniffi_cdk_ffi_fn_free_nostrinboxlistener);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nostrinboxlistener_on_event(ptr: u64, event: RustBuffer, status: *mut RustCallStatus) {
    call(status, || {
        let l = take::<NativeListener>(ptr)?;
        (l.0)(&lift(event)?);
        Ok(())
    })
}

enum Listener {
    Foreign(&'static NostrInboxListenerVTable, u64),
    Native(Arc<NativeListener>),
}

impl Listener {
    fn of_handle(handle: u64) -> Result<Listener> {
        if handle & 1 == 1 {
            let vt = nostr_inbox_listener_vtable().ok_or_else(|| Error::invalid("no NostrInboxListener vtable registered"))?;
            Ok(Listener::Foreign(vt, handle))
        } else {
            Ok(Listener::Native(take::<NativeListener>(handle)?))
        }
    }

    fn on_event(&self, e: &NostrInboxEvent) {
        match self {
            Listener::Foreign(vt, h) => {
                let mut status = RustCallStatus::ok();
                let mut out = 0u64;
                (vt.on_event)(*h, lower(e), &mut out as *mut u64 as *mut c_void, &mut status);
                if status.code != 0 {
                    // A listener that throws loses that event only.
                    let _ = Error::from_status(status.code, status.error_buf);
                }
            }
            Listener::Native(l) => (l.0)(e),
        }
    }

    // Gives the handle back: the Kotlin side drops its entry.
    fn free(self) {
        if let Listener::Foreign(vt, h) = self {
            (vt.free)(h);
        }
    }
}

fn free_listener_handle(handle: u64) {
    match Listener::of_handle(handle) {
        Ok(l) => l.free(),
        Err(_) => free_handle(handle),
    }
}

// ---- NostrInbox ----

enum Msg {
    Event(Event),
    Stop,
}

pub struct Inbox {
    pubkey: String,
    relays: Vec<String>,
    since: Option<u64>,
    running: Mutex<Option<Sender<Msg>>>,
}

impl Drop for Inbox {
    fn drop(&mut self) {
        if let Some(tx) = self.running.lock().unwrap().take() {
            let _ = tx.send(Msg::Stop);
        }
    }
}

fn inbox_event(e: &Event) -> NostrInboxEvent {
    NostrInboxEvent {
        wrap_id: e.id.clone(),
        wrap_created_at: e.created_at,
        sender_pubkey: e.author.clone(),
        rumor_id: Some(hash_hex(&["rumor", &e.id])),
        rumor_kind: if e.kind == WRAP_KIND { RUMOR_KIND } else { e.kind },
        rumor_content: e.content.clone(),
        rumor_created_at: e.created_at,
        rumor_tags: e.tags.clone(),
    }
}

object!(uniffi_cdk_ffi_fn_clone_nostrinbox, uniffi_cdk_ffi_fn_free_nostrinbox);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_nostrinbox_new(
    nostr_secret_key: RustBuffer,
    relays: RustBuffer,
    since: RustBuffer,
    status: *mut RustCallStatus,
) -> u64 {
    call(status, || {
        let secret = nostr_keys::secret_key(&lift_str(nostr_secret_key)?)?;
        let relays = nostr_keys::relays(&lift::<Vec<String>>(relays)?)?;
        Ok(new_handle(Inbox { pubkey: nostr_keys::pubkey(&secret), relays, since: lift(since)?, running: Mutex::new(None) }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nostrinbox_pubkey(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&take::<Inbox>(ptr)?.pubkey)))
}

// Hands the listener the events for the inbox's key that its relays hold from `since` on, then
// each later one, from a thread of its own; the future completes when stop is called.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nostrinbox_start(ptr: u64, listener: u64) -> u64 {
    let inbox = match take::<Inbox>(ptr) {
        Ok(i) => i,
        Err(e) => {
            free_listener_handle(listener);
            return ready(Err(e));
        }
    };
    let listener = match Listener::of_handle(listener) {
        Ok(l) => l,
        Err(e) => return ready(Err(e)),
    };
    let (tx, rx) = channel();
    {
        let mut running = inbox.running.lock().unwrap();
        if running.is_some() {
            drop(running);
            listener.free();
            return ready(Err(Error::invalid("the inbox is already started")));
        }
        *running = Some(tx.clone());
    }
    let (pubkey, since, relays) = (inbox.pubkey.clone(), inbox.since, inbox.relays.clone());
    let for_me = move |e: &Event| e.recipient.as_deref() == Some(pubkey.as_str()) && since.map_or(true, |s| e.created_at >= s);
    let hear = for_me.clone();
    let tx = Mutex::new(tx);
    let listen_id = relay::listen(&relays, Arc::new(move |e: &Event| {
        if hear(e) {
            let _ = tx.lock().unwrap().send(Msg::Event(e.clone()));
        }
    }));
    let (future, done) = pending();
    std::thread::spawn(move || {
        let mut seen = HashSet::new();
        for e in relay::query(&relays, &for_me) {
            seen.insert(e.id.clone());
            listener.on_event(&inbox_event(&e));
        }
        while let Ok(Msg::Event(e)) = rx.recv() {
            if seen.insert(e.id.clone()) {
                listener.on_event(&inbox_event(&e));
            }
        }
        relay::unlisten(listen_id);
        listener.free();
        done.complete(Ok(void()));
    });
    future
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nostrinbox_stop(ptr: u64, status: *mut RustCallStatus) {
    call(status, || {
        let inbox = take::<Inbox>(ptr)?;
        let tx = inbox.running.lock().unwrap().take();
        match tx {
            Some(tx) => {
                let _ = tx.send(Msg::Stop);
                Ok(())
            }
            None => Err(Error::invalid("the inbox is not started")),
        }
    })
}

// ---- NostrWaitInfo ----

// Where the payment to a request with a Nostr transport will arrive. No function of the built
// Kotlin code returns one (nothing lifts CreateRequestResult), so nothing creates it.
object!(uniffi_cdk_ffi_fn_clone_nostrwaitinfo, uniffi_cdk_ffi_fn_free_nostrwaitinfo);

// ---- npub cash ----

pub struct NpubCashClient {
    base_url: String,
    pubkey: String,
}

object!(uniffi_cdk_ffi_fn_clone_npubcashclient, uniffi_cdk_ffi_fn_free_npubcashclient);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_npubcashclient_new(base_url: RustBuffer, nostr_secret_key: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || {
        let base_url = lift_str(base_url)?;
        let base_url = mint::parse_mint_url(&base_url).map_err(|_| Error::cdk(code::INVALID_URL, format!("invalid npub cash URL {:?}", base_url)))?.url;
        let secret = nostr_keys::secret_key(&lift_str(nostr_secret_key)?)?;
        Ok(new_handle(NpubCashClient { base_url, pubkey: nostr_keys::pubkey(&secret) }))
    })
}

fn with_client(ptr: u64, f: impl FnOnce(&NpubCashClient) -> Result<Value>) -> u64 {
    run(|| f(&*take::<NpubCashClient>(ptr)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_npubcashclient_get_missing_quotes(ptr: u64, quote_ids: RustBuffer) -> u64 {
    with_client(ptr, |c| {
        let known: Vec<String> = lift(quote_ids)?;
        let missing: Vec<NpubCashQuote> = npubcash::quotes(&c.base_url, &c.pubkey).into_iter().filter(|q| !known.contains(&q.id)).collect();
        Ok(buf(&missing))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_npubcashclient_get_quotes(ptr: u64, since: RustBuffer) -> u64 {
    with_client(ptr, |c| {
        let since: Option<u64> = lift(since)?;
        let quotes: Vec<NpubCashQuote> = npubcash::quotes(&c.base_url, &c.pubkey).into_iter().filter(|q| since.map_or(true, |s| q.created_at >= s)).collect();
        Ok(buf(&quotes))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_npubcashclient_get_user_info(ptr: u64) -> u64 {
    with_client(ptr, |c| Ok(buf(&npubcash::user_info(&c.base_url, &c.pubkey))))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_npubcashclient_set_mint_url(ptr: u64, mint_url: RustBuffer) -> u64 {
    with_client(ptr, |c| Ok(buf(&npubcash::set_mint_url(&c.base_url, &c.pubkey, &lift_str(mint_url)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_npubcashclient_set_quote_locking(ptr: u64, lock_quotes: i8) -> u64 {
    with_client(ptr, |c| Ok(buf(&npubcash::set_quote_locking(&c.base_url, &c.pubkey, lock_quotes != 0))))
}

// The wallet's npub cash account: its Nostr key (from its mnemonic) at the service for its mint
// (npubcash::service_url_for). A first sync records the wallet's mint there; each sync mints the
// quotes at the wallet's mint that the store doesn't know yet and returns them.
fn sync_npubcash(w: &Wallet) -> Result<Vec<MintQuote>> {
    let base = npubcash::service_url_for(&w.mint_url);
    let pubkey = nostr_keys::pubkey(&nostr_keys::wallet_secret(&w.seed));
    if npubcash::user_info(&base, &pubkey).mint_url.is_none() {
        npubcash::set_mint_url(&base, &pubkey, &w.mint_url.url)?;
    }
    let m = w.mint();
    let mut out = Vec::new();
    for q in npubcash::quotes(&base, &pubkey) {
        if q.mint_url.as_deref() != Some(w.mint_url.url.as_str()) || parse_unit(&q.unit) != w.unit || w.store.get_mint_quote(&q.id)?.is_some() {
            continue;
        }
        let quote = m.mint_quote(&q.id)?;
        if quote.state == QuoteState::Paid {
            w.issue(&quote, &SplitTarget::None, None)?;
        }
        let quote = m.mint_quote(&q.id)?;
        w.store.add_mint_quote(quote.clone())?;
        out.push(quote);
    }
    Ok(out)
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_sync_missing_npubcash_quotes(ptr: u64) -> u64 {
    run(|| Ok(buf(&sync_npubcash(&*take::<Wallet>(ptr)?)?)))
}

// ---- Nostr Wallet Connect ----

pub struct Nwc {
    relays: Vec<String>,
    service_secret: String,
    client_secret: String,
    max_payment_msat: Option<u64>,
    running: Mutex<bool>,
}

fn nwc(relays: RustBuffer, service: RustBuffer, client: Option<String>, max: RustBuffer, w: &Wallet) -> Result<Nwc> {
    let relays = nostr_keys::relays(&lift::<Vec<String>>(relays)?)?;
    let service_secret = nostr_keys::secret_key(&lift_str(service)?)?;
    let max_payment_msat: Option<u64> = lift(max)?;
    if max_payment_msat == Some(0) {
        return Err(Error::cdk(code::AMOUNT, "the largest payment must be above 0 msat"));
    }
    let service_pubkey = nostr_keys::pubkey(&service_secret);
    let client_secret = match client {
        Some(c) => nostr_keys::secret_key(&c)?,
        // a fresh client key: from the wallet's seed, the service key and the count of clients
        // the wallet's store has made for that service
        None => {
            let n = w.store.kv_read("nwc", &service_pubkey, "clients")?.and_then(|b| String::from_utf8(b).ok()).and_then(|s| s.parse::<u64>().ok()).unwrap_or(0);
            w.store.kv_write("nwc", &service_pubkey, "clients", (n + 1).to_string().into_bytes())?;
            hash_hex(&["nwc-client", &w.seed, &service_pubkey, &n.to_string()])
        }
    };
    if client_secret == service_secret {
        return Err(Error::cdk(code::INVALID_CRYPTOGRAPHIC_KEY, "the client key must not be the service key"));
    }
    Ok(Nwc { relays, service_secret, client_secret, max_payment_msat, running: Mutex::new(false) })
}

object!(uniffi_cdk_ffi_fn_clone_nwcservice, uniffi_cdk_ffi_fn_free_nwcservice);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_nwcservice_create(
    wallet: u64,
    relays: RustBuffer,
    service_secret_key: RustBuffer,
    max_payment_msat: RustBuffer,
    status: *mut RustCallStatus,
) -> u64 {
    call(status, || {
        let w = take::<Wallet>(wallet)?;
        Ok(new_handle(nwc(relays, service_secret_key, None, max_payment_msat, &w)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_nwcservice_restore(
    wallet: u64,
    relays: RustBuffer,
    service_secret_key: RustBuffer,
    client_secret_key: RustBuffer,
    max_payment_msat: RustBuffer,
    status: *mut RustCallStatus,
) -> u64 {
    call(status, || {
        let w = take::<Wallet>(wallet)?;
        let client = lift_str(client_secret_key)?;
        Ok(new_handle(nwc(relays, service_secret_key, Some(client), max_payment_msat, &w)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nwcservice_client_pubkey(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&nostr_keys::pubkey(&take::<Nwc>(ptr)?.client_secret))))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nwcservice_service_pubkey(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&nostr_keys::pubkey(&take::<Nwc>(ptr)?.service_secret))))
}

// nostr+walletconnect://<service pubkey>?relay=<relay>&...&secret=<client secret>
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nwcservice_connection_uri(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let s = take::<Nwc>(ptr)?;
        let relays: Vec<String> = s.relays.iter().map(|r| format!("relay={}", percent_encode(r))).collect();
        Ok(lower_str(&format!("nostr+walletconnect://{}?{}&secret={}", nostr_keys::pubkey(&s.service_secret), relays.join("&"), s.client_secret)))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nwcservice_is_running(ptr: u64, status: *mut RustCallStatus) -> i8 {
    call(status, || Ok(*take::<Nwc>(ptr)?.running.lock().unwrap() as i8))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nwcservice_start(ptr: u64) -> u64 {
    run(|| {
        let s = take::<Nwc>(ptr)?;
        let mut running = s.running.lock().unwrap();
        if *running {
            return Err(Error::invalid("the NWC service is already running"));
        }
        *running = true;
        Ok(void())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_nwcservice_stop(ptr: u64) -> u64 {
    run(|| {
        *take::<Nwc>(ptr)?.running.lock().unwrap() = false;
        Ok(void())
    })
}
