package org.dorririx

/**
 * The inbox of a Nostr key: the events that relays hold for it, handed to a listener.
 */
public interface NostrInboxInterface {
    
    /**
     * The inbox's public key
     */
    fun `pubkey`(): kotlin.String
    
    /**
     * Hand each event of the inbox to the listener until stop
     */
    @Throws(FfiException::class)
    suspend fun `start`(`listener`: NostrInboxListener)
    
    @Throws(FfiException::class)
    fun `stop`()
    
    companion object
}
