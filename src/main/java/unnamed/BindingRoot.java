package unnamed;

/**
 * A view binding; ReportLayoutBinding implements it.
 */
public interface BindingRoot {
}
