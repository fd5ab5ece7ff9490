package org.dorririx

/**
 * What a mint tells of one of its keysets: id, unit, whether it is active, its input fee.
 */
data class KeySetInfo (
    var `id`: kotlin.String,
    var `unit`: CurrencyUnit,
    var `active`: kotlin.Boolean,
    var `inputFeePpk`: kotlin.ULong
) {
    companion object
}
