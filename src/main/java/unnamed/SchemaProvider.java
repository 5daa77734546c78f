/*
 * Holds two schema instances. fullSchema is created by reflection from the protobuf
 * NewInstanceSchemaFull class and stays null if any exception occurs. liteSchema is always a plain
 * SchemaImpl.
 */
package unnamed;

public abstract class SchemaProvider {
    public static final SchemaImpl fullSchema;

    static {
        SchemaImpl result = null;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            result = (SchemaImpl) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignore) {
        }
        fullSchema = result;
    }

    public static final SchemaImpl liteSchema = new SchemaImpl();
}
