/*
 * Lists five proof states; declaration order fixes each state's ordinal.
 */
package org.dorririx

enum class ProofState {
    
    UNSPENT,
    PENDING,
    SPENT,
    RESERVED,
    PENDING_SPENT;

    companion object
}
