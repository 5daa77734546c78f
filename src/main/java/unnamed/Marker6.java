package unnamed;

import kotlinx.coroutines.Job;

/**
 * The key of the calendar tutorial screen's job, which its presenter cancels on back press; it
 * adds nothing to CsmEventBase and Job.
 */
public interface Marker6 extends CsmEventBase, Job {}
