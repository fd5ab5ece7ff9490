/*
 * Converts a returned RustBuffer into a Keys value through its type converter.
 */
package org.dorririx

private object WalletLoadKeysetKeysLift: (RustBuffer.ByValue) -> Keys {
    override fun invoke(it: RustBuffer.ByValue): Keys = FfiConverterTypeKeys.lift(it)
}
