/*
 * Completes a void async call as successful, sending the completion callback a fresh default call
 * status and the caller's data.
 */
package org.dorririx

internal class RemoveKeysHandleSuccess(private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid, private val uniffiCallbackData: Long) : Function1<Unit, Unit> {
   override fun invoke(unit: Unit) {
       val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
           UniffiRustCallStatus.ByValue()
       )
       // Fields are written out before the callback receives the struct.
       uniffiResult.write()
       uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
   }
}
