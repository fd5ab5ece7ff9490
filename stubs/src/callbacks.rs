// Stand-in for the native wallet core: the callback tables that Kotlin registers at its start,
// kept for the calls that the core makes into Kotlin implementations later.
use crate::ffi::{RustBuffer, RustCallStatus};
use std::os::raw::c_void;
use std::sync::atomic::{AtomicUsize, Ordering};

static WALLET_DATABASE: AtomicUsize = AtomicUsize::new(0);
static NOSTR_INBOX_LISTENER: AtomicUsize = AtomicUsize::new(0);

// The table stays valid: Kotlin keeps it in uniffiCallbackInterfaceWalletDatabase.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_init_callback_vtable_walletdatabase(vtable: *const c_void) {
    WALLET_DATABASE.store(vtable as usize, Ordering::SeqCst);
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_init_callback_vtable_nostrinboxlistener(vtable: *const c_void) {
    NOSTR_INBOX_LISTENER.store(vtable as usize, Ordering::SeqCst);
}

// The WalletDatabase table, in the slot order of UniffiVTableCallbackInterfaceWalletDatabase.
pub fn wallet_database_vtable() -> *const c_void {
    WALLET_DATABASE.load(Ordering::SeqCst) as *const c_void
}

pub type FreeCallback = extern "C" fn(handle: u64);
pub type CloneCallback = extern "C" fn(handle: u64) -> u64;

#[repr(C)]
pub struct NostrInboxListenerVTable {
    pub free: FreeCallback,
    pub clone: CloneCallback,
    pub on_event: extern "C" fn(handle: u64, event: RustBuffer, out_return: *mut c_void, status: *mut RustCallStatus),
}

pub fn nostr_inbox_listener_vtable() -> Option<&'static NostrInboxListenerVTable> {
    let p = NOSTR_INBOX_LISTENER.load(Ordering::SeqCst) as *const NostrInboxListenerVTable;
    if p.is_null() {
        None
    } else {
        Some(unsafe { &*p })
    }
}
