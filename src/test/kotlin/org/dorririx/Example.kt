package org.dorririx

import kotlinx.coroutines.runBlocking

// The README's example: a wallet on the stand-in mint, with its mint URL, unit and balance.
fun main() = runBlocking {
    val mnemonic = "abandon ability able about above absent absorb abstract absurd abuse access accident"
    val wallet = Wallet("https://mint.example", CurrencyUnit.Sat, mnemonic, WalletStore.Sqlite("example.sqlite"), WalletConfig(null))
    println("mint:    ${wallet.mintUrl().url}")
    println("unit:    ${wallet.unit()::class.simpleName}")
    println("balance: ${wallet.totalBalance().value}")
}
