/*
 * Registers one binding at construction: ErrorReporter resolves to the CrashReporter class as a
 * singleton. Its fields are set after the binding is added.
 */
package unnamed;

import app.core.CrashReporter;

public final class SerializationConfig extends BindingRegistry
{

    public SerializationConfig()
    {
        Binding bdg = new Binding<>(ErrorReporter.class);
        bindings.add(bdg);
        bdg.implementationClass = CrashReporter.class;
        bdg.bindingType = BindingType.CLASS;
        bdg.singleton = true;
    }
}
