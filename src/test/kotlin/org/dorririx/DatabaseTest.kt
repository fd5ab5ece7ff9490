/*
 * Exercises the wallet database in three setups and then its error paths. walkOperations is shared
 * by the first and third tests. It writes through one object and asserts through a second one on
 * the same data, so each passing read shows that the write is visible beyond the object that made
 * it. The builders give fixed field values, so a rebuilt record can be compared with the stored
 * one as a whole. The last test wraps a real database in a delegate whose overrides throw, and
 * checks what the wallet's caller receives.
 */
package org.dorririx

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

// The wallet database: WalletSqliteDatabase used directly, a wallet over a WalletDatabase
// implemented in Kotlin, and the database that createWalletDb gives.
class DatabaseTest {
    private val sat = CurrencyUnit.Sat

    /**
     * Both the secret and the third Proof field are derived from y, so each proof is distinct. y
     * is also the proof's PublicKey, which getProofsByYs, reserveProofs and the removal list of
     * updateProofs match on.
     */
    private fun proof(url: MintUrl, amount: ULong, y: String, state: ProofState, condition: SpendingConditions? = null) =
        ProofInfo(Proof(Amount(amount), "secret-$y", "02c-$y", "00aa", null, null, null), PublicKey(y), url, state, condition, sat)

    /**
     * issued picks the state (ISSUED or PAID) and the amount issued (8 or 0).
     * getUnissuedMintQuotes is expected to return only the issued = false quote.
     */
    private fun mintQuote(url: MintUrl, id: String, issued: Boolean) = MintQuote(
        id, Amount(8u), sat, "lnbc80n1$id", if (issued) QuoteState.ISSUED else QuoteState.PAID, 0u, url,
        Amount(if (issued) 8u else 0u), Amount(8u), null, PaymentMethod.Bolt11, null, null, 0u,
    )

    /**
     * Every field is fixed, so the copy built at the read-back equals the stored quote once its
     * reservation is released.
     */
    private fun meltQuote(url: MintUrl) = MeltQuote(
        "melt-1", url, Amount(5u), sat, "lnbc50n1melt", Amount(1u), QuoteState.UNPAID, 0u, null, null, null,
        PaymentMethod.Bolt11, null, 0u,
    )

    /**
     * Only id and direction vary, so the transaction rebuilt for the getTransaction check equals
     * the stored one field for field.
     */
    private fun transaction(url: MintUrl, id: String, direction: TransactionDirection) = Transaction(
        TransactionId(id), url, direction, Amount(3u), Amount(0u), sat, listOf(PublicKey("y1")), 1u, "memo",
        mapOf("k" to "v"), null, null, null, null, null,
    )

