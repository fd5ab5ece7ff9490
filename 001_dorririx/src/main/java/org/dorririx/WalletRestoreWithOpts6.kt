/*
 * Lifts the restore-with-options result buffer into a Kotlin Restored value.
 */
package org.dorririx

internal object WalletRestoreWithOpts6: (RustBuffer.ByValue) -> Restored {
    override fun invoke(it: RustBuffer.ByValue): Restored {
        return FfiConverterTypeRestored.lift(it)
    }
}
