/*
 * Declares what a token exposes: encoding to a string or raw bytes, its mint, value, unit and
 * memo, and the lists of proofs, HTLC hashes, locktimes, P2PK keys and spending conditions.
 */
package org.dorririx

interface TokenInterface {
    
    fun `encode`(): kotlin.String

    fun `htlcHashes`(): List<kotlin.String>

    fun `locktimes`(): List<kotlin.ULong>

    fun `memo`(): kotlin.String?

    fun `mintUrl`(): MintUrl

    fun `p2pkPubkeys`(): List<kotlin.String>

    fun `p2pkRefundPubkeys`(): List<kotlin.String>

    /**
     * Unlike proofsSimple, this variant takes the mint's keyset infos as input.
     */
    fun `proofs`(`mintKeysets`: List<KeySetInfo>): List<Proof>

    fun `proofsSimple`(): List<Proof>

    fun `spendingConditions`(): List<SpendingConditions>

    fun `toRawBytes`(): kotlin.ByteArray

    fun `unit`(): CurrencyUnit?

    fun `value`(): Amount
    
    companion object
}
