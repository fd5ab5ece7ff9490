package org.dorririx

/**
 * A way to reach a mint's operator: the method (email, nostr, ...) and the address.
 */
data class ContactInfo (
    var `method`: kotlin.String,
    var `info`: kotlin.String
) {
    companion object
}
