/*
 * Lifts the id buffer into an Id, then removes the matching keys from the database.
 */
package org.dorririx

internal class RemoveKeysMakeCall(private val uniffiObj: WalletDatabase, private val idBuffer: RustBuffer.ByValue) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val id = FfiConverterTypeId.lift(idBuffer)
        uniffiObj.removeKeys(id)
    }
}
