/*
 * Pairs an integer level with an enabled flag, and predefines instances for levels 0 to 3. Levels
 * 0 to 2 have both an on and an off form; level 3 has only the on form.
 */
package unnamed;

public class CompressionLevel {
    public int level;
    public boolean enabled;

    public static CompressionLevel LEVEL_3_ON;
    public static CompressionLevel LEVEL_2_OFF;
    public static CompressionLevel LEVEL_2_ON;
    public static CompressionLevel LEVEL_1_OFF;
    public static CompressionLevel LEVEL_1_ON;
    public static CompressionLevel LEVEL_0_OFF;
    public static CompressionLevel LEVEL_0_ON;

    static {
        LEVEL_3_ON = new CompressionLevel(3, true);
        LEVEL_2_OFF = new CompressionLevel(2, false);
        LEVEL_2_ON = new CompressionLevel(2, true);
        LEVEL_1_OFF = new CompressionLevel(1, false);
        LEVEL_1_ON = new CompressionLevel(1, true);
        LEVEL_0_OFF = new CompressionLevel(0, false);
        LEVEL_0_ON = new CompressionLevel(0, true);
    }

    /**
     * The constructor is public, so a value equal to a constant can still be a different object;
     * compare level and enabled rather than references.
     */
    public CompressionLevel(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }
}
