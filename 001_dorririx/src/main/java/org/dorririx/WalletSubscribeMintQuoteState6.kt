/*
 * Converts the returned u64 handle into an ActiveSubscription using its converter.
 */
package org.dorririx

internal object WalletSubscribeMintQuoteState6: Function1<Long, ActiveSubscription> {
    override fun invoke(it: Long) = FfiConverterTypeActiveSubscription.lift(it)
}
