/*
 * Plain data: id, amount, unit and createdAt are always set; paidAt, expiresAt, mintUrl, request,
 * state and locked may be null.
 */
package org.dorririx

data class NpubCashQuote (
    var `id`: kotlin.String,
    var `amount`: kotlin.ULong,
    var `unit`: kotlin.String,
    var `createdAt`: kotlin.ULong,
    var `paidAt`: kotlin.ULong?,
    var `expiresAt`: kotlin.ULong?,
    var `mintUrl`: kotlin.String?,
    var `request`: kotlin.String?,
    var `state`: kotlin.String?,
    var `locked`: kotlin.Boolean?
) {
    companion object
}
