/*
 * Melt settings for one payment method and unit; the other fields may be null.
 */
package org.dorririx

data class MeltMethodSettings (
    var `method`: PaymentMethod,
    var `unit`: CurrencyUnit,
    var `methodName`: kotlin.String?,
    var `minAmount`: Amount?,
    var `maxAmount`: Amount?,
    var `amountless`: kotlin.Boolean?
) {
    companion object
}
