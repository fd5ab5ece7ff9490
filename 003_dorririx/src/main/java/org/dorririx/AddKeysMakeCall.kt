/*
 * Defers a WalletDatabase.addKeys call. Invoking it lifts the keyset buffer to a KeySet and awaits
 * the call.
 */
package org.dorririx

internal class AddKeysMakeCall
constructor(
    private val `walletDatabase`: WalletDatabase,
    private val `keyset`: RustBuffer.ByValue,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        (`walletDatabase`.`addKeys`(
            FfiConverterTypeKeySet.lift(`keyset`),
        )
        )
    }
}
