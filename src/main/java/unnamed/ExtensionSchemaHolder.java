package unnamed;

public abstract class ExtensionSchemaHolder {
    public static final ExtensionSchemaLite<?> LITE = new ExtensionSchemaLite();
    public static final ExtensionSchemaLite<?> FULL = loadFull();

    // null when the full schema class is not on the classpath
    private static ExtensionSchemaLite<?> loadFull() {
        try {
            return (ExtensionSchemaLite<?>) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
