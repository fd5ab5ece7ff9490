// Stand-in for the native wallet core: the C-level pieces that the Kotlin runtime defines -
// buffers, call status, errors, object handles and the future protocol.
use crate::codec::{decode, encode, Codec};
use std::any::Any;
use std::collections::HashMap;
use std::panic::{catch_unwind, AssertUnwindSafe};
use std::sync::{Arc, Condvar, Mutex};

#[repr(C)]
pub struct RustBuffer {
    pub capacity: i64,
    pub len: i64,
    pub data: *mut u8,
}

#[repr(C)]
pub struct ForeignBytes {
    pub len: i32,
    pub data: *const u8,
}

#[repr(C)]
pub struct RustCallStatus {
    pub code: i8,
    pub error_buf: RustBuffer,
}

impl RustBuffer {
    pub fn empty() -> RustBuffer {
        RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() }
    }

    pub fn from_vec(v: Vec<u8>) -> RustBuffer {
        let mut v = std::mem::ManuallyDrop::new(v);
        RustBuffer { capacity: v.capacity() as i64, len: v.len() as i64, data: v.as_mut_ptr() }
    }

    // Takes the buffer back; one from Kotlin was allocated here too (ffi_cdk_ffi_rustbuffer_alloc).
    pub fn into_vec(self) -> Vec<u8> {
        if self.data.is_null() {
            return Vec::new();
        }
        unsafe { Vec::from_raw_parts(self.data, self.len as usize, self.capacity as usize) }
    }
}

impl RustCallStatus {
    pub fn ok() -> RustCallStatus {
        RustCallStatus { code: 0, error_buf: RustBuffer::empty() }
    }
}

// What a call reports: Core goes back as status 1 in the form FfiConverterTypeFfiError reads (the
// variant's tag, then its message); Unexpected goes back as status 2 with its text.
#[derive(Clone, Debug, PartialEq)]
pub enum Error {
    Core(i32, String),
    Unexpected(String),
}

pub type Result<T> = std::result::Result<T, Error>;

// The tags of FfiException's variants, as FfiConverterTypeFfiError numbers them.
pub mod code {
    pub const GENERIC: i32 = 1;
    pub const AMOUNT_OVERFLOW: i32 = 2;
    pub const AMOUNT: i32 = 4;
    pub const PAYMENT_PENDING: i32 = 6;
    pub const INSUFFICIENT_FUNDS: i32 = 7;
    pub const DATABASE: i32 = 8;
    pub const NETWORK: i32 = 9;
    pub const INVALID_TOKEN: i32 = 10;
    pub const WALLET: i32 = 11;
    pub const KEYSET_UNKNOWN: i32 = 12;
    pub const UNIT_NOT_SUPPORTED: i32 = 13;
    pub const INVALID_MNEMONIC: i32 = 15;
    pub const INVALID_URL: i32 = 16;
    pub const INVALID_CRYPTOGRAPHIC_KEY: i32 = 18;
    pub const SERIALIZATION: i32 = 19;
}

impl Error {
    pub fn cdk(code: i32, msg: impl Into<String>) -> Error {
        Error::Core(code, msg.into())
    }
    pub fn invalid(msg: impl Into<String>) -> Error {
        Error::Core(code::GENERIC, msg.into())
    }
    pub fn not_found(msg: impl Into<String>) -> Error {
        Error::Core(code::WALLET, msg.into())
    }
    pub fn insufficient(msg: impl Into<String>) -> Error {
        Error::Core(code::INSUFFICIENT_FUNDS, msg.into())
    }

    fn into_status(self) -> RustCallStatus {
        let mut w = Vec::new();
        match self {
            Error::Unexpected(m) => {
                return RustCallStatus { code: 2, error_buf: RustBuffer::from_vec(m.into_bytes()) }
            }
            Error::Core(c, m) => {
                c.write(&mut w);
                m.write(&mut w);
            }
        }
        RustCallStatus { code: 1, error_buf: RustBuffer::from_vec(w) }
    }

    // The error that a Kotlin call reported through a status. FfiConverterTypeFfiError writes
    // only the tag, so a message follows only where one was written.
    pub fn from_status(code: i8, buf: RustBuffer) -> Error {
        let bytes = buf.into_vec();
        if code == 1 {
            let mut r = crate::codec::Reader::new(&bytes);
            match i32::read(&mut r) {
                Ok(tag) => Error::Core(tag, String::read(&mut r).unwrap_or_else(|_| "raised by the Kotlin implementation".to_string())),
                Err(e) => Error::invalid(e),
            }
        } else {
            Error::invalid(String::from_utf8_lossy(&bytes).to_string())
        }
    }
}

