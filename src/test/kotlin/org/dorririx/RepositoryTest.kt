/*
 * Exercises WalletRepository calls under runBlocking and checks each answer against what the test
 * set up just before it. Both tests reopen a second repository on the same SQLite path to see what
 * persists. The first test's steps depend on their order: limits, then wallets and minting,
 * metadata refresh, and finally backup and restore, which needs the two wallets made earlier.
 */
package org.dorririx

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

// The wallet repository: one wallet per mint and unit on one mnemonic and store, its settings,
// and its mint list backed up to a relay and restored into a new repository.
class RepositoryTest {
    @Test
    fun `a repository keeps a wallet per mint and unit and brings its mints back from a backup`() = runBlocking<Unit> {
        val mint1 = MintUrl("https://repo-1.mint.test")
        val mint2 = MintUrl("https://repo-2.mint.test")
        val path = tempPath("repo")
        val repo = WalletRepository.newWithConfig(MNEMONIC, WalletStore.Sqlite(path), WalletRepositoryConfig(null, RateLimit(10u, 60u), null))
        // A limit given in the config makes isRateLimited true, flushing clears it, and setting a
        // new limit brings it back.
        assertTrue(repo.isRateLimited())
        repo.flushRateLimits()
        assertFalse(repo.isRateLimited())
        repo.setRateLimit(RateLimit(5u, 1u))
        assertTrue(repo.isRateLimited())

        // A null unit gives a Sat wallet, which the getWallet call for Sat below finds.
        repo.createWallet(mint1, null, null)
        val usd = repo.getOrCreateWallet(mint2, CurrencyUnit.Usd, 3u)
        mintAmount(repo.getWallet(mint1, CurrencyUnit.Sat), 100u)
        mintAmount(usd, 20u)
        assertEquals(
            mapOf(WalletKey(mint1, CurrencyUnit.Sat) to Amount(100u), WalletKey(mint2, CurrencyUnit.Usd) to Amount(20u)),
            repo.getBalances(),
        )
        // getOrCreateWallet on an existing mint and unit hands back the funded wallet rather than
        // a new empty one.
        assertEquals(Amount(100u), repo.getOrCreateWallet(mint1, CurrencyUnit.Sat, null).totalBalance())
        val data = repo.getTokenData(sendToken(repo.getWallet(mint1, CurrencyUnit.Sat), 30u))
        assertEquals(Triple(mint1, CurrencyUnit.Sat, Amount(30u)), Triple(data.mintUrl, data.unit, data.value))
        assertEquals(listOf(mint1 to CurrencyUnit.Sat, mint2 to CurrencyUnit.Usd), repo.getWallets().map { it.mintUrl() to it.unit() })
        assertTrue(repo.hasMint(mint2))
        assertFalse(repo.hasMint(MintUrl("https://repo-3.mint.test")))
        val sat = repo.getWallet(mint1, CurrencyUnit.Sat)
        val satInfo = sat.fetchMintInfo()!!
        val usdInfo = usd.fetchMintInfo()!!
        repo.setMetadataCacheTtlForMint(mint1, 0u)
        // Waiting over a second lets a refetched time compare strictly greater. Only mint1 has a
        // TTL of 0 so far, so usd's cached info keeps its time.
        Thread.sleep(1100)
        assertTrue(sat.loadMintInfo().time!! > satInfo.time!!)
        assertEquals(usdInfo.time, usd.loadMintInfo().time)
        repo.setMetadataCacheTtlForAllMints(0u)
        assertTrue(usd.loadMintInfo().time!! > usdInfo.time!!)
        assertEquals(2, WalletRepository(MNEMONIC, WalletStore.Sqlite(path)).getWallets().size)

        val relays = listOf("wss://repo-1.relay.test")
        val backup = repo.backupMints(relays, BackupOptions("repository test"))
        assertEquals(2uL, backup.mintCount)
        val fresh = WalletRepository.newWithProxy(MNEMONIC, WalletStore.Sqlite(tempPath("restored")), "http://proxy.repo.test:8080")
        // The store is different and there is a proxy, but the mnemonic is the same, and so is the
        // backup key.
        assertEquals(backup.publicKey, fresh.mintBackupPublicKey())
        assertEquals(listOf(mint1, mint2), fresh.fetchMintBackup(relays, RestoreOptions(5u)).mints)
        val restored = fresh.restoreMints(relays, true, RestoreOptions(5u))
        assertEquals(2uL to 2uL, restored.mintCount to restored.mintsAdded)
        assertTrue(fresh.hasMint(mint1) && fresh.hasMint(mint2))
        val other = WalletRepository(MNEMONIC.replace("abandon", "zoo"), WalletStore.Sqlite(tempPath("other")))
        // A different mnemonic finds no backup of its own here, so the fetch fails.
        assertFailsWith<FfiException> { other.fetchMintBackup(relays, RestoreOptions(5u)) }
    }

    @Test
    fun `a wallet that isn't there can't be got or removed`() = runBlocking {
        val mint = MintUrl("https://repo-4.mint.test")
        val path = tempPath("missing")
        val repo = WalletRepository(MNEMONIC, WalletStore.Sqlite(path))
        assertFailsWith<FfiException> { repo.getWallet(mint, CurrencyUnit.Sat) }
        repo.createWallet(mint, CurrencyUnit.Sat, null)
        // The unit is part of the key, so a Sat wallet does not answer for Usd.
        assertFailsWith<FfiException> { repo.getWallet(mint, CurrencyUnit.Usd) }
        repo.removeWallet(mint, CurrencyUnit.Sat)
        assertFailsWith<FfiException> { repo.getWallet(mint, CurrencyUnit.Sat) }
        // Removing twice fails, and a reopened repository no longer has the mint, so the removal
        // was stored.
        assertFailsWith<FfiException> { repo.removeWallet(mint, CurrencyUnit.Sat) }
        assertFalse(WalletRepository(MNEMONIC, WalletStore.Sqlite(path)).hasMint(mint))
    }
}
