/*
 * Serializes a WalletKey as its mint URL followed by its currency unit, handing each field to that
 * field's own converter.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletKey: FfiConverterRustBuffer<WalletKey> {
    override fun read(buf: ByteBuffer): WalletKey {
        return WalletKey(
            FfiConverterTypeMintUrl.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
        )
    }

    override fun allocationSize(value: WalletKey) = (
            FfiConverterTypeMintUrl.allocationSize(value.`mintUrl`)
                    + FfiConverterTypeCurrencyUnit.allocationSize(value.`unit`)
            )

    /**
     * Fields are written in the same order read expects, mint URL first.
     */
    override fun write(value: WalletKey, buf: ByteBuffer) {
        FfiConverterTypeMintUrl.write(value.`mintUrl`, buf)
        FfiConverterTypeCurrencyUnit.write(value.`unit`, buf)
    }
}
