package org.dorririx

/**
 * An unexpected error in the bindings or the FFI layer.
 */
class InternalException(message: String) : Exception(message)
