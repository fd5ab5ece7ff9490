package org.dorririx

/**
 * A key that unlocks P2PK-locked proofs: its public key and where it was derived.
 */
data class P2pkSigningKey (
    var `pubkey`: PublicKey,
    var `derivationPath`: kotlin.String,
    var `derivationIndex`: kotlin.UInt,
    var `createdTime`: kotlin.ULong
) {
    companion object
}
