/*
 * Serializes a TransactionId as its hex string alone, so its encoded form and size are exactly
 * those FfiConverterString gives that string.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionId : FfiConverterRustBuffer<TransactionId> {
    override fun read(buf: ByteBuffer) =
        TransactionId(
            hex = FfiConverterString.read(buf),
        )

    override fun allocationSize(value: TransactionId) = (
            FfiConverterString.allocationSize(value.hex)
            )

    override fun write(value: TransactionId, buf: ByteBuffer) {
        FfiConverterString.write(value.hex, buf)
    }
}
