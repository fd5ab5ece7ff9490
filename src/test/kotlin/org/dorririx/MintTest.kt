/*
 * Tests opening a wallet, minting proofs from a paid quote, and reading balances. A quote is
 * checked through the quote and subscription calls before and after minting, and the balance is
 * read back from a wallet reopened on the same store. Bad URLs, bad mnemonics, minting a quote
 * twice and minting an unknown quote all fail without changing the balance.
 */
package org.dorririx

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

// Opening a wallet, minting and balances, against the stand-in's mint.
class MintTest {
    @Test
    fun `a quote mints proofs of powers of two that add up to its amount`() = runBlocking {
        val wallet = openWallet("https://mint.mint.test")
        val quote = wallet.mintQuote(PaymentMethod.Bolt11, Amount(100u), "coffee", null)
        // The invoice's lnbc1u prefix is 1 micro-bitcoin, which is 100 sats.
        assertTrue(quote.request.startsWith("lnbc1u1"), quote.request)
        // The quote is paid as soon as it exists, so it can be minted straight away.
        assertEquals(QuoteState.PAID, wallet.checkMintQuote(quote.id).state)
        val subscription = wallet.subscribeMintQuoteState(listOf(quote.id), PaymentMethod.Bolt11)
        assertEquals(QuoteState.PAID, (subscription.recv() as NotificationPayload.MintQuoteUpdate).quote.state)

        val proofs = wallet.mint(quote.id, SplitTarget.None, null)

        // 100 splits into the powers of two 64 + 32 + 4, largest first.
        assertEquals(listOf(64uL, 32uL, 4uL), proofs.map { it.amount.value })
        assertEquals(QuoteState.ISSUED, wallet.checkMintQuoteStatus(quote.id).state)
        assertEquals(QuoteState.ISSUED, wallet.fetchMintQuote(quote.id, null).state)
        // The subscription's second update comes from the mint above and reports ISSUED.
        assertEquals(QuoteState.ISSUED, (subscription.recv() as NotificationPayload.MintQuoteUpdate).quote.state)
        assertEquals(Amount(100u), wallet.totalBalance())
    }

    @Test
    fun `balances follow the proofs the store holds, also when the wallet is opened again`() = runBlocking {
        val path = tempPath("balance")
        val wallet = openWallet("https://balance.mint.test", path)
        mintAmount(wallet, 100u)
        mintAmount(wallet, 28u)
        assertEquals(Amount(128u), wallet.totalBalance())
        assertEquals(Amount(0u), wallet.totalPendingBalance())
        assertEquals(Amount(0u), wallet.totalReservedBalance())

        // A second wallet on the same store path sees the same 128.
        assertEquals(Amount(128u), openWallet("https://balance.mint.test", path).totalBalance())
    }

    @Test
    fun `what doesn't parse or can't be minted fails`() = runBlocking {
        // A mint URL with no scheme is rejected when the wallet opens.
        assertFailsWith<FfiException> { openWallet("mint.without.scheme") }
        assertFailsWith<FfiException> {
            Wallet("https://bad.mint.test", CurrencyUnit.Sat, "not a mnemonic", WalletStore.Sqlite(tempPath("bad")), WalletConfig(null))
        }
        val wallet = openWallet("https://twice.mint.test")
        val quote = wallet.mintQuote(PaymentMethod.Bolt11, Amount(10u), null, null)
        wallet.mint(quote.id, SplitTarget.None, null)
        // An issued quote cannot be minted again, and the balance stays at the first mint's 10.
        assertFailsWith<FfiException> { wallet.mint(quote.id, SplitTarget.None, null) }
        assertFailsWith<FfiException> { wallet.mint("no-such-quote", SplitTarget.None, null) }
        assertEquals(Amount(10u), wallet.totalBalance())
    }
}
