/*
 * Lifts a keyset id from its buffer and awaits getKeys, whose result may be null.
 */
package org.dorririx

private suspend fun `uniffiCallbackInterfaceWalletDatabaseGetKeysCallbackMakeCall1`(`uniffiObj`: WalletDatabase,`idBuffer`: RustBuffer.ByValue,
): Keys? {
    val `id` = FfiConverterTypeId.lift(`idBuffer`)
    return `uniffiObj`.`getKeys`(`id`);
}
