/*
 * JNA callback signature taking a handle, a by-value RustBuffer event, an out-return pointer and
 * call status.
 */
package org.dorririx

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceNostrInboxListenerMethod0: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`event`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
