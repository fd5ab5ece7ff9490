/*
 * Lifts the saga JSON buffer to a String and awaits the database's addSaga.
 */
package org.dorririx

internal suspend fun uniffiCallbackInterfaceWalletDatabaseAddSagaCallbackMakeCall(
    uniffiObj: org.dorririx.WalletDatabase,
    sagaJson: RustBuffer.ByValue,
) {
    uniffiObj.addSaga(
        FfiConverterString.lift(sagaJson),
    )
}
