/*
 * Tests the wallet's bookkeeping and mint-facing queries: the transaction history and reverting a
 * send, the cached mint info and keyset fees, restoring from a mnemonic into an empty store,
 * recovering prepared sends and melts after a reopen, blind auth proofs, quote subscriptions, and
 * the errors these raise. Each test opens its own wallet on its own mint host, so balances and
 * counters do not carry over between tests.
 */
package org.dorririx

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

// Transactions, mint info, keysets and fees, restore, blind auth and subscriptions, against the
// stand-in's mint.
class InfoTest {
    @Test
    fun `transactions list what the wallet did, newest first, and give their proofs`() = runBlocking<Unit> {
        val wallet = openWallet("https://info-1.mint.test")
        // The wallet mints 100, receives 28 from a second wallet for a fee of 1 (so 27 arrives),
        // then sends 30; the three transactions give the expected lists on the following lines.
        mintAmount(wallet, 100u)
        val other = openWallet("https://info-1.mint.test", mnemonic = OTHER_MNEMONIC)
        mintAmount(other, 28u)
        wallet.receive(sendToken(other, 28u), plainReceive)
        val token = sendToken(wallet, 30u)

        val all = wallet.listTransactions(null)!!
        // Newest first: the send of 30, then the receive of 27, then the mint of 100.
        assertEquals(listOf(30uL, 27uL, 100uL), all.map { it.amount.value })
        assertEquals(listOf(0uL, 1uL, 0uL), all.map { it.fee.value })
        // Dropping the newest entry, the send, leaves the two incoming transactions in the same
        // order.
        assertEquals(all.drop(1), wallet.listTransactions(TransactionDirection.INCOMING))
        val sent = wallet.listTransactions(TransactionDirection.OUTGOING)!!.single()
        assertEquals(sent, wallet.getTransaction(sent.id))
        // The send's transaction holds the very proofs its token carries, so the sets match.
        assertEquals(token.proofsSimple().toSet(), wallet.getProofsForTransaction(sent.id)!!.toSet())

        // the send is taken back: its token no longer spends
        wallet.revertTransaction(sent.id)
        // 126 is one less than the 127 (100 + 27) held before the send.
        assertEquals(Amount(126u), wallet.totalBalance())
        assertEquals(null, wallet.getTransaction(sent.id))
        assertEquals(emptyList(), wallet.getPendingSends())
        assertFailsWith<FfiException> { other.receive(token, plainReceive) }
    }

    @Test
    fun `mint info is cached for its TTL, keysets and keys come from the mint, fees from the keyset`() = runBlocking {
        val wallet = openWallet("https://info-2.mint.test")
        val info = wallet.fetchMintInfo()!!
        assertEquals(listOf("https://info-2.mint.test"), info.urls)
        assertEquals(info, wallet.loadMintInfo())
        // Waiting over a second ensures that a fresh fetch would carry a later time, so an equal
        // time shows the cached info was returned.
        Thread.sleep(1100)
        assertEquals(info.time, wallet.loadMintInfo().time)
        wallet.setMetadataCacheTtl(0u)
        // With a TTL of zero the cache is always stale, so this load fetches again and its time is
        // later.
        assertTrue(wallet.loadMintInfo().time!! > info.time!!)

        val active = wallet.getActiveKeyset()
        assertEquals(CurrencyUnit.Sat, active.unit)
        assertEquals(active, wallet.fetchActiveKeyset())
        val keysets = wallet.getMintKeysets(KeysetFilter.ALL)!!
        assertTrue(active in keysets)
        assertEquals(keysets.filter { it.active }, wallet.getMintKeysets(KeysetFilter.ACTIVE))
        assertEquals(keysets, wallet.refreshKeysets())
        assertEquals(keysets, wallet.loadMintKeysets())

        val amounts = wallet.loadKeysetKeys(active.id)!!.keys.keys.sorted()
        // The active keyset has one key per power of two from 1 up to 2^31: 32 amounts in all.
        assertEquals(List(32) { 1uL shl it }, amounts)
        assertEquals(FeeAndAmounts(100u, amounts), wallet.getKeysetFeesAndAmountsById(active.id))
        // Every keyset's fee in the map is its inputFeePpk, keyed by keyset id.
        assertEquals(keysets.associate { it.id to it.inputFeePpk }, wallet.getKeysetFeesAndAmounts().mapValues { it.value.fee })
        assertEquals(100uL, wallet.getKeysetFeesById(active.id))
        // At 100 ppk, 10 inputs cost 1000 ppk, which is 1; 11 inputs cost 1100 ppk, which rounds
        // up to 2.
        assertEquals(listOf(Amount(1u), Amount(2u)), listOf(10uL, 11uL).map { wallet.getKeysetCountFee(active.id, it) })
    }

