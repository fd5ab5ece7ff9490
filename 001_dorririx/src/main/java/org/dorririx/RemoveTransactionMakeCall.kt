/*
 * Lifts the transaction id from its Rust buffer, then awaits its removal from the wallet database.
 */
package org.dorririx

@Suppress("NAME_SHADOWING")
internal suspend fun removeTransactionMakeCall(
    uniffiObj: WalletDatabase, transactionId: RustBuffer.ByValue) {
    
    return uniffiObj.
    removeTransaction(
        FfiConverterTypeTransactionId.lift(transactionId), )
    
}
