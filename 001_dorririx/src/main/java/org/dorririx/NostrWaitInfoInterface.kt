package org.dorririx

/**
 * Where the payment of a request with a Nostr transport arrives: the key it is sent to, the
 * relays, and the mints it may come from.
 */
public interface NostrWaitInfoInterface {
    
    companion object
}
