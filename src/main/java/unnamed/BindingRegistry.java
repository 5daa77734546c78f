/*
 * Collects Binding objects in a hash set; bind creates one for the class, records it, and returns
 * its builder for further setup.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class BindingRegistry {
    public Set<Binding> bindings = new HashSet<>();

    public <T> Binding<T>.BindingBuilder bind(Class<T> clazz) {
        Binding<T> binding = new Binding<>(clazz);
        this.bindings.add(binding);
        return binding.new BindingBuilder();
    }
}
