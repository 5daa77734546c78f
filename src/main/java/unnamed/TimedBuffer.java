package unnamed;

public final class TimedBuffer extends BaseTask {

    public long timeUs;

    public TimedBuffer() {
        // Passes 1 to BaseTask; callers set timeUs afterwards.
        super(1);
    }
}
