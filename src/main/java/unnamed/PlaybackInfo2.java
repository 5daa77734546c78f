package unnamed;

/**
 * One work item of WorkManager's copy (its WorkSpec), as the schedulers take it and WorkTimer keeps
 * and times it out; no file built yet reads more of it.
 */
public class PlaybackInfo2 {
}
