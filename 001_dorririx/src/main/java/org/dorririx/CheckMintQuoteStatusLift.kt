/*
 * Produces a MintQuote from a RustBuffer.ByValue, leaving all decoding to
 * FfiConverterTypeMintQuote.lift.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CheckMintQuoteStatusLift : Function1<RustBuffer.ByValue, MintQuote> {
    override fun invoke(value: RustBuffer.ByValue): MintQuote = FfiConverterTypeMintQuote.lift(value)
}
