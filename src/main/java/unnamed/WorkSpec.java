package unnamed;

/**
 * One work item of WorkManager's copy, as WorkTimer keeps and times it out; no file reads more of it.
 */
public class WorkSpec {
}
