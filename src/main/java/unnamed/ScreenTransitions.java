/*
 * Five static hooks that each take an activity marker and a lifecycle owner; every body is empty,
 * so a call has no effect.
 */
package unnamed;

public abstract class ScreenTransitions {
    public static void applyIf(final Marker4 activity, final LifecycleOwner2 viewModel) {}

    public static void applyFor(final Marker4 activity, final LifecycleOwner2 viewModel) {}

    public static void applyTry(final Marker4 activity, final LifecycleOwner2 viewModel) {}

    public static void applyNew(final Marker4 activity, final LifecycleOwner2 viewModel) {}

    public static void applyCase(final Marker4 activity, final LifecycleOwner2 viewModel) {}
}
