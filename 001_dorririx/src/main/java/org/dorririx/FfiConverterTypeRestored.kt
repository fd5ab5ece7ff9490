/*
 * Serializes Restored as three consecutive Amount values (spent, unspent, pending), each handled
 * by the Amount converter. The fields carry no tags, so read relies on position alone: reordering
 * the lines in write without matching read would silently swap the amounts.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeRestored : FfiConverterRustBuffer<Restored> {
    override fun read(buf: ByteBuffer): Restored {
        return Restored(
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeAmount.read(buf),
        )
    }

    override fun allocationSize(value: Restored) =
        (
                FfiConverterTypeAmount.allocationSize(value.`spent`) +
                        FfiConverterTypeAmount.allocationSize(value.`unspent`) +
                        FfiConverterTypeAmount.allocationSize(value.`pending`)
                )

    override fun write(
        value: Restored,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeAmount.write(value.`spent`, buf)
        FfiConverterTypeAmount.write(value.`unspent`, buf)
        FfiConverterTypeAmount.write(value.`pending`, buf)
    }
}
