package unnamed;

import app.core.PurchaseSignatureVerifier;
import app.core.ReceiptEncoder;
import app.core.ReceiptGenerator;

/**
 * The billing manager scope's own module: its BillingComponent is the ReceiptGenerator, and the
 * receipt formatter that the generator takes (VastValueResolver) is the ReceiptEncoder (the other
 * implementer, ReceiptEncoder2, is marked not used and leaves resolveValues unimplemented); the
 * signature check that the generator takes (PurchaseVerifier) is its one implementer,
 * PurchaseSignatureVerifier.
 */
public final class BillingManagerBindings extends BindingRegistry {
    public BillingManagerBindings() {
        Binding binding = new Binding<>(BillingComponent.class);
        bindings.add(binding);
        binding.implementationClass = ReceiptGenerator.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
        Binding formatter = new Binding<>(VastValueResolver.class);
        bindings.add(formatter);
        formatter.implementationClass = ReceiptEncoder.class;
        formatter.bindingType = BindingType.CLASS;
        formatter.singleton = true;
        Binding verifier = new Binding<>(PurchaseVerifier.class);
        bindings.add(verifier);
        verifier.implementationClass = PurchaseSignatureVerifier.class;
        verifier.bindingType = BindingType.CLASS;
        verifier.singleton = true;
    }
}
