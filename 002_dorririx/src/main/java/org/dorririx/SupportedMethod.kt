package org.dorririx

/**
 * A way a payment request accepts to be paid: the payment method and its unit.
 */
data class SupportedMethod (
    var `method`: PaymentMethod,
    var `unit`: CurrencyUnit
) {
    companion object
}
