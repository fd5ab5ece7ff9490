/*
 * Decodes a RustBuffer into a list of Kotlin strings using FfiConverterSequenceString.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetIncompleteSagas6 : (RustBuffer.ByValue) -> List<kotlin.String>

{
    override fun invoke(value: RustBuffer.ByValue): List<kotlin.String> =
        FfiConverterSequenceString.lift(value)
}
