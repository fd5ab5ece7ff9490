/*
 * Runs getMints on the given WalletDatabase and returns its map unchanged.
 */
package org.dorririx

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal suspend fun uniffiCallbackInterfaceWalletDatabaseGetMintsMakeCall(uniffiObj: WalletDatabase): Map<MintUrl, MintInfo?> {
    return uniffiObj.`getMints`()
}
