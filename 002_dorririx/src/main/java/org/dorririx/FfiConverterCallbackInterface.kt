/*
 * Maps callback objects to Long handles through handleMap: lower inserts an object and returns its
 * key, lift and read look the key up, and drop removes the entry.
 */
package org.dorririx

import java.nio.ByteBuffer

// Callback objects cross the FFI boundary as opaque handles into the handle map.
abstract class FfiConverterCallbackInterface<CallbackInterface: Any> : FfiConverter<CallbackInterface, Long> {
    internal val handleMap = UniffiHandleMap<CallbackInterface>()

    internal fun drop(handle: Long) {
        handleMap.remove(handle)
    }

    override fun lift(value: Long): CallbackInterface {
        return handleMap.get(value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun lower(value: CallbackInterface) = handleMap.insert(value)

    /**
     * A handle always takes the eight bytes of one putLong.
     */
    override fun allocationSize(value: CallbackInterface) = 8UL

    override fun write(value: CallbackInterface, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
