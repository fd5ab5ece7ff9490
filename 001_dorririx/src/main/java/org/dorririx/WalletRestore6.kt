/*
 * Lifts the restore result buffer into a Kotlin Restored value.
 */
package org.dorririx

internal object WalletRestore6: (RustBuffer.ByValue) -> Restored {
    override fun invoke(it: RustBuffer.ByValue): Restored {
        return FfiConverterTypeRestored.lift(it)
    }
}
