/*
 * Read-only accessors; PaymentRequestPayload answers each by lifting a value from a native call.
 */
package org.dorririx

interface PaymentRequestPayloadInterface {
    
    fun id(): kotlin.String?
    
    fun memo(): kotlin.String?
    
    fun mint(): org.dorririx.MintUrl
    
    fun proofs(): List<Proof>
    
    fun unit(): CurrencyUnit
    
    companion object
}
