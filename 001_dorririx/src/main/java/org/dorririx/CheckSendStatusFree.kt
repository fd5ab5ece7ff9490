/*
 * Adapts UniffiLib's i8 free call to Function1, passing the handle straight through.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CheckSendStatusFree : Function1<Long, Unit> {
    override fun invoke(handle: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_i8(handle)
}
