package unnamed;

/**
 * The checks the scopes report to by default: attaching a binding passes, a type that no scope
 * can supply or a binding that cannot supply its type is an error.
 */
public class DefaultEventReporter implements EventReporter3 {
    @Override
    public void attach(Binding model, ComponentHolder5 holder) {
    }

    @Override
    public void reportMissing(ComponentHolder5 self, Class<?> dependency, String componentName) {
        throw new IllegalStateException(String.format("No binding for %s%s in scope %s and no factory %s__Factory",
                dependency.getName(), componentName == null ? "" : " named " + componentName, self, dependency.getName()));
    }

    @Override
    public void reportInvalid(ComponentHolder5 self, Class<?> dependency, String componentName) {
        throw new IllegalStateException(String.format("The binding of %s%s in scope %s cannot supply an instance",
                dependency.getName(), componentName == null ? "" : " named " + componentName, self));
    }
}