impl From<String> for Error {
    fn from(s: String) -> Error {
        Error::invalid(s)
    }
}

fn panic_text(p: Box<dyn Any + Send>) -> String {
    if let Some(s) = p.downcast_ref::<&str>() {
        s.to_string()
    } else if let Some(s) = p.downcast_ref::<String>() {
        s.clone()
    } else {
        "panic in the wallet core".to_string()
    }
}

// Runs a call that reports through a status; on failure the status is filled in and the
// default value comes back.
pub fn call<T: Default>(status: *mut RustCallStatus, f: impl FnOnce() -> Result<T>) -> T {
    let r = catch_unwind(AssertUnwindSafe(f)).unwrap_or_else(|p| Err(Error::Unexpected(panic_text(p))));
    match r {
        Ok(v) => v,
        Err(e) => {
            if !status.is_null() {
                unsafe { std::ptr::write(status, e.into_status()) }
            }
            T::default()
        }
    }
}

impl Default for RustBuffer {
    fn default() -> Self {
        RustBuffer::empty()
    }
}

// Arguments: a string arrives as its bare bytes, any other value in the converter's layout.
pub fn lift_str(buf: RustBuffer) -> Result<String> {
    String::from_utf8(buf.into_vec()).map_err(|e| Error::cdk(code::SERIALIZATION, e.to_string()))
}

pub fn lift<T: Codec>(buf: RustBuffer) -> Result<T> {
    decode(&buf.into_vec()).map_err(|e| Error::cdk(code::SERIALIZATION, format!("bad argument: {}", e)))
}

pub fn lower_str(s: &str) -> RustBuffer {
    RustBuffer::from_vec(s.as_bytes().to_vec())
}

pub fn lower<T: Codec>(v: &T) -> RustBuffer {
    RustBuffer::from_vec(encode(v))
}

// ---- objects of the core: even handles ----

struct Registry {
    next: u64,
    objects: HashMap<u64, Arc<dyn Any + Send + Sync>>,
}

static REGISTRY: Mutex<Option<Registry>> = Mutex::new(None);

fn with_registry<R>(f: impl FnOnce(&mut Registry) -> R) -> R {
    let mut g = REGISTRY.lock().unwrap();
    f(g.get_or_insert_with(|| Registry { next: 2, objects: HashMap::new() }))
}

pub fn new_handle<T: Any + Send + Sync>(obj: T) -> u64 {
    insert_arc(Arc::new(obj))
}

pub fn insert_arc(obj: Arc<dyn Any + Send + Sync>) -> u64 {
    with_registry(|r| {
        let h = r.next;
        r.next += 2;
        r.objects.insert(h, obj);
        h
    })
}

fn lookup(handle: u64) -> Result<Arc<dyn Any + Send + Sync>> {
    with_registry(|r| r.objects.get(&handle).cloned())
        .ok_or_else(|| Error::invalid(format!("unknown handle {}", handle)))
}

pub fn get<T: Any + Send + Sync>(handle: u64) -> Result<Arc<T>> {
    lookup(handle)?
        .downcast::<T>()
        .map_err(|_| Error::invalid(format!("handle {} is another kind of object", handle)))
}

// An object handed in by a handle that the caller cloned for this call: the call uses it and
// frees that handle.
pub fn take<T: Any + Send + Sync>(handle: u64) -> Result<Arc<T>> {
    let obj = get::<T>(handle);
    free_handle(handle);
    obj
}

pub fn clone_handle(handle: u64) -> Result<u64> {
    Ok(insert_arc(lookup(handle)?))
}

pub fn free_handle(handle: u64) {
    with_registry(|r| r.objects.remove(&handle));
}

// ---- the future protocol ----

pub type ContinuationCallback = extern "C" fn(data: u64, poll_result: i8);

// A result in the form its future hands it out.
pub fn buf<T: Codec>(v: &T) -> Value {
    Value::Buf(encode(v))
}

pub fn obj<T: Any + Send + Sync>(v: T) -> Value {
    Value::U64(new_handle(v))
}

pub fn void() -> Value {
    Value::Void
}

pub enum Value {
    Void,
    I8(i8),
    U8(u8),
    I16(i16),
    U16(u16),
    I32(i32),
    U32(u32),
    I64(i64),
    U64(u64),
    F32(f32),
    F64(f64),
    Buf(Vec<u8>),
}

