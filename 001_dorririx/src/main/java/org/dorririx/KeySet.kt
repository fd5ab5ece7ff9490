package org.dorririx

/**
 * A keyset with its public keys, one for each amount.
 */
data class KeySet (
    var `id`: kotlin.String,
    var `unit`: CurrencyUnit,
    var `active`: kotlin.Boolean?,
    var `inputFeePpk`: kotlin.ULong,
    var `keys`: Map<kotlin.ULong, kotlin.String>,
    var `finalExpiry`: kotlin.ULong?
) {
    companion object
}
