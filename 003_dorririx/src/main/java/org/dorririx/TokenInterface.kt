/*
 * Declares the token read operations that Token implements over its native handle.
 */
package org.dorririx

interface TokenInterface {
    
    fun `encode`(): String
    
    fun `memo`(): String?
    
    fun `mintUrl`(): MintUrl
    
    fun `proofsSimple`(): List<Proof>
    
    fun `toRawBytes`(): ByteArray
    
    fun `unit`(): CurrencyUnit?
    
    fun `value`(): Amount
    
    companion object
}
