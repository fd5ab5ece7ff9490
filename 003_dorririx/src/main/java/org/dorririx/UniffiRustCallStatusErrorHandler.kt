package org.dorririx

/**
 * Lifts the error buffer of a failed call into the call's error type.
 */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
