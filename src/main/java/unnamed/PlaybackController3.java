/*
 * Interface for state, speed, and track lookup by index, with level and progress read or written
 * for each SolverVariable, and a measure taken over an ArrayRow.
 */
package unnamed;

public interface PlaybackController3 {
    void clear();

    int getState();

    SolverVariable getTrack(int item);

    float getDuration(int attributes);

    void setSpeed(float capacity);

    void reset();

    /**
     * valGrowsByInc must agree between setLevel and getLevel.
     */
    void setLevel(SolverVariable variable, float value, boolean valGrowsByInc);

    void setProgress(SolverVariable variable, float value);

    float getProgress(SolverVariable variable);

    float getLevel(SolverVariable variable, boolean valGrowsByInc);

    boolean isEnabled(SolverVariable variable);

    float measure(ArrayRow arrayRow, boolean valGrowsByInc);
}
