/*
 * Five binding kinds; the constants carry no fields or behavior.
 */
package unnamed;

public enum BindingType {
    SIMPLE,
    CLASS,
    INSTANCE,
    PROVIDER_INSTANCE,
    PROVIDER_CLASS
}
