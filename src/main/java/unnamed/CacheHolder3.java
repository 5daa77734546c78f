package unnamed;

/**
 * Holds pools of rows and variables.
 */
public class CacheHolder3 {

    /**
     * Each pool is created with 256; slots starts as 32 null entries.
     */
    public ObjectPool<ArrayRow> firstCache = new ObjectPool<>(256);
    public ObjectPool<ArrayRow> secondCache = new ObjectPool<>(256);
    public ObjectPool<SolverVariable> thirdCache = new ObjectPool<>(256);
    public SolverVariable[] slots = new SolverVariable[32];
}
