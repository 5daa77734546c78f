package unnamed;

/**
 * A read query with its arguments: {@link #acquire} takes the SQL and the number of arguments, the
 * bind calls set them (1-based), and the database binds them to the compiled program through
 * {@link #setListener}. {@link #release} drops the arguments once the cursor has been read.
 */
public final class RoomStatement implements NamedListenerHolder, RecordWriter {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    public final String sql;
    public final int argCount;
    private final int[] types;
    private final Object[] values;

    private RoomStatement(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.types = new int[argCount + 1];
        this.values = new Object[argCount + 1];
    }

    public static RoomStatement acquire(String sql, int argCount) {
        return new RoomStatement(sql, argCount);
    }

    @Override
    public String getName() {
        return sql;
    }

    /**
     * Binds the stored arguments to the program in their positions.
     */
    @Override
    public void setListener(RecordWriter program) {
        for (int i = 1; i <= argCount; i++) {
            switch (types[i]) {
                case NULL:
                    program.bindNull(i);
                    break;
                case LONG:
                    program.bindLong(i, (Long) values[i]);
                    break;
                case DOUBLE:
                    program.bindDouble(i, (Double) values[i]);
                    break;
                case STRING:
                    program.bindString(i, (String) values[i]);
                    break;
                case BLOB:
                    program.bindBlob(i, (byte[]) values[i]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        set(index, NULL, null);
    }

    @Override
    public void bindLong(int index, long value) {
        set(index, LONG, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        set(index, DOUBLE, value);
    }

    @Override
    public void bindString(int index, String value) {
        set(index, STRING, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        set(index, BLOB, value);
    }

    private void set(int index, int type, Object value) {
        types[index] = type;
        values[index] = value;
    }

    @Override
    public void close() {
    }

    /**
     * Drops the bound arguments.
     */
    public void release() {
        for (int i = 0; i <= argCount; i++) {
            types[i] = 0;
            values[i] = null;
        }
    }
}
