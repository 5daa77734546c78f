/*
 * Describes how one requested type is resolved: by plain type, by an implementation class, by a
 * fixed instance or by a provider. The inner builders write straight into their enclosing Binding
 * through Binding.this, so the choice is recorded by mutating that one object.
 */
package unnamed;

import javax.inject.Provider;

public class Binding<T> {
    public String name;
    public Class<T> type;
    public Class<? extends T> implementationClass;
    public Provider<? extends T> provider;
    public Class<? extends Provider<? extends T>> providerClass;
    public T instance;
    public BindingType bindingType;
    public boolean initialized;
    public boolean optional;
    public boolean singleton;
    public boolean providesSingleton;

    /**
     * A new binding starts as SIMPLE, with only its type set, until a builder call switches it.
     */
    public Binding(Class<T> type) {
        this.type = type;
        bindingType = BindingType.SIMPLE;
    }

    public class BindingBuilder {
        /**
         * Only this builder call returns a further builder, and that ScopedBindingBuilder declares
         * no members. A later builder call overwrites bindingType but leaves implementationClass
         * set.
         */
        public Binding<T>.ScopedBindingBuilder toClass(Class<? extends T> implementation) {
            Binding.this.implementationClass = implementation;
            Binding.this.bindingType = BindingType.CLASS;
            return Binding.this.new ScopedBindingBuilder();
        }

        /**
         * Ends the chain by returning nothing. The instance is held as given, so every lookup of
         * this binding sees the same object.
         */
        public void toInstance(T instance) {
            Binding.this.instance = instance;
            Binding.this.bindingType = BindingType.INSTANCE;
        }

        /**
         * Stores the given provider and switches to PROVIDER_INSTANCE: each lookup asks it
         * (TemplateController binds its sub-scope's view model and presenter so).
         */
        public void toProviderInstance(Provider<? extends T> provider) {
            Binding.this.provider = provider;
            Binding.this.bindingType = BindingType.PROVIDER_INSTANCE;
        }
    }

    public class ScopedBindingBuilder {
    }

    /**
     * Adds nothing, so it offers exactly the three target methods of BindingBuilder.
     */
    public class SubBindingBuilder extends Binding<T>.BindingBuilder {
    }
}
