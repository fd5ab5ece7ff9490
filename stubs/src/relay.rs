// Stand-in for the native wallet core: the Nostr relays that the core talks to, in process. What
// one call publishes to a relay URL, a later query or a listener on that URL reads back.
use std::sync::{Arc, Mutex};

#[derive(Clone, Debug, PartialEq)]
pub struct Event {
    pub id: String,
    pub kind: u16,
    // the public key of the author, and of the one it is for (a "p" tag), as hex
    pub author: String,
    pub recipient: Option<String>,
    pub content: String,
    pub tags: Vec<Vec<String>>,
    pub created_at: u64,
}

pub type Listener = Arc<dyn Fn(&Event) + Send + Sync>;

struct Relays {
    events: Vec<(String, Event)>,
    listeners: Vec<(u64, Vec<String>, Listener)>,
    next: u64,
}

static RELAYS: Mutex<Relays> = Mutex::new(Relays { events: Vec::new(), listeners: Vec::new(), next: 1 });

// Publishes an event to each relay; listeners on any of them hear it once.
pub fn publish(relays: &[String], event: Event) {
    let hear: Vec<Listener> = {
        let mut r = RELAYS.lock().unwrap();
        for url in relays {
            if !r.events.iter().any(|(u, e)| u == url && e.id == event.id) {
                r.events.push((url.clone(), event.clone()));
            }
        }
        r.listeners.iter().filter(|(_, urls, _)| urls.iter().any(|u| relays.contains(u))).map(|(_, _, l)| l.clone()).collect()
    };
    for l in hear {
        l(&event);
    }
}

// The events on any of the relays that the filter keeps, each once, oldest first.
pub fn query(relays: &[String], filter: impl Fn(&Event) -> bool) -> Vec<Event> {
    let r = RELAYS.lock().unwrap();
    let mut out: Vec<Event> = Vec::new();
    for (u, e) in &r.events {
        if relays.contains(u) && filter(e) && !out.iter().any(|x| x.id == e.id) {
            out.push(e.clone());
        }
    }
    out.sort_by_key(|e| e.created_at);
    out
}

// Hears every event published later to any of the relays, until unlisten.
pub fn listen(relays: &[String], listener: Listener) -> u64 {
    let mut r = RELAYS.lock().unwrap();
    let id = r.next;
    r.next += 1;
    r.listeners.push((id, relays.to_vec(), listener));
    id
}

pub fn unlisten(id: u64) {
    RELAYS.lock().unwrap().listeners.retain(|(i, _, _)| *i != id);
}
