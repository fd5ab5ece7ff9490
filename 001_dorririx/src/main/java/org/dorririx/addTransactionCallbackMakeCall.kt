package org.dorririx

/**
 * Lambda passed to addTransactionCallbackInlined for invoking the method.
 */
private fun addTransactionCallbackMakeCall(uniffiObj: WalletDatabase, transaction: RustBuffer.ByValue): suspend () -> Unit =
    {
        uniffiObj.`addTransaction`(
            FfiConverterTypeTransaction.lift(transaction)
        )
    }
