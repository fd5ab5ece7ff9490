/*
 * Mutable options passed to MultiMintWalletInterface.receive: untrusted-mint flag, optional
 * transfer target and nested ReceiveOptions.
 */
package org.dorririx

data class MultiMintReceiveOptions (
    var allowUntrusted: kotlin.Boolean,
    var transferToMint: MintUrl?,
    var receiveOptions: ReceiveOptions
) {
    companion object
}
