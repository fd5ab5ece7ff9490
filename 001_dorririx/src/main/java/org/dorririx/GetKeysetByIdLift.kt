/*
 * Decodes the finished RustBuffer into a KeySetInfo, or null, with the optional converter.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object GetKeysetByIdLift : Function1<RustBuffer.ByValue, KeySetInfo?> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterOptionalTypeKeySetInfo.lift(it)
}
