package org.dorririx

/**
 * A payment request: what is asked for, in which unit, from which mints, and where the payment
 * goes.
 */
public interface PaymentRequestInterface {
    
    fun `amount`(): Amount?
    
    fun `description`(): kotlin.String?
    
    fun `mintPreferred`(): kotlin.Boolean?
    
    fun `mints`(): List<kotlin.String>?
    
    fun `paymentId`(): kotlin.String?
    
    fun `singleUse`(): kotlin.Boolean?
    
    fun `supportedMethods`(): List<SupportedMethod>
    
    /**
     * The request in its bech32 form
     */
    @Throws(FfiException::class)
    fun `toBech32String`(): kotlin.String
    
    /**
     * A BIP-321 URI that carries the request, and an invoice or offer beside it
     */
    @Throws(FfiException::class)
    fun `toBip321`(`bolt11`: kotlin.String?, `bolt12`: kotlin.String?): kotlin.String
    
    /**
     * The request in its encoded text form
     */
    fun `toStringEncoded`(): kotlin.String
    
    fun `transports`(): List<Transport>
    
    fun `unit`(): CurrencyUnit?
    
    companion object
}