    @Test
    fun `a wallet with the same mnemonic on an empty store restores the unspent proofs`() = runBlocking {
        val url = "https://info-3.mint.test"
        val original = openWallet(url)
        mintAmount(original, 100u)
        // Locked outputs take counter 3, which restore by plain secrets finds empty: a gap.
        val locked = original.mintQuote(PaymentMethod.Bolt11, Amount(8u), null, null)
        // The quote's 8 sats are minted under an HTLC condition, so the plain restore below does
        // not find them.
        original.mint(locked.id, SplitTarget.None, SpendingConditions.Htlc("ab".repeat(32), null))
        mintAmount(original, 28u)

        val path = tempPath("restored")
        val restored = openWallet(url, path)
        // Only the middle figure is nonzero: the 100 and 28 minted without a lock, 128 in all.
        assertEquals(Restored(Amount(0u), Amount(128u), Amount(0u)), restored.restore())
        assertEquals(Amount(128u), restored.totalBalance())
        mintAmount(restored, 5u)
        assertEquals(Amount(133u), restored.totalBalance())
        // a send and a melt left prepared (closed, never confirmed): a wallet reopened on the store
        // rolls them back from their sagas, and the melt's quote is free again
        val send = restored.prepareSend(Amount(33u), SendOptions(null, null, SplitTarget.None, SendKind.OnlineExact, false, null, emptyMap()))
        val quote = restored.meltQuote(PaymentMethod.Bolt11, "lnbc500n1pinfothree", null, null)
        val melt = restored.prepareMelt(quote.id)
        // held is what the two prepared operations keep reserved: the send's amount plus the total
        // of the melt's input proofs.
        val held = send.amount().value + melt.proofs().sumOf { it.amount.value }
        listOf(send, melt, restored).forEach { it.close() }
        val reopened = openWallet(url, path)
        assertEquals(Amount(held), reopened.totalReservedBalance())
        // The second figure, 2, counts the send and the melt rolled back; after that nothing is
        // reserved and all 133 is back in the balance.
        assertEquals(RecoveryReport(0u, 2u, 0u, 0u), reopened.recoverIncompleteSagas())
        assertEquals(listOf(Amount(133u), Amount(0u)), listOf(reopened.totalBalance(), reopened.totalReservedBalance()))
        // Preparing the melt again succeeds only because recovery released the quote; cancelling
        // it leaves the quote unused.
        reopened.prepareMelt(quote.id).cancel()

        val upToTheGap = openWallet(url)
        // With these small options the scan stops at the empty counter the locked outputs took, so
        // the 28 minted after it stays unfound and only 100 is restored.
        assertEquals(Restored(Amount(0u), Amount(100u), Amount(0u)), upToTheGap.restoreWithOpts(Nut13Options(1u, 1u)))
        assertEquals(Amount(100u), upToTheGap.totalBalance())
    }