enum FutState {
    Pending(Option<(ContinuationCallback, u64)>),
    Ready(Result<Value>),
    Taken,
}

pub struct Future {
    state: Mutex<FutState>,
}

// Completes a pending future from wherever its result comes from.
#[derive(Clone)]
pub struct Completer(Arc<Future>);

impl Completer {
    pub fn complete(&self, r: Result<Value>) {
        let waker = {
            let mut st = self.0.state.lock().unwrap();
            match std::mem::replace(&mut *st, FutState::Taken) {
                FutState::Pending(w) => {
                    *st = FutState::Ready(r);
                    w
                }
                other => {
                    // Already completed: the first result stands.
                    *st = other;
                    None
                }
            }
        };
        if let Some((cb, data)) = waker {
            cb(data, 0);
        }
    }
}

static FUTURES: Mutex<Option<(u64, HashMap<u64, Arc<Future>>)>> = Mutex::new(None);

fn with_futures<R>(f: impl FnOnce(&mut (u64, HashMap<u64, Arc<Future>>)) -> R) -> R {
    let mut g = FUTURES.lock().unwrap();
    f(g.get_or_insert_with(|| (1, HashMap::new())))
}

fn insert_future(f: Arc<Future>) -> u64 {
    with_futures(|m| {
        let h = m.0;
        m.0 += 1;
        m.1.insert(h, f);
        h
    })
}

fn find_future(handle: u64) -> Option<Arc<Future>> {
    with_futures(|m| m.1.get(&handle).cloned())
}

// A future whose result is known when it is made.
pub fn ready(r: Result<Value>) -> u64 {
    insert_future(Arc::new(Future { state: Mutex::new(FutState::Ready(r)) }))
}

// Runs the work now and hands its result over as a future.
pub fn run(f: impl FnOnce() -> Result<Value>) -> u64 {
    let r = catch_unwind(AssertUnwindSafe(f)).unwrap_or_else(|p| Err(Error::Unexpected(panic_text(p))));
    ready(r)
}

// A future that a Completer finishes later.
pub fn pending() -> (u64, Completer) {
    let f = Arc::new(Future { state: Mutex::new(FutState::Pending(None)) });
    (insert_future(f.clone()), Completer(f))
}

pub fn poll(handle: u64, cb: ContinuationCallback, data: u64) {
    let f = find_future(handle);
    let ready_now = match &f {
        None => true,
        Some(f) => {
            let mut st = f.state.lock().unwrap();
            match &mut *st {
                FutState::Pending(w) => {
                    *w = Some((cb, data));
                    false
                }
                _ => true,
            }
        }
    };
    if ready_now {
        cb(data, 0);
    }
}

pub fn cancel(handle: u64) {
    let f = find_future(handle);
    if let Some(f) = f {
        Completer(f).complete(Err(Error::Unexpected("cancelled".to_string())));
    }
}

pub fn free(handle: u64) {
    with_futures(|m| m.1.remove(&handle));
}

pub fn complete(handle: u64, status: *mut RustCallStatus) -> Value {
    let f = find_future(handle);
    let r = match f {
        None => Err(Error::Unexpected("unknown future".to_string())),
        Some(f) => {
            let mut st = f.state.lock().unwrap();
            match std::mem::replace(&mut *st, FutState::Taken) {
                FutState::Ready(r) => r,
                FutState::Pending(w) => {
                    *st = FutState::Pending(w);
                    Err(Error::Unexpected("future completed before it was ready".to_string()))
                }
                FutState::Taken => Err(Error::Unexpected("future completed twice".to_string())),
            }
        }
    };
    match r {
        Ok(v) => v,
        Err(e) => {
            call::<()>(status, || Err(e));
            Value::Void
        }
    }
}

// ---- waiting for a call into Kotlin ----

// One result of a Kotlin implementation, handed over through its completion callback.
pub struct Waiter<T> {
    slot: Mutex<Option<T>>,
    cv: Condvar,
}

impl<T> Waiter<T> {
    pub fn new() -> Arc<Waiter<T>> {
        Arc::new(Waiter { slot: Mutex::new(None), cv: Condvar::new() })
    }

    pub fn put(&self, v: T) {
        *self.slot.lock().unwrap() = Some(v);
        self.cv.notify_all();
    }

    pub fn wait(&self) -> T {
        let mut g = self.slot.lock().unwrap();
        loop {
            if let Some(v) = g.take() {
                return v;
            }
            g = self.cv.wait(g).unwrap();
        }
    }
}
