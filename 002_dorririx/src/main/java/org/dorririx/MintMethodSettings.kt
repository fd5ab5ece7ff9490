/*
 * Mutable data holder tying a payment method and currency unit to optional amount bounds.
 */
package org.dorririx

data class MintMethodSettings(
    var method: PaymentMethod, 
    var unit: CurrencyUnit, 
    var methodName: kotlin.String?, 
    var minAmount: Amount?, 
    var maxAmount: Amount?, 
    var description: kotlin.Boolean?
) {
    companion object
}
