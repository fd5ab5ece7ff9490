package org.dorririx

/**
 * A keyset's public keys by amount.
 */
data class Keys (
    var `keys`: Map<kotlin.ULong, kotlin.String>
) {
    companion object
}
