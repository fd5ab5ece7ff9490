/*
 * Lifts the key-value list result buffer into a Kotlin List of String.
 */
package org.dorririx

internal object WalletDatabaseImplKvList6 : (RustBuffer.ByValue) -> List<String> {
    override fun invoke(it: RustBuffer.ByValue): List<String> = FfiConverterSequenceString.lift(it)
}
