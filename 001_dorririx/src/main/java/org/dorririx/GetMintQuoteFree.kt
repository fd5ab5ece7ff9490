/*
 * Releases the native mint-quote future that the given handle identifies.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object GetMintQuoteFree : Function1<Long, Unit> {
    override fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
}
