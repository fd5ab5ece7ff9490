package org.dorririx

/**
 * Receives the events of a NostrInbox. Implemented in Kotlin; the native side calls it through
 * uniffiCallbackInterfaceNostrInboxListener.
 */
public interface NostrInboxListener {
    /**
     * Called once for each event of the inbox
     */
    fun `onEvent`(`event`: NostrInboxEvent)

    companion object
}
