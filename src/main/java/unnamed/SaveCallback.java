package unnamed;

/**
 * Told how a write of Vungle's repository ({@link AdConfigService}) ended: {@link DbWriteRunnable}
 * calls it, {@link ErrorOnceListener} and {@link FileWriteCallback} implement it.
 */
public interface SaveCallback {
    void onError(Exception exception);

    void onSuccess();
}
