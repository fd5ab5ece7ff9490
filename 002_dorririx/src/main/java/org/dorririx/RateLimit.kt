package org.dorririx

/**
 * How many requests a wallet may send to a mint in a window of time.
 */
data class RateLimit (
    var `maxRequests`: kotlin.UInt,
    var `windowSecs`: kotlin.ULong
) {
    companion object
}
