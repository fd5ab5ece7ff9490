package org.dorririx

/**
 * What a send does with held proofs that are locked to a key: swap them for unlocked ones, or
 * leave them out.
 */
enum class P2pkLockedProofSendMode {
    SWAP,
    SKIP;

    companion object
}