    // Runs the operations of each group on db and reads the results back; `reader` is another
    // object on the same data.
    private suspend fun walkOperations(db: WalletDatabase, reader: WalletDatabase, url: MintUrl) {
        // other is added and then removed so that getMints must hold url alone, mapped to null.
        // Later proofs still name other as their mint.
        val other = MintUrl(url.url + "/other")
        db.addMint(url, null)
        db.addMint(other, null)
        db.removeMint(other)
        assertEquals(mapOf(url to null), reader.getMints())
        assertNull(reader.getMint(other))

        val keyset = KeySetInfo("00aa", sat, true, 0u)
        db.addMintKeysets(url, listOf(keyset))
        db.addKeys(KeySet("00aa", sat, true, 0u, mapOf(1uL to "02k1", 2uL to "02k2"), null))
        assertEquals(listOf(keyset), reader.getMintKeysets(url))
        assertEquals(keyset, reader.getKeysetById(Id("00aa")))
        assertEquals(Keys(mapOf(1uL to "02k1", 2uL to "02k2")), reader.getKeys(Id("00aa")))
        db.removeKeys(Id("00aa"))
        assertNull(reader.getKeys(Id("00aa")))
        // The counter starts at 0, so adding 3 returns 3. Adding 2 through reader returns 5, which
        // shows that the count is shared and is kept after removeKeys.
        assertEquals(3u, db.incrementKeysetCounter(Id("00aa"), 3u))
        assertEquals(5u, reader.incrementKeysetCounter(Id("00aa"), 2u))

        db.addMintQuote(mintQuote(url, "mint-1", issued = false))
        db.addMintQuote(mintQuote(url, "mint-2", issued = true))
        assertEquals(listOf("mint-1", "mint-2"), reader.getMintQuotes().map { it.id })
        assertEquals(listOf("mint-1"), reader.getUnissuedMintQuotes().map { it.id })
        // The reservation is stored on the quote, but releaseMintQuote finds it by operation id,
        // not by quote id.
        db.reserveMintQuote("mint-1", "op-mint")
        assertEquals("op-mint", reader.getMintQuote("mint-1")?.usedByOperation)
        db.releaseMintQuote("op-mint")
        assertNull(reader.getMintQuote("mint-1")?.usedByOperation)
        db.removeMintQuote("mint-2")
        assertNull(reader.getMintQuote("mint-2"))
        db.addMeltQuote(meltQuote(url))
        db.reserveMeltQuote("melt-1", "op-melt")
        assertEquals("op-melt", reader.getMeltQuote("melt-1")?.usedByOperation)
        db.releaseMeltQuote("op-melt")
        // After release the stored quote equals a fresh meltQuote(url), so usedByOperation is back
        // to null.
        assertEquals(listOf(meltQuote(url)), reader.getMeltQuotes())
        db.removeMeltQuote("melt-1")
        assertNull(reader.getMeltQuote("melt-1"))

        val locked = SpendingConditions.P2pk("02lock", null)
        // Four unspent proofs: 1, 2 and 4 at url (4 under the P2pk lock) and 8 at other.
        db.updateProofs(
            listOf(proof(url, 1u, "y1", ProofState.UNSPENT), proof(url, 2u, "y2", ProofState.UNSPENT),
                proof(url, 4u, "y4", ProofState.UNSPENT, locked), proof(other, 8u, "y8", ProofState.UNSPENT)),
            emptyList(),
        )
        // An empty first list adds nothing. The second list deletes y8, so only the proofs at url
        // remain.
        db.updateProofs(emptyList(), listOf(PublicKey("y8")))
        db.updateProofsState(listOf(PublicKey("y2")), ProofState.PENDING)
        assertEquals(listOf("y1", "y4"), reader.getProofs(url, sat, listOf(ProofState.UNSPENT), null).map { it.y.hex })
        assertEquals(listOf("y4"), reader.getProofs(null, null, null, listOf(locked)).map { it.y.hex })
        assertEquals(emptyList(), reader.getProofs(null, CurrencyUnit.Usd, null, null))
        // y9 matches no proof and is skipped rather than failing, so only y2's amount of 2 comes
        // back.
        assertEquals(listOf(2uL), reader.getProofsByYs(listOf(PublicKey("y2"), PublicKey("y9"))).map { it.proof.amount.value })
        // A null state list counts every state: 1 (unspent), 2 (pending) and 4 (unspent) give 7.
        assertEquals(7uL, reader.getBalance(url, sat, null))
        assertEquals(2uL, reader.getBalance(null, null, listOf(ProofState.PENDING)))
        // Reserving y1 moves it to RESERVED, so that state's balance is 1. Releasing it by
        // operation id returns it to UNSPENT: 1 + 4 = 5.
        db.reserveProofs(listOf(PublicKey("y1")), "op-send")
        assertEquals(listOf("y1"), reader.getReservedProofs("op-send").map { it.y.hex })
        assertEquals(1uL, reader.getBalance(url, sat, listOf(ProofState.RESERVED)))
        db.releaseProofs("op-send")
        assertEquals(5uL, reader.getBalance(url, sat, listOf(ProofState.UNSPENT)))

        db.addTransaction(transaction(url, "t-in", TransactionDirection.INCOMING))
        db.addTransaction(transaction(url, "t-out", TransactionDirection.OUTGOING))
        assertEquals(transaction(url, "t-in", TransactionDirection.INCOMING), reader.getTransaction(TransactionId("t-in")))
        // Each non-null argument narrows the list. Nulls at 708 list everything that remains.
        assertEquals(listOf("t-out"), reader.listTransactions(url, TransactionDirection.OUTGOING, sat).map { it.id.hex })
        db.removeTransaction(TransactionId("t-out"))
        assertEquals(listOf("t-in"), reader.listTransactions(null, null, null).map { it.id.hex })

        // b is written first and a is written twice. The checks expect the last write to win and
        // expect kvList to give a before b.
        db.kvWrite("app", "settings", "b", byteArrayOf(1, 2))
        db.kvWrite("app", "settings", "a", byteArrayOf(3))
        db.kvWrite("app", "settings", "a", byteArrayOf(4))
        assertContentEquals(byteArrayOf(4), reader.kvRead("app", "settings", "a"))
        assertEquals(listOf("a", "b"), reader.kvList("app", "settings"))
        db.kvRemove("app", "settings", "b")
        assertNull(reader.kvRead("app", "settings", "b"))
        assertEquals(emptyList(), reader.kvList("app", "other"))

        // Sagas are matched by the id inside the JSON. updateSaga returns true only for a known
        // id, and getSaga returns the latest text.
        db.addSaga("""{"id":"saga-1","step":"start"}""")
        assertTrue(db.updateSaga("""{"id":"saga-1","step":"swap"}"""))
        assertEquals(false, db.updateSaga("""{"id":"saga-9","step":"swap"}"""))
        assertEquals("""{"id":"saga-1","step":"swap"}""", reader.getSaga("saga-1"))
        assertEquals(1, reader.getIncompleteSagas().size)
        db.deleteSaga("saga-1")
        assertEquals(emptyList(), reader.getIncompleteSagas())

        // latestP2pk is expected to give 02p2, the key added last, which also has the higher
        // derivation index.
        db.addP2pkKey(PublicKey("02p1"), "m/129372'/0'/1'", 1u)
        db.addP2pkKey(PublicKey("02p2"), "m/129372'/0'/2'", 2u)
        assertEquals(2u, reader.getP2pkKey(PublicKey("02p2"))?.derivationIndex)
        assertEquals(PublicKey("02p2"), reader.latestP2pk()?.pubkey)
        assertEquals(listOf("02p1", "02p2"), reader.listP2pkKeys().map { it.pubkey.hex })

        val moved = MintUrl(url.url + "/moved")
        // Renaming the mint carries its proofs along: the balance of 7 appears under moved. The
        // removed mint other does not return.
        db.updateMintUrl(url, moved)
        assertEquals(setOf(moved), reader.getMints().keys)
        assertEquals(7uL, reader.getBalance(moved, sat, null))
    }

