package org.dorririx

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals

// The library's start: the first use of a class loads the native library, runs its checks and
// registers the callback interfaces; a wallet then reports back what it was opened with.
class StartTest {
    @Test
    fun `a wallet opened on an SQLite store reports its mint URL and unit`() = runBlocking {
        val wallet = openWallet("https://start.mint.test/")
        assertEquals(MintUrl("https://start.mint.test"), wallet.mintUrl())
        assertEquals(CurrencyUnit.Sat, wallet.unit())
        assertEquals(Amount(0u), wallet.totalBalance())
    }
}
