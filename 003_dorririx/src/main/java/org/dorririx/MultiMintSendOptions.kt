/*
 * Mutable options passed to MultiMintWalletInterface.prepareSend: transfer permission and optional
 * cap, allowed and excluded mint lists, and nested SendOptions.
 */
package org.dorririx

data class MultiMintSendOptions (
    var allowTransfer: kotlin.Boolean,
    var maxTransferAmount: Amount?,
    var allowedMints: List<MintUrl>,
    var excludedMints: List<MintUrl>,
    var sendOptions: SendOptions
) {
    companion object
}
