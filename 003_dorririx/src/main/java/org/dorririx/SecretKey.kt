package org.dorririx

/**
 * A secret key, as hex.
 */
data class SecretKey (
    var `hex`: kotlin.String
) {
    companion object
}
