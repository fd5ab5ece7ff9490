/*
 * Holds the mutable inputs for building a payment request; the nullable fields are optional, while
 * unit, numSigs and transport must always be given.
 */
package org.dorririx

/**
 * Parameters for creating a payment request.
 */
data class CreateRequestParams (
    var `amount`: kotlin.ULong?, 
    var `unit`: kotlin.String, 
    var `description`: kotlin.String?, 
    var `pubkeys`: List<kotlin.String>?, 
    var `numSigs`: kotlin.ULong, 
    var `hash`: kotlin.String?, 
    var `preimage`: kotlin.String?, 
    var `transport`: kotlin.String, 
    var `httpUrl`: kotlin.String?, 
    var `nostrRelays`: List<kotlin.String>?, 
    var `mints`: List<kotlin.String>?
) {
    companion object
}
