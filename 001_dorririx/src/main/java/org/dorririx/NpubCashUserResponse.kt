/*
 * Plain data: an error flag, a pubkey, an optional mintUrl and a lockQuote flag.
 */
package org.dorririx

data class NpubCashUserResponse (
    var `error`: kotlin.Boolean,
    var `pubkey`: kotlin.String,
    var `mintUrl`: kotlin.String?,
    var `lockQuote`: kotlin.Boolean
) {
    companion object
}
