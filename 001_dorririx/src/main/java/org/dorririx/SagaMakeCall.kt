package org.dorririx

/**
 * Lifts the id from its buffer; getSaga may return null.
 */
internal suspend fun sagaMakeCall(`uniffiObj`: WalletDatabase, `id`: RustBuffer.ByValue) : String? {
    // Call a method that's defined on the interface itself.
    // Return the result.
    val inner = FfiConverterString.lift(`id`)

    return uniffiObj.`getSaga`(inner)
}
