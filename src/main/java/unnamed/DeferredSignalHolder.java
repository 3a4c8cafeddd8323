package unnamed;

/**
 * Holds a provider and the single pending future created from it on first use.
 */
public final class DeferredSignalHolder {

  /**
   * The signal provider.
   */
  public com.google.android.gms.internal.ads.r provider;

  /**
   * The signal promise.
   */
  public SignalFuture<SignalBundle> pending;

  /**
   * @param provider the signal provider.
   */
  public DeferredSignalHolder(com.google.android.gms.internal.ads.r provider) {
    this.provider = provider;
  }


  /**
   * Initialize the holder to a pending state.
   *
   */
  public final void ensureInitialized() {
    // Only the first call creates the future and attaches the callbacks; later calls do nothing,
    // so callbacks are attached once per holder.
    if (pending == null) {
      com.google.android.gms.internal.ads.r0<SignalBundle> pending = new com.google.android.gms.internal.ads.r0<>();
      this.pending = pending;
      provider
          .b()
          .l(new FutureResultCallback(pending),
              new FutureFailureCallback(pending, 0));
    }
  }
}
