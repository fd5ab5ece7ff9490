/*
 * Groups the lists cashuRequests, bolt11Invoices, bolt12Offers and onchainAddresses with an
 * optional description, amountMsats and a flag. It is Disposable because cashuRequests holds
 * PaymentRequest objects, which own native handles.
 */
package org.dorririx

data class ParsedPaymentInstruction (
    var `cashuRequests`: List<PaymentRequest>,
    var `bolt11Invoices`: List<kotlin.String>,
    var `bolt12Offers`: List<kotlin.String>,
    var `onchainAddresses`: List<kotlin.String>,
    var `description`: kotlin.String?,
    var `amountMsats`: kotlin.ULong?,
    var `isConfigurableAmount`: kotlin.Boolean
) : Disposable {
    override fun destroy() {
        Disposable.destroy(this.`cashuRequests`, this.`bolt11Invoices`, this.`bolt12Offers`, this.`onchainAddresses`, this.`description`, this.`amountMsats`, this.`isConfigurableAmount`)
    }

    companion object
}
