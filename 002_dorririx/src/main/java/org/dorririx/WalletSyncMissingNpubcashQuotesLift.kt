package org.dorririx

/**
 * Decodes the RustBuffer into a List<MintQuote> with the sequence converter.
 */
internal object WalletSyncMissingNpubcashQuotesLift : (RustBuffer.ByValue) -> List<MintQuote> {
  override fun invoke(it: RustBuffer.ByValue) = FfiConverterSequenceTypeMintQuote.lift(it)
}
