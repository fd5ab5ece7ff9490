/*
 * Converts a returned RustBuffer into a nullable Transaction through the optional converter.
 */
package org.dorririx

private object WalletGetTransactionLiftTransaction: (RustBuffer.ByValue) -> Transaction? {
    override fun invoke(it: RustBuffer.ByValue): Transaction? = FfiConverterOptionalTypeTransaction.lift(it)
}
