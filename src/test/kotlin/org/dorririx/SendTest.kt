/*
 * Runs wallet operations under runBlocking, with a separate mint URL for each test, funds wallets
 * through mintAmount, and reads results from balances and returned amounts. A send is prepared,
 * then confirmed or cancelled. A confirmed send stays pending until the receiver claims it or it
 * is revoked. Balances are asserted after each step, so the order of calls matters. In these tests
 * fees show up as gaps of one unit at prepare, receive and revoke.
 */
package org.dorririx

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import java.security.MessageDigest
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

// Sends, receives, tokens, swaps and proof states between two wallets on one stand-in mint.
class SendTest {
    /**
     * Only the memo and spending conditions vary. The fifth argument is false here, while the
     * byOne options further down set it to true for an included fee.
     */
    private fun sendOptions(conditions: SpendingConditions? = null, memo: SendMemo? = null) =
        SendOptions(memo, conditions, SplitTarget.None, SendKind.OnlineExact, false, null, emptyMap())

    /**
     * Raw values let proof amounts be summed as ULong and compared as plain lists.
     */
    private fun amounts(proofs: List<Proof>) = proofs.map { it.amount.value }

    @Test
    fun `a send reserves its proofs, cancel gives them back, confirm moves them to pending until revoked`() = runBlocking {
        val wallet = openWallet("https://send-1.mint.test")
        mintAmount(wallet, 100u)

        val prepared = wallet.prepareSend(Amount(30u), sendOptions())
        assertEquals(Amount(30u), prepared.amount())
        // Preparing pays a fee of 1. Of 100, 30 is reserved and 69 stays spendable, 99 in all.
        assertEquals(Amount(1u), prepared.fee())
        assertEquals(30uL, amounts(prepared.proofs()).sum())
        assertEquals(Amount(69u), wallet.totalBalance())
        assertEquals(Amount(30u), wallet.totalReservedBalance())
        prepared.cancel()
        // Cancelling returns only the 30 reserved. The fee of 1 stays spent, leaving 99.
        assertEquals(Amount(99u), wallet.totalBalance())

        val send = wallet.prepareSend(Amount(30u), sendOptions())
        val token = send.confirm("lunch")
        assertEquals(Amount(30u), token.value())
        assertEquals("lunch", token.memo())
        // This time the balance drops by exactly 30, from 99 to 69, with no further fee.
        assertEquals(Amount(69u), wallet.totalBalance())
        assertEquals(Amount(30u), wallet.totalPendingBalance())
        assertEquals(listOf(send.operationId()), wallet.getPendingSends())
        // This is false while the token is still unclaimed.
        assertFalse(wallet.checkSendStatus(send.operationId()))

        // Revoking reclaims the 30 pending less a fee of 1, so 29 comes back: 69 + 29 = 98.
        assertEquals(Amount(29u), wallet.revokeSend(send.operationId()))
        assertEquals(Amount(98u), wallet.totalBalance())
        assertEquals(Amount(0u), wallet.totalPendingBalance())
        assertEquals(emptyList(), wallet.getPendingSends())
        // All counts are zero, so no send was left half done.
        assertEquals(RecoveryReport(0u, 0u, 0u, 0u), wallet.recoverIncompleteSagas())
    }

