/*
 * Passes NostrWaitInfo objects across the native boundary as JNA pointers: lower and lift convert
 * between object and pointer, and read and write store that pointer's address in the buffer as a
 * single 8-byte long.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeNostrWaitInfo: FfiConverter<NostrWaitInfo, Pointer> {
    override fun lower(value: NostrWaitInfo): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): NostrWaitInfo = NostrWaitInfo(value)

    override fun read(buf: ByteBuffer): NostrWaitInfo {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: NostrWaitInfo) = 8UL

    override fun write(value: NostrWaitInfo, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
