package org.dorririx

// The status code of a call that failed with an error of its declared error type.
internal const val UNIFFI_CALL_ERROR = 1.toByte()
