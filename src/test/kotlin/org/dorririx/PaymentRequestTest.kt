/*
 * Tests payment requests: encoding and parsing them, paying them from a wallet through Nostr or
 * POST transports, the prepare, confirm and cancel cycle of a payment, and parsing BIP-321 URIs
 * and resolving BIP-353 names. creq builds a request from JSON, and nostrTransport builds the JSON
 * of a Nostr transport for a key and a relay. Error cases cover text that doesn't parse, names
 * that don't resolve, and payments that lack an amount, name another mint or have no transport.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import java.util.Base64
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

// A request in the stand-in's encoding: "creqA" and the base64url of its JSON.
fun creq(json: String): String = "creqA" + Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

/**
 * Builds the JSON of a Nostr transport entry: "a" holds the public key and the "r" tag holds the
 * relay.
 */
fun nostrTransport(pubkey: String, relay: String) = """{"t":"nostr","a":"$pubkey","g":[["r","$relay"]]}"""

// Payment requests, paying them from a wallet, and payment instructions.
class PaymentRequestTest {
    private val relay = "wss://payreq.relay.test"

    /**
     * Collects every readable field of a request into one list, so two requests compare with a
     * single assertEquals.
     */
    private fun PaymentRequest.fields() = listOf(
        paymentId(), amount(), unit(), singleUse(), mints(), description(), transports(), mintPreferred(), supportedMethods(),
    )

    @Test
    fun `a request reads back, its three forms parse back to it, and paying it delivers the payload`() = runBlocking {
        val mintUrl = "https://payreq-1.mint.test"
        val payee = NostrInbox("a1".repeat(32), listOf(relay), null)
        val request = PaymentRequest.fromString(creq(
            """{"i":"order-7","a":21,"u":"sat","s":true,"m":["$mintUrl"],"d":"two coffees",""" +
                """"t":[${nostrTransport(payee.pubkey(), relay)}],"mp":true,"sm":[{"m":"bolt11","u":"sat"}]}"""
        ))
        // Each JSON key maps to one field: i to id, a to amount, u to unit, s to single use, m to
        // mints, d to description, t to transports, mp to mint preferred and sm to supported
        // methods.
        assertEquals(
            listOf("order-7", Amount(21u), CurrencyUnit.Sat, true, listOf(mintUrl), "two coffees",
                listOf(Transport(TransportType.NOSTR, payee.pubkey(), listOf(listOf("r", relay)))), true,
                listOf(SupportedMethod(PaymentMethod.Bolt11, CurrencyUnit.Sat))),
            request.fields(),
        )
        assertTrue(request.toBech32String().startsWith("creqb1"))
        // Both the plain encoding and the bech32 one parse back to a request with the same fields.
        for (text in listOf(request.toStringEncoded(), request.toBech32String())) {
            assertEquals(request.fields(), PaymentRequest.fromString(text).fields())
        }
        val bip = parseBip321PaymentInstruction(request.toBip321(null, null), BitcoinNetwork.BITCOIN)
        // Embedding the request in a BIP-321 URI and parsing that URI yields the same request
        // again.
        assertEquals(request.fields(), bip.cashuRequests.single().fields())

        val wallet = openWallet(mintUrl)
        mintAmount(wallet, 100u)
        wallet.payRequest(request, null)
        // Paying 21 of 100, with its fee, leaves 78.
        assertEquals(Amount(78u), wallet.totalBalance())

        val events = Channel<NostrInboxEvent>(Channel.UNLIMITED)
        val inbox = launch(start = CoroutineStart.UNDISPATCHED) { payee.start(ToChannel(events)) }
        // The payment reaches the payee's inbox as an event whose rumor content is the payload.
        val payload = PaymentRequestPayload.fromString(withTimeout(5_000) { events.receive() }.rumorContent)
        payee.stop()
        inbox.join()
        assertEquals("order-7", payload.id())
        assertEquals("two coffees", payload.memo())
        assertEquals(MintUrl(mintUrl), payload.mint())
        assertEquals(CurrencyUnit.Sat, payload.unit())
        assertEquals(21uL, payload.proofs().sumOf { it.amount.value })
    }

