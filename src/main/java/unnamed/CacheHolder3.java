/*
 * Gives three SimplePool instances, each built with 256, two for ArrayRow and one for
 * SolverVariable, plus a 32-slot SolverVariable array.
 */
package unnamed;

/**
 * Holds pools of rows and variables.
 */
public class CacheHolder3 {

    public SimplePool<ArrayRow> firstCache = new SimplePool<>(256);
    public SimplePool<ArrayRow> secondCache = new SimplePool<>(256);
    public SimplePool<SolverVariable> thirdCache = new SimplePool<>(256);
    public SolverVariable[] slots = new SolverVariable[32];
}
