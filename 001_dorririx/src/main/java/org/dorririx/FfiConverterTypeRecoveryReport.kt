/*
 * Serializes RecoveryReport as four unsigned longs through FfiConverterULong, in the order
 * recovered, compensated, skipped, failed.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeRecoveryReport: FfiConverterRustBuffer<RecoveryReport> {
    override fun read(buf: ByteBuffer): RecoveryReport {
        // All four fields share one type, so only their position tells them apart; this read order
        // must mirror write, or the counts would land in the wrong fields.
        return RecoveryReport(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: RecoveryReport) = (
            FfiConverterULong.allocationSize(value.`recovered`) +
            FfiConverterULong.allocationSize(value.`compensated`) +
            FfiConverterULong.allocationSize(value.`skipped`) +
            FfiConverterULong.allocationSize(value.`failed`)
    )

    override fun write(value: RecoveryReport, buf: ByteBuffer) {
            FfiConverterULong.write(value.`recovered`, buf)
            FfiConverterULong.write(value.`compensated`, buf)
            FfiConverterULong.write(value.`skipped`, buf)
            FfiConverterULong.write(value.`failed`, buf)
    }
}
