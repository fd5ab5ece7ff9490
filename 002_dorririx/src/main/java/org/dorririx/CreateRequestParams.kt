/*
 * Groups the inputs for creating a request in one mutable data class; nullable fields may stay
 * null, while unit, numSigs, transport and supportedMethods must be given.
 */
package org.dorririx

/**
 * Every property is a var, so equals and hashCode follow later changes, and copy() shares the same
 * list instances.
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
    var `mints`: List<kotlin.String>?, 
    var `mintPreferred`: kotlin.Boolean?, 
    var `supportedMethods`: List<SupportedMethod>
) {
    companion object
}
