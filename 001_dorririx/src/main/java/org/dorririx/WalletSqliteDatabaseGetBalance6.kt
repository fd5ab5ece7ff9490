/*
 * Converts the raw native Long result into a Kotlin ULong.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetBalance6 : (Long) -> kotlin.ULong

{
    override fun invoke(value: Long): kotlin.ULong =
        FfiConverterULong.lift(value)
}
