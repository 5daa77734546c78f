/*
 * Value source that returns a new JobRunner on each get call.
 */
package unnamed;

public class JobRunnerSource extends ValueSource2 {
    public JobRunnerSource(ContextHolder2 contextHolder2) {
        super(contextHolder2, null);
    }

    @Override
    public Object get() {
        return new JobRunner();
    }
}
