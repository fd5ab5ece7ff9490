package org.dorririx

// A mnemonic of twelve words, as the tests' wallets use.
const val MNEMONIC = "abandon ability able about above absent absorb abstract absurd abuse access accident"
