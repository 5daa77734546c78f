/*
 * Item callback for ExoMediaPeriod that is also told when a period is released.
 */
package unnamed;

public interface ReleasableListener extends ItemCallback<ExoMediaPeriod> {
    void onRelease(ExoMediaPeriod exoMediaPeriod);
}
