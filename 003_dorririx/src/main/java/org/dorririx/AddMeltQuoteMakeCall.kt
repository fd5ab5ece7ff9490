/*
 * Defers a WalletDatabase.addMeltQuote call. Invoking it lifts the quote buffer to a MeltQuote and
 * awaits the call.
 */
package org.dorririx

internal class AddMeltQuoteMakeCall
constructor(
    private val `walletDatabase`: WalletDatabase,
    private val `quote`: RustBuffer.ByValue,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        (`walletDatabase`.`addMeltQuote`(
            FfiConverterTypeMeltQuote.lift(`quote`),
        )
        )
    }
}
