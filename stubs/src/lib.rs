// Stand-in for the native wallet core that the Kotlin bindings (package org.dorririx) load with
// JNA. It exports every function that UniffiLib and IntegrityCheckingUniffiLib declare, and does
// each job's work in process: mints, wallets and stores live in memory, outside services are
// small in-process stand-ins, and nothing leaves the machine. See README.md and
// ../shared/stand-in.md.
#![allow(clippy::missing_safety_doc)]

#[macro_use]
mod macros;
mod codec;
mod ffi;
mod types;
mod util;
mod runtime;
mod callbacks;
mod conditions;
mod events;
mod foreign_store;
mod json;
mod melt;
mod mint;
mod nostr_keys;
mod npubcash;
mod payment_request;
mod relay;
mod resolver;
mod store;
mod token;
mod wallet;
mod api {
    pub mod core;
    pub mod db;
    pub mod info;
    pub mod melt;
    pub mod nostr;
    pub mod not_called;
    pub mod payreq;
    pub mod repo;
    pub mod send;
}
