/*
 * Awaits getIncompleteSagas on the given WalletDatabase and returns its string list.
 */
package org.dorririx

private suspend fun `uniffiCallbackInterfaceWalletDatabaseGetIncompleteSagasCallbackMakeCall1`(`uniffiObj`: WalletDatabase,
): List<String> {
    return `uniffiObj`.`getIncompleteSagas`();
}
