package org.dorririx

/**
 * Wallet configuration
 */
data class WalletConfig (
    var    /**
     * Target number of proofs
     */
    targetProofCount: kotlin.UInt?
) {

    
    /**
     * Empty, so extension functions can be declared on WalletConfig.Companion.
     */
    companion object
}
