package org.dorririx

/**
 * The settings a repository gives each wallet it makes.
 */
data class WalletRepositoryConfig (
    var `targetProofCount`: kotlin.UInt?,
    var `rateLimit`: RateLimit?,
    var `proxyUrl`: kotlin.String?
) {
    companion object
}
