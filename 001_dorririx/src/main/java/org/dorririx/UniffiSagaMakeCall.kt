/*
 * Lifts the buffer into a string and returns the boolean from the database's saga update.
 */
package org.dorririx

internal class UniffiSagaMakeCall(
    val uniffiObj: WalletDatabase,
    val `sagaJsonBuffer`: RustBuffer.ByValue,
): suspend () -> kotlin.Boolean {
    override suspend operator fun invoke(): kotlin.Boolean {
        return uniffiObj.`updateSaga`(
            FfiConverterString.lift(`sagaJsonBuffer`),
        )
    }
}
