package unnamed;

public final class StaticInitTask implements Runnable {
    /**
     * Shared instance; running it only forces FallbackColors to initialize.
     */
    public static final StaticInitTask threadExecutor = new StaticInitTask();

    @Override
    public final void run() {
        // Reading the field makes sure its class has been initialized.
        FallbackColors r0 = FallbackColors.instance;
    }
}
