/*
 * Encodes and decodes KeySet as six fields laid end to end in a ByteBuffer, each handled by the
 * converter for its type. read, allocationSize and write must all walk the fields in one order:
 * id, unit, active, inputFeePpk, keys, finalExpiry.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeKeySet: FfiConverterRustBuffer<KeySet> {
    override fun read(buf: ByteBuffer): KeySet {
        // The KeySet arguments are positional, so each read call must stay in constructor order.
        // The buffer position advances one field at a time, so one misplaced read shifts every
        // field after it.
        return KeySet(
            FfiConverterString.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterMapULongString.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: KeySet) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
            FfiConverterOptionalBoolean.allocationSize(value.active) +
            FfiConverterULong.allocationSize(value.inputFeePpk) +
            FfiConverterMapULongString.allocationSize(value.keys) +
            FfiConverterOptionalULong.allocationSize(value.finalExpiry)
    )

    override fun write(value: KeySet, buf: ByteBuffer) {
            FfiConverterString.write(value.id, buf)
            FfiConverterTypeCurrencyUnit.write(value.unit, buf)
            FfiConverterOptionalBoolean.write(value.active, buf)
            FfiConverterULong.write(value.inputFeePpk, buf)
            FfiConverterMapULongString.write(value.keys, buf)
            FfiConverterOptionalULong.write(value.finalExpiry, buf)
    }
}
