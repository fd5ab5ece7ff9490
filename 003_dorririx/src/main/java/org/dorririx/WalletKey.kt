package org.dorririx

/**
 * A wallet of a repository: its mint and unit.
 */
data class WalletKey (
    var `mintUrl`: MintUrl,
    var `unit`: CurrencyUnit
) {
    companion object
}
