// Stand-in for the native wallet core: subscriptions to a mint's notifications. A state change at
// an in-process mint is handed to each subscription of that mint whose kind and filters match;
// recv waits for the next one.
use crate::ffi::{self, Completer, Error, Result, Value};
use crate::types::*;
use std::collections::VecDeque;
use std::sync::{Arc, Mutex, Weak};

pub struct Subscription {
    pub id: String,
    pub mint_url: MintUrl,
    pub kind: SubscriptionKind,
    pub filters: Vec<String>,
    queue: Mutex<(VecDeque<NotificationPayload>, Option<Completer>)>,
}

static SUBSCRIPTIONS: Mutex<Vec<Weak<Subscription>>> = Mutex::new(Vec::new());

pub fn subscribe(mint_url: &MintUrl, kind: SubscriptionKind, filters: Vec<String>, id: String) -> Arc<Subscription> {
    let s = Arc::new(Subscription { id, mint_url: mint_url.clone(), kind, filters, queue: Mutex::new((VecDeque::new(), None)) });
    let mut g = SUBSCRIPTIONS.lock().unwrap();
    g.retain(|w| w.strong_count() > 0);
    g.push(Arc::downgrade(&s));
    s
}

impl Subscription {
    pub fn push(&self, payload: NotificationPayload) {
        let waiter = {
            let mut q = self.queue.lock().unwrap();
            match q.1.take() {
                Some(c) => Some((c, payload)),
                None => {
                    q.0.push_back(payload);
                    None
                }
            }
        };
        if let Some((c, payload)) = waiter {
            c.complete(Ok(Value::Buf(crate::codec::encode(&payload))));
        }
    }

    // The next notification, as a future that is ready when one has come.
    pub fn recv(&self) -> u64 {
        let mut q = self.queue.lock().unwrap();
        if let Some(p) = q.0.pop_front() {
            return ffi::ready(Ok(Value::Buf(crate::codec::encode(&p))));
        }
        let (handle, completer) = ffi::pending();
        q.1 = Some(completer);
        handle
    }

    pub fn try_recv(&self) -> Result<NotificationPayload> {
        self.queue
            .lock()
            .unwrap()
            .0
            .pop_front()
            .ok_or_else(|| Error::not_found(format!("no notification for subscription {} yet", self.id)))
    }
}

fn deliver(mint_url: &MintUrl, kind: SubscriptionKind, key: &str, payload: &NotificationPayload) {
    let subs: Vec<Arc<Subscription>> = SUBSCRIPTIONS.lock().unwrap().iter().filter_map(|w| w.upgrade()).collect();
    for s in subs {
        if &s.mint_url == mint_url && s.kind == kind && s.filters.iter().any(|f| f == key) {
            s.push(payload.clone());
        }
    }
}

pub fn mint_quote_payload(q: &MintQuote) -> NotificationPayload {
    NotificationPayload::MintQuoteUpdate {
        quote: MintQuoteBolt11Response {
            quote: q.id.clone(),
            request: q.request.clone(),
            state: q.state,
            expiry: Some(q.expiry),
            amount: q.amount.clone(),
            unit: Some(q.unit.clone()),
            pubkey: None,
        },
    }
}

pub fn melt_quote_payload(q: &MeltQuote) -> NotificationPayload {
    NotificationPayload::MeltQuoteUpdate {
        quote: MeltQuoteBolt11Response {
            quote: q.id.clone(),
            amount: q.amount.clone(),
            fee_reserve: q.fee_reserve.clone(),
            state: q.state,
            expiry: q.expiry,
            payment_proof: q.payment_proof.clone(),
            request: Some(q.request.clone()),
            unit: Some(q.unit.clone()),
        },
    }
}

pub fn mint_quote_changed(mint_url: &MintUrl, q: &MintQuote) {
    deliver(mint_url, SubscriptionKind::Bolt11MintQuote, &q.id, &mint_quote_payload(q));
}

pub fn melt_quote_changed(mint_url: &MintUrl, q: &MeltQuote) {
    deliver(mint_url, SubscriptionKind::Bolt11MeltQuote, &q.id, &melt_quote_payload(q));
}

// Proof states by Y: each matching subscription gets the updates of the Ys it filters on.
pub fn proofs_changed(mint_url: &MintUrl, states: Vec<(String, ProofState)>) {
    let subs: Vec<Arc<Subscription>> = SUBSCRIPTIONS.lock().unwrap().iter().filter_map(|w| w.upgrade()).collect();
    for s in subs {
        if &s.mint_url != mint_url || s.kind != SubscriptionKind::ProofState {
            continue;
        }
        let updates: Vec<ProofStateUpdate> = states
            .iter()
            .filter(|(y, _)| s.filters.contains(y))
            .map(|(y, st)| ProofStateUpdate { y: y.clone(), state: *st, witness: None })
            .collect();
        if !updates.is_empty() {
            s.push(NotificationPayload::ProofState { proof_states: updates });
        }
    }
}
