/*
 * Value object for one thread, holding its name, a priority number shown as "importance" in
 * toString, and a read-only frame list, with equality and hashing over all three.
 */
package unnamed;

public final class ThreadSnapshot extends ThreadBase
{
    public final String name;
    public final int priority;
    public final ReadOnlyListWrapper<Frame> frames;
    
    public ThreadSnapshot(final String name, final int priority, final ReadOnlyListWrapper frames, final ThreadMetadata threadMetadata) {
        this.name = name;
        this.priority = priority;
        this.frames = frames;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof ThreadBase && this.name.equals(((ThreadSnapshot)o).name) && this.priority == ((ThreadSnapshot)o).priority && this.frames.equals(((ThreadSnapshot)o).frames));
    }
    
    @Override
    public int hashCode() {
        // Mixes name, priority and frames in turn, multiplying by 1000003 at each step and xoring
        // in the next field's hash, so equal snapshots hash alike.
        return ((this.name.hashCode() ^ 0xF4243) * 1000003 ^ this.priority) * 1000003 ^ this.frames.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderHelpers.newBuilder("Thread{name=");
        sb.append(this.name);
        sb.append(", importance=");
        sb.append(this.priority);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append("}");
        return sb.toString();
    }
}
