package unnamed;

/**
 * One child of a {@link ConcatenatedTimeline}: its timeline and the uid that its windows and
 * periods are paired with.
 */
public interface ChildTimeline {
    Timeline2 getTimeline();

    Object getUid();
}
