/*
 * Reads and writes a list of SupportedMethod values as a 4-byte count followed by each element,
 * with FfiConverterTypeSupportedMethod encoding every element.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterSequenceTypeSupportedMethod: FfiConverterRustBuffer<List<SupportedMethod>> {
    override fun read(buf: ByteBuffer): List<SupportedMethod> {
        val len = buf.getInt()
        // List(len) runs the lambda once per index in order, so elements are decoded one after
        // another from the buffer's current position.
        return List<SupportedMethod>(len) {
            FfiConverterTypeSupportedMethod.read(buf)
        }
    }

    override fun allocationSize(value: List<SupportedMethod>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSupportedMethod.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SupportedMethod>, buf: ByteBuffer) {
        // The count goes first because read needs it before it can decode any element.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSupportedMethod.write(it, buf)
        }
    }
}
