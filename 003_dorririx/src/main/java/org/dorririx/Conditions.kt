package org.dorririx

/**
 * The extra conditions of a P2PK or HTLC lock: when it ends, who else may sign, how many
 * signatures it needs and who may spend it once it has ended.
 */
data class Conditions (
    var `locktime`: kotlin.ULong?,
    var `pubkeys`: List<kotlin.String>,
    var `refundKeys`: List<kotlin.String>,
    var `numSigs`: kotlin.ULong?,
    var `sigFlag`: kotlin.UByte,
    var `numSigsRefund`: kotlin.ULong?
) {
    companion object
}
