/*
 * Tests the Nostr-facing parts: an npub cash client that stores a user's settings and lists the
 * quotes paid to the user, a wallet that mints those quotes, an NWC service's connection URI and
 * run state, and a Nostr inbox that hands its listener the payments addressed to its key. Inbox
 * events go through ToChannel into an unlimited channel. The test reads from that channel with
 * timeouts, stops the inbox and joins the coroutine that runs start.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

// A Kotlin inbox listener: each event goes to the channel.
class ToChannel(private val channel: Channel<NostrInboxEvent>) : NostrInboxListener {
    override fun onEvent(event: NostrInboxEvent) {
        channel.trySend(event)
    }
}

// The npub cash client, the NWC service and the Nostr inbox, against the in-process service and
// relays.
class NostrTest {
    /**
     * Two relays; the inbox tests publish to the second one and inboxes listen on both.
     */
    private val relays = listOf("wss://nostr-a.relay.test", "wss://nostr-b.relay.test")

    @Test
    fun `the npub cash service records the user's settings and holds the quotes paid to the user`() = runBlocking {
        val secret = "b2".repeat(32)
        val client = NpubCashClient("https://npubcash-1.test", secret)
        val info = client.getUserInfo()
        // The client's public key is the same one an inbox derives from the same secret.
        assertEquals(NostrInbox(secret, relays, null).pubkey(), info.pubkey)
        assertNull(info.mintUrl)
        assertEquals(emptyList(), client.getQuotes(null))

        // The trailing slash of the given URL is removed in the stored mint URL.
        assertEquals("https://nostr-1.mint.test", client.setMintUrl("https://nostr-1.mint.test/").mintUrl)
        assertTrue(client.setQuoteLocking(true).lockQuote)
        assertEquals(NpubCashUserResponse(false, info.pubkey, "https://nostr-1.mint.test", true), client.getUserInfo())
        assertEquals(emptyList(), client.getQuotes(null))

        // a payment to the user's address <public key>@<service host> is a quote at the user's mint
        val payer = openWallet("https://nostr-1.mint.test", mnemonic = OTHER_MNEMONIC)
        mintAmount(payer, 500u)
        // 250_000 millisats is 250 sats, paid to the address made of the user's public key at the
        // service host.
        payer.prepareMelt(payer.meltLightningAddressQuote("${info.pubkey}@npubcash-1.test", Amount(250_000u)).id).confirm()
        val quote = client.getQuotes(null).single()
        assertEquals(Triple(250uL, "PAID", true), Triple(quote.amount, quote.state, quote.locked))
        assertEquals("https://nostr-1.mint.test", quote.mintUrl)
        // getQuotes with a timestamp includes a quote created at that exact time and leaves it out
        // one second later.
        assertEquals(listOf(quote), client.getQuotes(quote.createdAt))
        assertEquals(emptyList(), client.getQuotes(quote.createdAt + 1u))
        // getMissingQuotes returns the quotes whose ids are not in the given list.
        assertEquals(listOf(quote), client.getMissingQuotes(listOf("another-quote")))
        assertEquals(emptyList(), client.getMissingQuotes(listOf(quote.id)))
        val unknown = NpubCashClient("https://npubcash-1.test", "c3".repeat(32)).getUserInfo()
        assertNull(unknown.mintUrl)
        // This user has no mint URL set, so there is nothing to quote at and paying the address
        // fails.
        assertFailsWith<FfiException> { payer.meltLightningAddressQuote("${unknown.pubkey}@npubcash-1.test", Amount(250_000u)) }

        val balance = payer.totalBalance().value
        // Minting the quote's id at its mint adds its 250 sats.
        payer.mint(quote.id, SplitTarget.None, null)
        assertEquals(balance + 250u, payer.totalBalance().value)
    }

    @Test
    fun `a wallet's npub cash sync mints the quotes it doesn't know yet`() = runBlocking {
        val wallet = openWallet("https://nostr-2.mint.test")
        assertEquals(emptyList(), wallet.syncMissingNpubcashQuotes())
        // the wallet's account: its mnemonic's Nostr key at npubcash.<its mint's host>
        val pubkey = WalletRepository(MNEMONIC, WalletStore.Sqlite(tempPath("keys"))).mintBackupPublicKey()
        val payer = openWallet("https://nostr-2.mint.test", mnemonic = OTHER_MNEMONIC)
        mintAmount(payer, 500u)
        payer.meltHumanReadable("$pubkey@npubcash.nostr-2.mint.test", Amount(250_000u), BitcoinNetwork.BITCOIN)
        // The payment to the wallet's account becomes one quote, which the sync mints.
        val minted = wallet.syncMissingNpubcashQuotes().single()
        assertEquals(QuoteState.ISSUED, minted.state)
        assertEquals(Amount(250u), wallet.totalBalance())
        // A second sync finds no quote it doesn't know, so it mints nothing.
        assertEquals(emptyList(), wallet.syncMissingNpubcashQuotes())
    }

    @Test
    fun `an NWC service's URI carries its key, relays and client secret, and restore gives it again`() = runBlocking {
        val wallet = openWallet("https://nostr-3.mint.test")
        val serviceSecret = "d4".repeat(32)
        val service = NwcService.create(wallet, relays, serviceSecret, 50_000uL)
        val uri = service.connectionUri()
        // The client secret is the last query parameter, so the text after "&secret=" is the whole
        // value.
        val clientSecret = uri.substringAfter("&secret=")
        assertEquals(NostrInbox(serviceSecret, relays, null).pubkey(), service.servicePubkey())
        assertEquals(NostrInbox(clientSecret, relays, null).pubkey(), service.clientPubkey())
        assertEquals(
            "nostr+walletconnect://${service.servicePubkey()}?relay=wss%3A%2F%2Fnostr-a.relay.test&relay=wss%3A%2F%2Fnostr-b.relay.test&secret=$clientSecret",
            uri,
        )
        // Restoring with the same service and client secrets rebuilds the same URI.
        assertEquals(uri, NwcService.restore(wallet, relays, serviceSecret, clientSecret, 50_000uL).connectionUri())
        // create makes a fresh client key, so a second service from the same service secret gets a
        // different client.
        assertNotEquals(service.clientPubkey(), NwcService.create(wallet, relays, serviceSecret, null).clientPubkey())

        assertFalse(service.isRunning())
        service.start()
        assertTrue(service.isRunning())
        service.stop()
        assertFalse(service.isRunning())
    }

    @Test
    fun `an inbox hands its listener the payments its relays hold for its key and those that come later`() = runBlocking {
        val secret = "e5".repeat(32)
        val inbox = NostrInbox(secret, relays, null)
        val wallet = openWallet("https://nostr-4.mint.test")
        mintAmount(wallet, 16u)
        // The request's only transport is Nostr, to this inbox's key, on the second relay.
        val request = PaymentRequest.fromString(creq("""{"u":"sat","t":[${nostrTransport(inbox.pubkey(), relays[1])}]}"""))
        // This payment of 3 is sent before the inbox starts; the relay holds it.
        wallet.payRequest(request, Amount(3u))

        val events = Channel<NostrInboxEvent>(Channel.UNLIMITED)
        // UNDISPATCHED runs start on this thread until it first suspends, so listening has begun
        // before the next line waits.
        val running = launch(start = CoroutineStart.UNDISPATCHED) { inbox.start(ToChannel(events)) }
        val held = withTimeout(5_000) { events.receive() }
        wallet.payRequest(request, Amount(5u))
        val later = withTimeout(5_000) { events.receive() }
        inbox.stop()
        withTimeout(5_000) { running.join() }
        // The payloads arrive held first, then live: 3 and then 5.
        assertEquals(listOf(3uL, 5uL), listOf(held, later).map { e -> PaymentRequestPayload.fromString(e.rumorContent).proofs().sumOf { it.amount.value } })
        assertEquals(listOf(listOf("p", inbox.pubkey())), later.rumorTags)
        // Each payment arrives once; nothing further is queued.
        assertTrue(events.isEmpty)

        // an inbox from after those events, or of another key, gets none of them
        for (other in listOf(NostrInbox(secret, relays, held.wrapCreatedAt + 3600u), NostrInbox("f6".repeat(32), relays, null))) {
            val none = Channel<NostrInboxEvent>(Channel.UNLIMITED)
            val job = launch(start = CoroutineStart.UNDISPATCHED) { other.start(ToChannel(none)) }
            // Stopping the inbox right after it starts is enough to show it delivered nothing.
            other.stop()
            withTimeout(5_000) { job.join() }
            assertTrue(none.isEmpty)
        }
    }

    @Test
    fun `bad keys, relays and URLs, and a second start or a stop of what isn't running, fail`() = runBlocking<Unit> {
        val key = "a7".repeat(32)
        assertFailsWith<FfiException> { NostrInbox("not-a-key", relays, null) }
        assertFailsWith<FfiException> { NostrInbox(key, listOf("https://not.a.relay"), null) }
        // An inbox needs at least one relay, and each relay must be a WebSocket URL.
        assertFailsWith<FfiException> { NostrInbox(key, emptyList(), null) }
        val inbox = NostrInbox(key, relays, null)
        // Stopping an inbox that was never started fails.
        assertFailsWith<FfiException> { inbox.stop() }
        val job = launch(start = CoroutineStart.UNDISPATCHED) { inbox.start(ToChannel(Channel(Channel.UNLIMITED))) }
        // A second start while the first is running fails.
        assertFailsWith<FfiException> { inbox.start(ToChannel(Channel(Channel.UNLIMITED))) }
        inbox.stop()
        withTimeout(5_000) { job.join() }

        assertFailsWith<FfiException> { NpubCashClient("npubcash.test", key) }
        // A secret that is not a 32-byte hex key is rejected, like a service URL without a scheme.
        assertFailsWith<FfiException> { NpubCashClient("https://npubcash-2.test", "abc") }
        assertFailsWith<FfiException> { NpubCashClient("https://npubcash-2.test", key).setMintUrl("not a url") }

        val wallet = openWallet("https://nostr-5.mint.test")
        assertFailsWith<FfiException> { NwcService.create(wallet, relays, "abc", null) }
        // A budget of zero is rejected, whereas null is accepted on the next lines.
        assertFailsWith<FfiException> { NwcService.create(wallet, relays, key, 0uL) }
        // Restoring with the client secret equal to the service secret fails.
        assertFailsWith<FfiException> { NwcService.restore(wallet, relays, key, key, null) }
        val service = NwcService.create(wallet, relays, key, null)
        service.start()
        // A service that is running cannot be started again.
        assertFailsWith<FfiException> { service.start() }
    }
}
