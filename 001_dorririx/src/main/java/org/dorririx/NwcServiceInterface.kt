package org.dorririx

/**
 * NWC service interface
 */
public interface NwcServiceInterface {
    /**
     * Get the NWC connection URI
     */
    fun connectionUri(): String
    
    /**
     * Get the client's public key
     */
    fun clientPubkey(): String
    
    /**
     * Check if the service is running
     */
    fun isRunning(): Boolean
    
    /**
     * Get the service's public key
     */
    fun servicePubkey(): String
    
    /**
     * Start the NWC service
     */
    suspend fun `start`()
    
    /**
     * Stop the NWC service
     */
    suspend fun `stop`()
    
    /**
     * The empty companion lets callers add extension members to this interface.
     */
    companion object
}
