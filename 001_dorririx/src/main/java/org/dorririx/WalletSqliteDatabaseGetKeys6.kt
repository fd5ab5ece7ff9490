/*
 * Decodes the returned RustBuffer into an optional Keys value, which may be null.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetKeys6 : (RustBuffer.ByValue) -> Keys?

{
    override fun invoke(value: RustBuffer.ByValue): Keys? =
        FfiConverterOptionalTypeKeys.lift(value)
}
