/*
 * Lists the four Bitcoin networks a caller can select, as enum constants.
 */
package org.dorririx

enum class BitcoinNetwork {
    BITCOIN,
    TESTNET,
    SIGNET,
    REGTEST;
    companion object
}
