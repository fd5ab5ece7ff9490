package org.dorririx

/**
 * The wallet's store in an SQLite database: mints, keysets and keys, quotes, proofs,
 * transactions, the key-value store, sagas and P2PK keys.
 */
public interface WalletSqliteDatabaseInterface {
    
    companion object
}
