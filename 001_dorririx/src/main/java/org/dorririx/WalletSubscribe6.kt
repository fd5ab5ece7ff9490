/*
 * Lifts the raw u64 handle into an ActiveSubscription through its converter.
 */
package org.dorririx

internal object WalletSubscribe6: Function1<Long, ActiveSubscription> {
    override fun invoke(it: Long) = FfiConverterTypeActiveSubscription.lift(it)
}