    @Test
    fun `the other wallet receives a token, bare proofs and a hash-locked token with its preimage`() = runBlocking {
        val url = "https://send-2.mint.test"
        val alice = openWallet(url)
        val bob = openWallet(url, mnemonic = OTHER_MNEMONIC)
        mintAmount(alice, 64u)

        val send = alice.prepareSend(Amount(20u), sendOptions())
        // Bob gets 20 − 1 = 19, and Alice keeps 64 − 20 − 1 = 43.
        assertEquals(Amount(19u), bob.receive(Token.decode(send.confirm("for bob").encode()), plainReceive))
        assertEquals(Amount(19u), bob.totalBalance())
        assertEquals(Amount(43u), alice.totalBalance())
        // After Bob's claim the status check returns true and clears Alice's pending amount and
        // list.
        assertTrue(alice.checkSendStatus(send.operationId()))
        assertEquals(Amount(0u), alice.totalPendingBalance())
        assertEquals(emptyList(), alice.getPendingSends())

        val bare = alice.prepareSend(Amount(4u), sendOptions()).confirm(null).proofsSimple()
        assertEquals(Amount(3u), bob.receiveProofs(bare, plainReceive, "bare", null))

        // The preimage is the hex of 32 bytes of 0x42, and the hash is the lowercase hex SHA-256
        // of those same bytes, so the preimage opens the lock.
        val preimage = "42".repeat(32)
        val hash = MessageDigest.getInstance("SHA-256").digest(ByteArray(32) { 0x42 }).joinToString("") { "%02x".format(it) }
        val locked = alice.prepareSend(Amount(8u), sendOptions(SpendingConditions.Htlc(hash, null))).confirm(null)
        assertEquals(listOf(hash), locked.htlcHashes())
        assertFailsWith<FfiException.InvalidToken> { bob.receive(locked, plainReceive) }
        assertEquals(Amount(7u), bob.receive(locked, plainReceive.copy(preimages = listOf(preimage))))
        // 19 + 3 + 7 = 29, with each receive one short of what was sent.
        assertEquals(Amount(29u), bob.totalBalance())
    }

    @Test
    fun `a token reads back from its text and bytes with what the locked send put in`() = runBlocking {
        val url = "https://send-3.mint.test"
        val wallet = openWallet(url)
        mintAmount(wallet, 16u)
        // These are 66-character hex strings with a 02 prefix, used as the main, extra and refund
        // keys.
        val (key, extraKey, refundKey) = listOf("a", "b", "c").map { "02" + it.repeat(64) }
        val lock = SpendingConditions.P2pk(key, Conditions(4102444800u, listOf(extraKey), listOf(refundKey), 1u, 0u, null))

        val token = wallet.prepareSend(Amount(8u), sendOptions(lock, SendMemo("tea", true))).confirm(null)

        val text = token.encode()
        assertTrue(text.startsWith("cashuB"))
        assertEquals(text, Token.fromString(text).encode())
        // A token rebuilt from its raw bytes still encodes to the same text.
        val copy = Token.fromRawBytes(Token.decode(text).toRawBytes())
        assertEquals(text, copy.encode())
        assertEquals(Amount(8u), copy.value())
        assertEquals(MintUrl(url), copy.mintUrl())
        assertEquals(CurrencyUnit.Sat, copy.unit())
        assertEquals("tea", copy.memo())
        val proofs = copy.proofsSimple()
        assertEquals(8uL, amounts(proofs).sum())
        // Given a keyset list naming the proofs' own keyset, proofs returns the same list as
        // proofsSimple.
        assertEquals(proofs, copy.proofs(listOf(KeySetInfo(proofs[0].keysetId, CurrencyUnit.Sat, true, 0u))))
        val conditions = copy.spendingConditions().single() as SpendingConditions.P2pk
        assertEquals(lock.pubkey to lock.conditions, conditions.pubkey to conditions.conditions)
        // The main key comes first, then the extra key. The refund key is listed separately.
        assertEquals(listOf(key, extraKey), copy.p2pkPubkeys())
        assertEquals(listOf(refundKey), copy.p2pkRefundPubkeys())
        assertEquals(listOf(4102444800uL), copy.locktimes())
        assertEquals(emptyList(), copy.htlcHashes())
    }

