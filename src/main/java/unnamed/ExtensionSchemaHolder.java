package unnamed;

public abstract class ExtensionSchemaHolder {
    public static final j45<?> LITE = new j45();
    public static final j45<?> FULL = loadFull();

    // null when the full schema class is not on the classpath
    private static j45<?> loadFull() {
        try {
            return (j45<?>) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
