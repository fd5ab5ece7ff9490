/*
 * Mutable wallet settings: targetProofCount must always be passed, even as null, while rateLimit
 * defaults to null.
 */
package org.dorririx

data class WalletConfig (
    var targetProofCount: UInt?, 
    var rateLimit: RateLimit? = null
)
