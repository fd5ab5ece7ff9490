/*
 * Lists four subscription kinds; their declared order fixes each ordinal value.
 */
package org.dorririx

enum class SubscriptionKind {
    
    BOLT11_MELT_QUOTE,
    BOLT11_MINT_QUOTE,
    BOLT12_MINT_QUOTE,
    PROOF_STATE;
    companion object
}
