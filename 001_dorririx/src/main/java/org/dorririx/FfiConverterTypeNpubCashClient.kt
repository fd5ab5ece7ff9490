/*
 * Passes an NpubCashClient as a Long handle: lower takes the object's uniffiCloneHandle, lift
 * wraps a handle in a new NpubCashClient, and buffers hold the handle as 8 bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeNpubCashClient: FfiConverter<NpubCashClient, Long> {
    override fun lower(value: NpubCashClient): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): NpubCashClient {
        return NpubCashClient(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): NpubCashClient {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: NpubCashClient) = 8UL

    override fun write(value: NpubCashClient, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
