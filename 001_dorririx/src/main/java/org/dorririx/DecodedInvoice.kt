/*
 * Plain data: a payment type plus nullable amountMsat, expiry and description.
 */
package org.dorririx

data class DecodedInvoice (
    var `paymentType`: PaymentType,
    var `amountMsat`: kotlin.ULong?,
    var `expiry`: kotlin.ULong?,
    var `description`: kotlin.String?
) {
    companion object
}
