/*
 * Lifts the future's raw Long result into a PreparedSend through its converter.
 */
package org.dorririx

internal object WalletPrepareSend6 : (Long) -> PreparedSend {
    override fun invoke(it: Long): PreparedSend = FfiConverterTypePreparedSend.lift(it)
}
