package unnamed;

/**
 * The scope that the analytics scope's parent module passes on (AppBindings) and that the jobs
 * launched in it receive (ImageLoadJob, BillingSetupJob); nothing is called through the type itself.
 */
public interface TaskScope {
}
