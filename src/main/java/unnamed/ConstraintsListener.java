package unnamed;

import java.util.List;

/**
 * What a constraint check ({@link BooleanFilter2}) tells its callback, the
 * {@link ConstraintsTracker}: its constraint is met, or not, for the work items of the given ids.
 */
public interface ConstraintsListener {
    void onConstraintMet(List<String> workSpecIds);

    void onConstraintNotMet(List<String> workSpecIds);
}