    @Test
    fun `a WalletSqliteDatabase keeps each kind of data, and a second one on its path sees it`() = runBlocking {
        val path = tempPath("db")
        // Two separate objects opened on one path act as writer and reader.
        walkOperations(WalletSqliteDatabase(path), WalletSqliteDatabase(path), MintUrl("https://db-1.mint.test"))
        // A fresh path and an in-memory database both start with no mints.
        assertEquals(emptyMap(), WalletSqliteDatabase(tempPath("db-other")).getMints())
        assertEquals(emptyMap(), WalletSqliteDatabase.newInMemory().getMints())
    }

    @Test
    fun `a wallet on WalletStore Custom keeps its proofs and transactions in that database`() = runBlocking {
        val db = WalletSqliteDatabase(tempPath("custom"))
        val url = "https://db-2.mint.test"
        // The wallet writes into db, which the test then reads directly.
        val wallet = Wallet(url, sat, MNEMONIC, WalletStore.Custom(db), WalletConfig(null))

        // Two quotes minted in turn, 100 + 28 = 128.
        val minted = mintAmount(wallet, 100u) + mintAmount(wallet, 28u)

        assertEquals(Amount(128u), wallet.totalBalance())
        val stored = db.getProofs(MintUrl(url), sat, listOf(ProofState.UNSPENT), null)
        assertEquals(minted.map { it.secret }.toSet(), stored.map { it.proof.secret }.toSet())
        // Equal secret sets plus this size check mean that no two minted proofs share a secret.
        assertEquals(minted.size, stored.map { it.proof.secret }.toSet().size)
        assertEquals(listOf(100uL, 28uL), db.listTransactions(MintUrl(url), TransactionDirection.INCOMING, sat).map { it.amount.value })
        assertEquals(listOf(QuoteState.ISSUED, QuoteState.ISSUED), db.getMintQuotes().map { it.state })

        // a send and a receive read and write the same database
        val other = openWallet(url, mnemonic = OTHER_MNEMONIC)
        other.receive(sendToken(wallet, 30u), plainReceive)
        wallet.receive(sendToken(other, 10u), plainReceive)
        // The 30 sent stays as PENDING_SPENT and isn't counted as unspent. The 10 token received
        // is recorded as an incoming transaction of 9.
        assertEquals(106uL, db.getBalance(MintUrl(url), sat, listOf(ProofState.UNSPENT)))
        assertEquals(30uL, db.getBalance(MintUrl(url), sat, listOf(ProofState.PENDING_SPENT)))
        assertEquals(listOf(30uL), db.listTransactions(MintUrl(url), TransactionDirection.OUTGOING, sat).map { it.amount.value })
        assertEquals(listOf(100uL, 28uL, 9uL), db.listTransactions(MintUrl(url), TransactionDirection.INCOMING, sat).map { it.amount.value })
    }

