/*
 * Registers a single Context binding backed by a ContextProvider4 built from the given holder. It
 * follows the Context binding in ApplicationModule2, but passes 6 instead of 2.
 */
package unnamed;

import android.content.Context;

public final class ContextModule extends BindingRegistry {
	
	public ContextModule(ComponentHolder5 componenter) {
		
		super();
		
		Binding<Context> binding = new Binding<Context>(Context.class);
		this.bindings.add(binding);
		
		binding.provider = new ContextProvider4(6, componenter);
		binding.bindingType = BindingType.PROVIDER_INSTANCE;
	}
}
