package org.dorririx

/**
 * Mode for cross-mint transfers
 */
sealed class TransferMode {

      /**
       * Send exactly this amount to target
       */
      data class ExactReceive(
        val `amount`: Amount) : TransferMode() {
        companion object
      }
      
      /**
       * Transfer full balance from source
       */
      
      object FullBalance : TransferMode()
    
    
    /**
     * Empty companion gives a receiver for static-style extension functions on TransferMode.
     */
    companion object
}