    @Test
    fun `a prepared payment reserves its inputs until cancel releases them or confirm pays`() = runBlocking<Unit> {
        val mintUrl = "https://payreq-2.mint.test"
        val wallet = openWallet(mintUrl)
        mintAmount(wallet, 100u)
        // The only transport is a POST to a URL, and the request has no amount, so the amount
        // comes from the call.
        val request = PaymentRequest.fromString(creq("""{"u":"sat","t":[{"t":"post","a":"https://shop.test/pay"}]}"""))

        val prepared = wallet.preparePayRequest(request, Amount(30u))
        // The requested 30 costs 31 in total: 30 paid, 1 input fee and no method fee.
        assertEquals(listOf(Amount(30u), Amount(30u), Amount(31u), Amount(1u), Amount(0u)),
            listOf(prepared.requestedAmount(), prepared.paymentAmount(), prepared.totalAmount(), prepared.inputFee(), prepared.methodFee()))
        assertEquals(listOf("post", mintUrl), listOf(prepared.method(), prepared.mintUrl()))
        assertEquals(CurrencyUnit.Sat, prepared.unit())
        // The 64 proof is reserved because it is the input chosen to cover 31.
        assertEquals(Amount(64u), wallet.totalReservedBalance())
        prepared.cancel()
        assertEquals(Amount(0u), wallet.totalReservedBalance())
        assertEquals(Amount(100u), wallet.totalBalance())
        // After cancel the payment cannot be confirmed.
        assertFailsWith<FfiException> { prepared.confirm() }

        val again = wallet.preparePayRequest(request, Amount(30u))
        again.confirm()
        // Confirming takes the total of 31 from 100, leaving 69.
        assertEquals(Amount(69u), wallet.totalBalance())
        assertEquals(Amount(0u), wallet.totalReservedBalance())
        // After confirm the payment cannot be cancelled.
        assertFailsWith<FfiException> { again.cancel() }
        // cancel and confirm ended their sagas; one left prepared is what recovery finds
        wallet.preparePayRequest(request, Amount(30u)).close()
        // The closed payment is the only saga left, so recovery counts one, and its rollback
        // leaves the balance at 69.
        assertEquals(RecoveryReport(0u, 1u, 0u, 0u), wallet.recoverIncompleteSagas())
        assertEquals(Amount(69u), wallet.totalBalance())
    }

    @Test
    fun `a BIP-321 URI and a served BIP-353 name give what they ask to be paid with`() = runBlocking {
        val wallet = openWallet("https://payreq-3.mint.test")
        val invoice = wallet.mintQuote(PaymentMethod.Bolt11, Amount(1000u), null, null).request
        val request = creq("""{"a":1000,"u":"sat","d":"lunch"}""")
        val address = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
        val parsed = parseBip321PaymentInstruction(
            "bitcoin:$address?amount=0.00001&message=Lunch%20money&lightning=$invoice&creq=$request", BitcoinNetwork.BITCOIN)
        assertEquals(listOf(address), parsed.onchainAddresses)
        assertEquals(listOf(invoice), parsed.bolt11Invoices)
        assertEquals("lunch", parsed.cashuRequests.single().description())
        // The URI's message and the embedded request's own description are kept apart.
        assertEquals("Lunch money", parsed.description)
        // 1000 sats is 1_000_000 millisats; with a fixed amount in the URI, the amount cannot be
        // configured.
        assertEquals(1_000_000uL, parsed.amountMsats)
        assertEquals(false, parsed.isConfigurableAmount)

        val resolved = resolveBip353PaymentInstruction(wallet, "alice@payreq-3.mint.test", BitcoinNetwork.BITCOIN)
        assertTrue(resolved.bolt12Offers.single().startsWith("lno1"))
        // The resolved BOLT12 offer carries no amount, so the payer chooses it.
        assertNull(resolved.amountMsats)
        assertEquals(true, resolved.isConfigurableAmount)
    }

    @Test
    fun `what can't be parsed, resolved, paid or delivered fails`() = runBlocking {
        // Plain text, bad base64, JSON that is not an object, a non-numeric amount, and a short
        // bech32 string all fail to parse.
        for (text in listOf("hello", "creqAbm90IGpzb24", creq("[1]"), creq("""{"a":"ten"}"""), "creqb1b")) {
            assertFailsWith<FfiException>(text) { PaymentRequest.fromString(text) }
        }
        // A payload with only a mint field fails to parse.
        assertFailsWith<FfiException> { PaymentRequestPayload.fromString("""{"mint":"https://x.test"}""") }
        val wallet = openWallet("https://payreq-4.mint.test")
        mintAmount(wallet, 50u)
        assertFailsWith<FfiException> { resolveBip353PaymentInstruction(wallet, "bob@unknown.example", BitcoinNetwork.BITCOIN) }
        assertFailsWith<FfiException> { parseBip321PaymentInstruction("bitcoin:?amount=1", BitcoinNetwork.BITCOIN) }
        // A testnet address does not parse for the bitcoin network.
        assertFailsWith<FfiException> { parseBip321PaymentInstruction("bitcoin:tb1qw508d6qejxtdg4y5r3zarvary0c5xw7kxpjzsx", BitcoinNetwork.BITCOIN) }

        val post = """"t":[{"t":"post","a":"https://shop.test/pay"}]"""
        // A request without an amount, paid with a null amount, fails on the amount.
        assertFailsWith<FfiException.Amount> { wallet.payRequest(PaymentRequest.fromString(creq("{$post}")), null) }
        assertFailsWith<FfiException.Wallet> {
            // Paying from this wallet fails when the request lists only another mint.
            wallet.payRequest(PaymentRequest.fromString(creq("""{"a":5,"m":["https://other.mint.test"],$post}""")), null)
        }
        // A request with an amount and no transport fails to deliver, after the 8 sats were
        // already sent.
        assertFailsWith<FfiException.Network> { wallet.payRequest(PaymentRequest.fromString(creq("""{"a":8}""")), null) }
        assertEquals(Amount(8u), wallet.totalPendingBalance())
        // The undelivered 8 stay pending, and the balance is 50 less those 8 and one further unit.
        assertEquals(Amount(41u), wallet.totalBalance())
    }
}
