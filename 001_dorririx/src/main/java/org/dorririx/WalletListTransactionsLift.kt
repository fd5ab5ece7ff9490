/*
 * Converts a returned RustBuffer into a list of Transaction values through the sequence converter.
 */
package org.dorririx

private object WalletListTransactionsLift: (RustBuffer.ByValue) -> List<Transaction> {
    override fun invoke(it: RustBuffer.ByValue): List<Transaction> = FfiConverterSequenceTypeTransaction.lift(it)
}
