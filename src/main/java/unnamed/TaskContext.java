package unnamed;

/**
 * The start-up task's dispatcher key (BootstrapTask); its user only holds it.
 */
public interface TaskContext {
}
