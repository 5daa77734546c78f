/*
 * Mutable holder of eleven request fields, reusable by overwriting them all through configure.
 */
package unnamed;

public final class RequestState {
    public long createdAt;
    public Object payload;
    public Object tag;
    public long updatedAt;
    public long duration;
    public long startTime;
    public long endTime;
    public boolean active;
    public boolean visible;
    public int priority;
    public int status;

    /**
     * Overwrites all eleven fields and returns this for chaining. Arguments are positional, so
     * swapping same-typed ones such as status and priority, or the long timestamps, compiles but
     * stores wrong values.
     */
    public RequestState configure(Object payload, Object tag, long startTime, long endTime, boolean active, boolean visible, long createdAt, long updatedAt, int status, int priority, long duration) {
        this.payload = payload;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.visible = visible;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.status = status;
        this.priority = priority;
        this.duration = duration;
        return this;
    }
}
