/*
 * Tests melting: paying BOLT11 invoices, lightning addresses, BIP-353 names and on-chain addresses
 * out of a wallet's proofs. A melt runs quote, then prepare, which reserves input proofs, then
 * confirm or cancel, and each step is checked through the total and reserved balances. Input
 * proofs can come from the wallet, from given proofs or from a token; change comes back as proofs.
 * Failure cases cover requests that do not parse, a balance too small for amount plus fees, and a
 * quote used twice.
 */
package org.dorririx

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

// Melts (paying out) against the stand-in's mint and name resolver.
class MeltTest {
    @Test
    fun `a melt pays an invoice, gives change and the balance falls by amount and fee`() = runBlocking {
        val wallet = openWallet("https://melt-1.mint.test")
        // 100 is held here as proofs of 64, 32 and 4.
        mintAmount(wallet, 100u)

        // The invoice's 500n amount is 50 sats, and the mint quotes a fee reserve of 2.
        val quote = wallet.meltQuote(PaymentMethod.Bolt11, "lnbc500n1pmeltone", null, null)
        assertEquals(Amount(50u), quote.amount)
        assertEquals(Amount(2u), quote.feeReserve)
        val prepared = wallet.prepareMelt(quote.id)
        assertEquals(Amount(50u), prepared.amount())
        assertEquals(Amount(2u), prepared.feeReserve())
        // The amount of 52 (50 plus the reserve) is covered by the one 64 proof, which is more
        // than needed, so a swap is required first.
        assertEquals(listOf(64uL), prepared.proofs().map { it.amount.value })
        assertTrue(prepared.requiresSwap())
        assertEquals(Amount(64u), wallet.totalReservedBalance())

        val melted = prepared.confirm()
        assertEquals(QuoteState.PAID, melted.state)
        assertEquals(64, assertNotNull(melted.preimage).length)
        // The fee actually paid, 3, is what the outgoing transaction records, and the balance
        // falls from 100 to 47 (100 - 50 - 3).
        assertEquals(Amount(3u), melted.feePaid)
        assertEquals(Amount(3u), wallet.listTransactions(TransactionDirection.OUTGOING)!!.single().fee)
        assertEquals(listOf(1uL), melted.change!!.map { it.amount.value })
        assertEquals(Amount(47u), wallet.totalBalance())
        assertEquals(Amount(0u), wallet.totalReservedBalance())

        // without the swap the melt's inputs come back as change
        val direct = wallet.prepareMelt(wallet.meltQuote(PaymentMethod.Bolt11, "lnbc200n1pmelttwo", null, null).id)
        assertEquals(Amount(9u), direct.changeAmountWithoutSwap())
        // Passing true skips the swap, so the surplus inputs come back from the mint as change
        // worth 10 and the balance goes from 47 to 25.
        val skipped = direct.confirmWithOptions(MeltConfirmOptions(true))
        assertEquals(10uL, skipped.change!!.sumOf { it.amount.value })
        assertEquals(Amount(25u), wallet.totalBalance())

        val cancelled = wallet.prepareMelt(wallet.meltQuote(PaymentMethod.Bolt11, "lnbc100n1pmeltthree", null, null).id)
        // While the melt is prepared, its inputs move from the balance to the reserved balance;
        // the sum stays at 25.
        assertEquals(25uL, wallet.totalReservedBalance().value + wallet.totalBalance().value)
        cancelled.cancel()
        assertEquals(Amount(25u), wallet.totalBalance())
        // A cancelled melt cannot be confirmed.
        assertFailsWith<FfiException> { cancelled.confirm() }

        val own = mintAmount(wallet, 8u)
        val fromProofs = wallet.prepareMeltProofs(wallet.meltQuote(PaymentMethod.Bolt11, "lnbc50n1pmeltfour", null, null).id, own)
        // prepareMeltProofs uses exactly the proofs it was given.
        assertEquals(own, fromProofs.proofs())
        assertEquals(listOf(1uL), fromProofs.confirm().change!!.map { it.amount.value })
        // From 25 + 8 = 33, the 5-sat melt and its fees leave 26.
        assertEquals(Amount(26u), wallet.totalBalance())

        val other = openWallet("https://melt-1.mint.test", mnemonic = OTHER_MNEMONIC)
        mintAmount(other, 8u)
        // The token's proofs, minted by another wallet, fund this melt, and its change of 1 raises
        // the balance from 26 to 27.
        val fromToken = wallet.prepareMeltToken(wallet.meltQuote(PaymentMethod.Bolt11, "lnbc50n1pmeltfive", null, null).id, sendToken(other, 8u).encode())
        assertEquals(listOf(1uL), fromToken.confirm().change!!.map { it.amount.value })
        assertEquals(Amount(27u), wallet.totalBalance())
        // Every melt above ended in confirm or cancel, so recovery finds nothing left.
        assertEquals(RecoveryReport(0u, 0u, 0u, 0u), wallet.recoverIncompleteSagas())

        // the swap makes 2048, whose one proof pays its own input fee, and the melt takes what it said
        mintAmount(wallet, 4096u)
        // The invoice is 2025 sats, against a balance of 27 + 4096 = 4123.
        val swapping = wallet.prepareMelt(wallet.meltQuote(PaymentMethod.Bolt11, "lnbc20250n1pmeltsix", null, null).id)
        assertEquals(Amount(1u) to Amount(1u), swapping.swapFee() to swapping.inputFee())
        val paid = swapping.confirm()
        assertEquals(QuoteState.PAID, paid.state)
        // The balance falls by exactly the amount and the fee reported as paid.
        assertEquals(4123uL - 2025uL - paid.feePaid.value, wallet.totalBalance().value)
    }

