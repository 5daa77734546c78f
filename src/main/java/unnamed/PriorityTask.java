package unnamed;

public class PriorityTask extends BaseTask {
    /**
     * Same as BaseTask constructed with the value 1.
     */
    public PriorityTask() {
        super(1);
    }
}
