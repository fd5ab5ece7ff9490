/*
 * Closed choice between two spending conditions, each holding a string and an optional Conditions;
 * being sealed, a when over it needs no else branch.
 */
package org.dorririx

sealed class SpendingConditions {
    companion object;
    
    /**
     * Pay to public key
     */
    data class P2pk(
        val pubkey: kotlin.String,
        val conditions: Conditions?
    ) : SpendingConditions() {
        companion object
    }
    
    /**
     * Hash time locked contract
     */
    data class Htlc(
        val hash: kotlin.String,
        val conditions: Conditions?
    ) : SpendingConditions() {
        companion object
    }
    

}
