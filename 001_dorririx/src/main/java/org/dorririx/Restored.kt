package org.dorririx

/**
 * What a restore found: the amounts spent, unspent and pending.
 */
data class Restored (
    var `spent`: Amount,
    var `unspent`: Amount,
    var `pending`: Amount
) {
    companion object
}
