/*
 * Runs a suspending call and turns its outcome into a call status for the completion callbacks: a
 * normal return goes to handleSuccess, and any Exception becomes an error status for handleError.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope

class RemoveKeysAsyncWithError(
private val handleSuccess: (Unit) -> Unit,
private val makeCall: suspend () -> Unit,
private val handleError: (UniffiRustCallStatus.ByValue) -> Unit
): suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
      try {
          // An Exception thrown here or inside handleSuccess goes to the catch below.
          val o = makeCall()
          handleSuccess(o)
      } catch (e: Exception) {
          // Status 1 carries an FfiError, status 2 any other exception as a string
          when(e) {
            is FfiException -> {
                // The exception itself is lowered into a buffer by the FfiError converter.
                handleError(
                    UniffiRustCallStatus.create(
                    1.toByte(),
                    FfiConverterTypeFfiError.lower(e)))
            }
            else -> {
                // Only the toString text is kept, so the exception type and stack trace are lost.
                handleError(UniffiRustCallStatus.create(
                    2.toByte(),
                    FfiConverterString.lower(e.toString())))
            }
        }
      }
  }
}
