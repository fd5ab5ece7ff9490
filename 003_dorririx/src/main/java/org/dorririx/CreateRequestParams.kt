package org.dorririx

/**
 * Fields are encoded in this declaration order by FfiConverterTypeCreateRequestParams; reordering
 * them changes the byte layout.
 */
data class CreateRequestParams (
    var amount: kotlin.ULong?, 
    var unit: kotlin.String, 
    var description: kotlin.String?, 
    var pubkeys: List<kotlin.String>?, 
    /**
     * Required number of signatures
     */
    var numSigs: kotlin.ULong, 
    /**
     * Hash for HTLC/P2PK
     */
    var hash: kotlin.String?, 
    /**
     * Hash preimage for HTLC
     */
    var preimage: kotlin.String?, 
    /**
     * Transport type
     */
    var transport: kotlin.String, 
    /**
     * URL for the HTTP transport.
     */
    var httpUrl: kotlin.String?, 
    /**
     * Relays for the Nostr transport.
     */
    var nostrRelays: List<kotlin.String>?
) {
    companion object
}
