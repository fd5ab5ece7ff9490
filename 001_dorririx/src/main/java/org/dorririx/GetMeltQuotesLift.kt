/*
 * Decodes the finished RustBuffer into a non-null list of MeltQuote with the sequence converter.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object GetMeltQuotesLift : Function1<RustBuffer.ByValue, List<MeltQuote>> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterSequenceTypeMeltQuote.lift(it)
}
