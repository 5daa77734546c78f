package unnamed;

public interface PlaybackController3 {
    void clear();

    int getState();

    eg getTrack(int item);

    float getDuration(int attributes);

    void setSpeed(float capacity);

    void reset();

    /**
     * The level accessors take a valGrowsByInc flag, while the progress accessors take only the
     * variable.
     */
    void setLevel(eg variable, float value, boolean valGrowsByInc);

    void setProgress(eg variable, float value);

    float getProgress(eg variable);

    float getLevel(eg variable, boolean valGrowsByInc);

    boolean isEnabled(eg variable);

    float measure(wf arrayRow, boolean valGrowsByInc);
}
