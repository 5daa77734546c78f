/*
 * Callbacks for an action view being expanded or collapsed.
 */
package unnamed;

@Deprecated
public interface OnActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
