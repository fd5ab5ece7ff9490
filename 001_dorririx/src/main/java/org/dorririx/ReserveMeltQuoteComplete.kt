package org.dorririx

// Completes the void Rust future of reserveMeltQuote.
/**
 * Completes the void future; errors surface only through the call status.
 */
internal object ReserveMeltQuoteComplete : (Long, UniffiRustCallStatus) -> Unit {
    /**
     * Must use the void complete; the Rust future yields no return value.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}
