/*
 * Shared helpers for the tests: temporary database paths, a wallet opened on one of them, minting
 * through a quote and sending a token.
 */
package org.dorririx

import java.nio.file.Files

// A mnemonic of twelve words, as the tests' wallets use.
const val MNEMONIC = "abandon ability able about above absent absorb abstract absurd abuse access accident"

/**
 * Each call makes a new temporary directory, so no two paths collide.
 */
fun tempPath(name: String): String = Files.createTempDirectory(name).resolve("wallet.sqlite").toString()

fun openWallet(mintUrl: String, path: String = tempPath("wallet"), mnemonic: String = MNEMONIC): Wallet =
    Wallet(mintUrl, CurrencyUnit.Sat, mnemonic, WalletStore.Sqlite(path), WalletConfig(null))

/**
 * The quote is minted by its id. The proofs returned are what mintAmount yields.
 */
suspend fun mintAmount(wallet: Wallet, amount: ULong): List<Proof> {
    val quote = wallet.mintQuote(PaymentMethod.Bolt11, Amount(amount), null, null)
    return wallet.mint(quote.id, SplitTarget.None, null)
}

// Another wallet's mnemonic.
const val OTHER_MNEMONIC = "zoo zone zero youth young yellow year wrong write wrist world worth"

/**
 * Receive options with no extra keys, preimages or metadata.
 */
val plainReceive = ReceiveOptions(SplitTarget.None, emptyList(), emptyList(), emptyMap())

/**
 * Prepares an OnlineExact send and confirms it without a memo.
 */
suspend fun sendToken(wallet: Wallet, amount: ULong): Token =
    wallet.prepareSend(Amount(amount), SendOptions(null, null, SplitTarget.None, SendKind.OnlineExact, false, null, emptyMap())).confirm(null)
