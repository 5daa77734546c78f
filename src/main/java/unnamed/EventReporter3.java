/*
 * Receives a binding and its holder through attach, and reports a dependency class with a
 * component name as missing or invalid.
 */
package unnamed;

public interface EventReporter3 {
    void attach(Binding model, ComponentHolder5 holder);

    void reportMissing(ComponentHolder5 self, Class<?> dependency, String componentName);

    void reportInvalid(ComponentHolder5 self, Class<?> dependency, String componentName);
}