    @Test
    fun `a swap splits proofs anew, and proof states answer from the mint`() = runBlocking {
        val url = "https://send-4.mint.test"
        val alice = openWallet(url)
        val bob = openWallet(url, mnemonic = OTHER_MNEMONIC)
        val minted = mintAmount(alice, 16u)

        assertNull(alice.swap(null, SplitTarget.Value(Amount(4u)), minted, null, false))
        // A split target of 4 over the 15 left after a fee of 1 gives three 4s, then 3 as 2 and 1.
        // With no amount asked, the swap returns null.
        assertEquals(listOf(4uL, 4uL, 4uL, 2uL, 1uL), amounts(alice.getProofsByStates(listOf(ProofState.UNSPENT))))
        // The minted proofs were swapped away, so the mint reports them spent.
        assertEquals(listOf(true), alice.checkProofsSpent(minted))

        val token = alice.prepareSend(Amount(4u), sendOptions()).confirm(null)
        alice.verifyTokenDleq(token)
        val e = token.proofsSimple()[0].dleq!!.e
        // ISO-8859-1 maps each byte to one char and back, so only the replaced text changes in the
        // bytes.
        val forged = String(token.toRawBytes(), Charsets.ISO_8859_1).replace(e, e.reversed()).toByteArray(Charsets.ISO_8859_1)
        assertFailsWith<FfiException> { alice.verifyTokenDleq(Token.fromRawBytes(forged)) }
        assertEquals(listOf(4uL), amounts(alice.getProofsByStates(listOf(ProofState.PENDING_SPENT))))
        assertEquals(listOf(false), alice.checkProofsSpent(token.proofsSimple()))
        // This returns 0 while the pending proof is still unspent.
        assertEquals(Amount(0u), alice.checkAllPendingProofs())

        bob.receive(token, plainReceive)
        assertEquals(listOf(true), alice.checkProofsSpent(token.proofsSimple()))
        // Bob's claim settles the 4 pending, leaving 15 − 4 = 11.
        assertEquals(Amount(4u), alice.checkAllPendingProofs())
        assertEquals(Amount(0u), alice.totalPendingBalance())
        assertEquals(Amount(11u), alice.totalBalance())
        // In this keyset 10 proofs cost 1 and 11 cost 2. That stepping is how 12 proofs of 1 bring
        // in 10.
        assertEquals(listOf(Amount(1u), Amount(2u)), listOf(10u, 11u).map { alice.calculateFee(it, minted[0].keysetId) })

        // an included fee covers the proofs handed over: 12 of 1, which bring in 10
        mintAmount(alice, 32u)
        val byOne = SendOptions(null, null, SplitTarget.Value(Amount(1u)), SendKind.OnlineExact, true, null, emptyMap())
        val sent = alice.prepareSend(Amount(10u), byOne).confirm(null).proofsSimple()
        // The swap with its fee included also yields 12 proofs of 1 from a freshly minted 32.
        val swapped = alice.swap(Amount(10u), SplitTarget.Value(Amount(1u)), mintAmount(alice, 32u), null, true)!!
        for (proofs in listOf(sent, swapped)) {
            assertEquals(12, proofs.size)
            assertEquals(Amount(10u), bob.receiveProofs(proofs, plainReceive, null, null))
        }
    }

    @Test
    fun `more than the balance, a token received twice and text that isn't a token fail`() = runBlocking {
        val url = "https://send-5.mint.test"
        val alice = openWallet(url)
        val bob = openWallet(url, mnemonic = OTHER_MNEMONIC)
        mintAmount(alice, 10u)

        val tooMuch = assertFailsWith<FfiException.InsufficientFunds> { alice.prepareSend(Amount(11u), sendOptions()) }
        // The failed prepare leaves the balance as it was.
        assertEquals("insufficient funds: 11 asked, 10 held", tooMuch.message)
        assertEquals(Amount(10u), alice.totalBalance())

        val token = alice.prepareSend(Amount(5u), sendOptions()).confirm(null)
        bob.receive(token, plainReceive)
        // The repeat fails, and Bob keeps only the first receive, 5 less a fee of 1.
        assertFailsWith<FfiException.InvalidToken> { bob.receive(token, plainReceive) }
        assertEquals(Amount(4u), bob.totalBalance())

        // A plain word, a bare prefix, and the B payload relabelled as A all fail to decode.
        for (text in listOf("hello", "cashuBAAAA", "cashuA" + token.encode().removePrefix("cashuB"))) {
            assertFailsWith<FfiException.InvalidToken> { Token.decode(text) }
        }
        // The text's bytes are not the raw byte form, so they fail to parse.
        assertFailsWith<FfiException.InvalidToken> { Token.fromRawBytes(token.encode().toByteArray()) }
        // The lambda ends on Unit rather than on assertFailsWith, so the test method returns void
        // as JUnit Jupiter requires.
        Unit
    }
}
