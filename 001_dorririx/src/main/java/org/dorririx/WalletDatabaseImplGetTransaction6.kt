/*
 * Lifts the transaction result buffer into a Transaction, or null when none exists.
 */
package org.dorririx

internal object WalletDatabaseImplGetTransaction6 : (RustBuffer.ByValue) -> Transaction? {
    override fun invoke(it: RustBuffer.ByValue): Transaction? = FfiConverterOptionalTypeTransaction.lift(it)
}
