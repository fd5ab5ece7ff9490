/*
 * Lifts the completed result buffer into a RecoveryReport through its converter.
 */
package org.dorririx

internal object WalletRecoverIncompleteSagas6 : (RustBuffer.ByValue) -> RecoveryReport {
    override fun invoke(it: RustBuffer.ByValue): RecoveryReport = FfiConverterTypeRecoveryReport.lift(it)
}
