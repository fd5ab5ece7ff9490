package org.dorririx

/**
 * A subscription to a mint's notifications: its id, and the notifications as they come.
 */
public interface ActiveSubscriptionInterface {
    
    fun `id`(): String
    
    @Throws(FfiException::class)
    suspend fun `recv`(): NotificationPayload
    
    @Throws(FfiException::class)
    suspend fun `tryRecv`(): NotificationPayload
    
    companion object
}
