package unnamed;

/** The key under which the app's routers are bound (MainFlowNavigator). */
public interface NavigationHost {
}
