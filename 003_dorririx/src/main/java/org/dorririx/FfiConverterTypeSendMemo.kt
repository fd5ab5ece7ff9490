/*
 * Converts a SendMemo to and from a byte buffer as two fields back to back: the memo string, then
 * the include-memo boolean.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeSendMemo: FfiConverterRustBuffer<SendMemo> {
    override fun read(buf: ByteBuffer): SendMemo {
        return SendMemo(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: SendMemo) = (
            FfiConverterString.allocationSize(value.`memo`)
            + FfiConverterBoolean.allocationSize(value.`includeMemo`)
    )


    /**
     * Writes in the same order that read consumes, or read would misparse the buffer.
     */
    override fun write(value: SendMemo, buf: ByteBuffer) {
        FfiConverterString.write(value.`memo`, buf)
        FfiConverterBoolean.write(value.`includeMemo`, buf)
    }


}
