package org.dorririx

/**
 * A melt whose payment is still on its way.
 */
public interface PendingMeltInterface {
    
    companion object
}
