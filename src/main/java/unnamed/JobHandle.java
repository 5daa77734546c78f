package unnamed;

import kotlinx.coroutines.Job;

/**
 * The key of the daily bonus screen's job: its presenter cancels it on back press and once the
 * result is shown.
 */
public interface JobHandle extends Job {
}
