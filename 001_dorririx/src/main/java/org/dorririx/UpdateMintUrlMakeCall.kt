/*
 * Lifts both raw buffers into mint URLs and forwards them to the database's updateMintUrl.
 */
package org.dorririx

internal suspend fun updateMintUrlMakeCall(uniffiObj: WalletDatabase, `oldMintUrl`: RustBuffer.ByValue, `newMintUrl`: RustBuffer.ByValue) =
 uniffiObj.`updateMintUrl`(
    FfiConverterTypeMintUrl.lift(`oldMintUrl`),
    FfiConverterTypeMintUrl.lift(`newMintUrl`),
)
