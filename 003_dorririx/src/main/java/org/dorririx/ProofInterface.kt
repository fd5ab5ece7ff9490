/*
 * Declares the read-only queries a proof answers, each as a method call rather than a property.
 * Only isActive takes an argument, a list of keyset id strings. The dleq and witness methods may
 * return null.
 */
package org.dorririx

interface ProofInterface {
    
    fun `amount`(): Amount
    
    fun `c`(): kotlin.String
    
    fun `dleq`(): ProofDleq?
    
    fun `hasDleq`(): kotlin.Boolean
    
    fun `isActive`(`activeKeysetIds`: List<kotlin.String>): kotlin.Boolean
    
    fun `keysetId`(): kotlin.String
    
    fun `secret`(): kotlin.String
    
    fun `witness`(): Witness?
    
    fun `y`(): kotlin.String
    
    
    companion object
}