    @Test
    fun `names and on-chain addresses reach a payment`() = runBlocking {
        val wallet = openWallet("https://melt-2.mint.test")
        mintAmount(wallet, 64u)

        // Lightning address and BIP-353 amounts are in millisats: 5000 is 5 sats and 3000 is 3
        // sats.
        val address = wallet.meltLightningAddressQuote("alice@melt-2.mint.test", Amount(5000u))
        assertEquals(PaymentMethod.Bolt11, address.paymentMethod)
        assertEquals(Amount(5u), address.amount)
        val offer = wallet.meltBip353Quote("₿bob@melt-2.mint.test", Amount(3000u), BitcoinNetwork.BITCOIN)
        assertEquals(PaymentMethod.Bolt12, offer.paymentMethod)
        assertEquals(Amount(3u), offer.amount)
        // Without the leading ₿, the human-readable lookup resolves the same name to the same
        // BOLT12 offer.
        assertEquals(offer.request, wallet.meltHumanReadableQuote("bob@melt-2.mint.test", Amount(3000u), BitcoinNetwork.BITCOIN).request)

        val paid = wallet.meltHumanReadable("carol@melt-2.mint.test", Amount(4000u), BitcoinNetwork.BITCOIN)
        assertEquals(QuoteState.PAID, paid.state)
        // Paying 4000 millisats, which is 4 sats, together with its fees takes 7 from 64.
        assertEquals(Amount(57u), wallet.totalBalance())

        val options = wallet.quoteOnchainMeltOptions("bc1qmeltaddressxyz", Amount(10u), Amount(5u))
        // Two on-chain options with different fee reserves come back; the test picks the one with
        // the reserve of 2.
        assertEquals(listOf(4uL, 2uL), options.map { it.feeReserve.value })
        val chosen = wallet.selectOnchainMeltQuote(options.last())
        // Once one option is selected, the other option's quote can no longer be prepared.
        assertFailsWith<FfiException> { wallet.prepareMelt(options.first().id) }
        val onchain = wallet.prepareMelt(chosen.id).confirm()
        assertEquals(QuoteState.PAID, onchain.state)
        // The on-chain payment of 10 and its fees take 13 from 57.
        assertEquals(Amount(44u), wallet.totalBalance())
    }

    @Test
    fun `a request that isn't an invoice, or over the balance, fails`() = runBlocking {
        val wallet = openWallet("https://melt-3.mint.test")
        mintAmount(wallet, 10u)
        assertFailsWith<FfiException.Serialization> { wallet.meltQuote(PaymentMethod.Bolt11, "not an invoice", null, null) }
        assertFailsWith<FfiException.Serialization> { wallet.quoteOnchainMeltOptions("not an address", Amount(5u), null) }

        val tooMuch = wallet.meltQuote(PaymentMethod.Bolt11, "lnbc100n1pmeltbig", null, null)
        // The 10-sat invoice equals the whole balance, which leaves nothing for fees, and the
        // error message states the 10 held.
        val e = assertFailsWith<FfiException.InsufficientFunds> { wallet.prepareMelt(tooMuch.id) }
        assertTrue(e.message!!.contains("10"), e.message)
        assertEquals(Amount(10u), wallet.totalBalance())

        val small = wallet.meltQuote(PaymentMethod.Bolt11, "lnbc50n1pmeltsmall", null, null)
        wallet.prepareMelt(small.id).confirm()
        // A quote that has been paid cannot be prepared again.
        assertFailsWith<FfiException> { wallet.prepareMelt(small.id) }
        assertEquals(Amount(3u), wallet.totalBalance())
    }
}
