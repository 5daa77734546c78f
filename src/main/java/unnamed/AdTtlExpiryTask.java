package unnamed;

public final class AdTtlExpiryTask implements Runnable {
    public final RewardedListenerBridge owner;

    public AdTtlExpiryTask(final RewardedListenerBridge argOwner) {this.owner = argOwner;}

    /**
     * Tells the owner's session listener that this session's ad expired.
     */
    @Override
    public final void run() {
        final AdSession5 session = owner.owner;
        session.listener.onAdTTLExpired(session);
    }
}