    @Test
    fun `createWalletDb gives a database of the core that a wallet can use`() = runBlocking {
        val path = tempPath("core")
        val db = createWalletDb(WalletDbBackend.Sqlite(path))
        // Two databases from createWalletDb on one path serve as writer and reader.
        walkOperations(db, createWalletDb(WalletDbBackend.Sqlite(path)), MintUrl("https://db-3.mint.test"))

        val url = "https://db-3b.mint.test"
        val wallet = Wallet(url, sat, MNEMONIC, WalletStore.Custom(db), WalletConfig(null))
        mintAmount(wallet, 64u)
        assertEquals(Amount(64u), wallet.totalBalance())
        // The test expects a WalletSqliteDatabase opened on the same path to read what the wallet
        // wrote through createWalletDb's database.
        assertEquals(64uL, WalletSqliteDatabase(path).getBalance(MintUrl(url), sat, listOf(ProofState.UNSPENT)))
    }

    @Test
    fun `errors of a database reach the caller as FfiException`() = runBlocking {
        val inner = WalletSqliteDatabase(tempPath("errors"))
        // Every method not overridden here goes to inner.
        val failing = object : WalletDatabase by inner {
            override suspend fun addMintQuote(quote: MintQuote) {
                throw FfiException.Database("disk full")
            }

            override suspend fun getBalance(mintUrl: MintUrl?, unit: CurrencyUnit?, state: List<ProofState>?): ULong {
                throw IllegalStateException("balance table missing")
            }

            override suspend fun addSaga(sagaJson: String) {
                throw FfiException.Database("no room for sagas")
            }
        }
        val wallet = Wallet("https://db-4.mint.test", sat, MNEMONIC, WalletStore.Custom(failing), WalletConfig(null))
        assertFailsWith<FfiException.Database> { wallet.mintQuote(PaymentMethod.Bolt11, Amount(10u), null, null) }
        // An exception outside FfiException is expected to reach the caller as
        // FfiException.Generic, with the original text kept in its message.
        val unexpected = assertFailsWith<FfiException.Generic> { wallet.totalBalance() }
        assertTrue(unexpected.message!!.contains("balance table missing"), unexpected.message)

        // a send whose saga can't be written leaves its proofs unspent
        mintAmount(Wallet("https://db-4.mint.test", sat, MNEMONIC, WalletStore.Custom(inner), WalletConfig(null)), 8u)
        // The 8 minted just before through inner, at the same mint and with the same mnemonic,
        // reach failing through delegation. prepareSend finds them and then fails at addSaga.
        assertFailsWith<FfiException.Database> { wallet.prepareSend(Amount(8u), SendOptions(null, null, SplitTarget.None, SendKind.OfflineExact, false, null, emptyMap())) }
        assertEquals(8uL, inner.getBalance(null, null, listOf(ProofState.UNSPENT)))

        val url = MintUrl("https://db-4.mint.test")
        // y1 is stored as SPENT, so the second reserveProofs call fails on its state, not on an
        // unknown key.
        inner.updateProofs(listOf(proof(url, 1u, "y1", ProofState.SPENT)), emptyList())
        assertFailsWith<FfiException> { inner.reserveProofs(listOf(PublicKey("no-such-y")), "op") }
        assertFailsWith<FfiException> { inner.reserveProofs(listOf(PublicKey("y1")), "op") }
        assertFailsWith<FfiException> { inner.reserveMintQuote("no-such-quote", "op") }
        assertFailsWith<FfiException> { inner.reserveMeltQuote("no-such-quote", "op") }
        // None of the failed reservations may leave proofs reserved under op.
        assertEquals(emptyList(), inner.getReservedProofs("op"))
    }
}
