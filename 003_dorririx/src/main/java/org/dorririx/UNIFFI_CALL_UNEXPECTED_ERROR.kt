package org.dorririx

// The status code of a call that failed in a way its error type doesn't describe.
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()