    @Test
    fun `blind auth proofs are minted with an access token, also one from a refresh`() = runBlocking {
        val url = "https://info-4.mint.test"
        val wallet = openWallet(url)
        wallet.setCat("access-token-of-the-provider")
        // mintBlindAuth needs a token set first; without one it fails, as the last test shows.
        val proofs = wallet.mintBlindAuth(Amount(3u))
        assertEquals(List(3) { 1uL }, proofs.map { it.amount.value })
        // Auth proofs come from a keyset other than the active one used for ordinary proofs.
        assertNotEquals(wallet.getActiveKeyset().id, proofs[0].keysetId)
        assertEquals(
            proofs.map { AuthProof(it.keysetId, it.secret, it.c, "") }.toSet(),
            wallet.getUnspentAuthProofs().map { it.copy(y = "") }.toSet(),
        )
        // Auth proofs do not count toward the wallet's balance.
        assertEquals(Amount(0u), wallet.totalBalance())

        val other = openWallet(url, mnemonic = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about")
        other.setRefreshToken("refresh-token-of-the-provider")
        // This wallet has only a refresh token, so it must get an access token before it can mint
        // auth proofs.
        other.refreshAccessToken()
        assertEquals(1, other.mintBlindAuth(Amount(1u)).size)
        assertEquals(1, other.getUnspentAuthProofs().size)
    }

    @Test
    fun `a subscription delivers the state changes of what it filters on`() = runBlocking {
        val wallet = openWallet("https://info-5.mint.test")
        val quote = wallet.mintQuote(PaymentMethod.Bolt11, Amount(10u), null, null)
        val subscription = wallet.subscribe(SubscribeParams(SubscriptionKind.BOLT11_MINT_QUOTE, listOf(quote.id), "info-5"))
        assertEquals("info-5", subscription.id())
        // The quote is already paid when the subscription starts, so tryRecv has a PAID update
        // waiting at once.
        assertEquals(QuoteState.PAID, (subscription.tryRecv() as NotificationPayload.MintQuoteUpdate).quote.state)

        wallet.mint(quote.id, SplitTarget.None, null)
        // recv waits for the next update, which the mint above triggers.
        val update = subscription.recv() as NotificationPayload.MintQuoteUpdate
        assertEquals(quote.id, update.quote.quote)
        assertEquals(QuoteState.ISSUED, update.quote.state)
    }

    @Test
    fun `what is unknown, not allowed or missing fails`() = runBlocking<Unit> {
        val wallet = openWallet("https://info-6.mint.test")
        mintAmount(wallet, 10u)
        // An all-zero id that no transaction has: lookups return null but a revert fails.
        val unknown = TransactionId("00".repeat(32))
        assertNull(wallet.getTransaction(unknown))
        assertNull(wallet.getProofsForTransaction(unknown))
        assertFailsWith<FfiException.Wallet> { wallet.revertTransaction(unknown) }
        // The only transaction is the incoming mint, and reverting it fails.
        assertFailsWith<FfiException.Wallet> { wallet.revertTransaction(wallet.listTransactions(null)!!.single().id) }

        assertFailsWith<FfiException.KeysetUnknown> { wallet.loadKeysetKeys("00ffffffffffffff") }
        assertFailsWith<FfiException.KeysetUnknown> { wallet.getKeysetFeesById("00ffffffffffffff") }
        assertFailsWith<FfiException.KeysetUnknown> { wallet.getKeysetFeesAndAmountsById("00ffffffffffffff") }

        // Restore options with a zero field, or with 100_000 as the first field, are rejected
        // before any restore runs.
        assertFailsWith<FfiException.Generic> { wallet.restoreWithOpts(Nut13Options(0u, 10u)) }
        assertFailsWith<FfiException.Generic> { wallet.restoreWithOpts(Nut13Options(10u, 0u)) }
        assertFailsWith<FfiException.Generic> { wallet.restoreWithOpts(Nut13Options(100_000u, 10u)) }

        // Without an access token, minting auth proofs and refreshing both fail.
        assertFailsWith<FfiException.Wallet> { wallet.mintBlindAuth(Amount(1u)) }
        assertFailsWith<FfiException.Wallet> { wallet.refreshAccessToken() }
        // A token of only whitespace is rejected.
        assertFailsWith<FfiException.Generic> { wallet.setCat(" ") }
        wallet.setCat("access-token")
        assertFailsWith<FfiException.Amount> { wallet.mintBlindAuth(Amount(0u)) }
        // Asking for one more than the mint's batMaxMint is out of range, just as zero is.
        assertFailsWith<FfiException.Amount> { wallet.mintBlindAuth(Amount(wallet.fetchMintInfo()!!.nuts.nut22!!.batMaxMint + 1u)) }
        // The failed mints above left no auth proofs behind.
        assertEquals(emptyList(), wallet.getUnspentAuthProofs())

        val subscription = wallet.subscribe(SubscribeParams(SubscriptionKind.BOLT11_MINT_QUOTE, listOf("no-such-quote"), null))
        // The failure of a subscription to an unknown quote shows up on the first receive, not on
        // subscribe.
        assertFailsWith<FfiException.Wallet> { subscription.tryRecv() }
    }
}
