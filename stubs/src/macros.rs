// Stand-in for the native wallet core: the symbol of a function that no Kotlin code calls. It
// answers with status 2 (or a future that fails so) naming the function.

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
