// Stand-in for the native wallet core: macros for the exported functions. sync! and asyn! give
// the symbol of a function that no Kotlin code calls; it answers with status 2 (or a future that
// fails so) naming the function.

macro_rules! sync {
    ($name:ident($($a:ident: $t:ty),*) -> $r:ty) => {
        #[no_mangle]
        pub extern "C" fn $name($($a: $t,)* status: *mut RustCallStatus) -> $r {
            $(let _ = $a;)*
            call(status, || Err(Error::Unexpected(concat!(stringify!($name), " is not part of the stand-in").to_string())))
        }
    };
}

macro_rules! asyn {
    ($name:ident($($a:ident: $t:ty),*)) => {
        #[no_mangle]
        pub extern "C" fn $name($($a: $t),*) -> u64 {
            $(let _ = $a;)*
            ready(Err(Error::Unexpected(concat!(stringify!($name), " is not part of the stand-in").to_string())))
        }
    };
}

// The clone and free functions of an object of the core: another handle to the same object, and
// the end of one handle.
macro_rules! object {
    ($clone:ident, $free:ident) => {
        #[no_mangle]
        pub extern "C" fn $clone(handle: u64, status: *mut RustCallStatus) -> u64 {
            call(status, || clone_handle(handle))
        }

        #[no_mangle]
        pub extern "C" fn $free(handle: u64, status: *mut RustCallStatus) {
            call(status, || {
                free_handle(handle);
                Ok(())
            })
        }
    };
}
