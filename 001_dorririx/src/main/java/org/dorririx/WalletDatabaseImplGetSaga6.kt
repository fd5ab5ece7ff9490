/*
 * Lifts the saga result buffer into a nullable String, null when no value is present.
 */
package org.dorririx

internal object WalletDatabaseImplGetSaga6 : (RustBuffer.ByValue) -> String? {
    override fun invoke(it: RustBuffer.ByValue): String? = FfiConverterOptionalString.lift(it)
}
