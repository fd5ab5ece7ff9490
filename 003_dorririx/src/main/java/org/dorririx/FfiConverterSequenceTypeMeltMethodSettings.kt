/*
 * Serializes the list of MeltMethodSettings held by the melt settings record: a 4-byte count, then
 * each item through its own converter, in list order.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeMeltMethodSettings: FfiConverterRustBuffer<List<MeltMethodSettings>> {
    override fun read(buf: ByteBuffer): List<MeltMethodSettings> {
        val len = buf.getInt()
        // Exactly the counted number of items is read. When a whole value is lifted, any bytes
        // left over make liftFromRustBuffer throw.
        return List<MeltMethodSettings>(len) {
            FfiConverterTypeMeltMethodSettings.read(buf)
        }
    }

    override fun allocationSize(value: List<MeltMethodSettings>): ULong {
        val sizeForLength = 4UL
        // An empty list takes 4 bytes.
        val sizeForItems = value.map { FfiConverterTypeMeltMethodSettings.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MeltMethodSettings>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMeltMethodSettings.write(it, buf)
        }
    }
}
