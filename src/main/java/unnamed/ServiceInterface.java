/*
 * Joins ComponentContract3, CoroutineScopeHolder and LifecycleHolder into one type without adding
 * members.
 */
package unnamed;

public interface ServiceInterface extends ComponentContract3, CoroutineScopeHolder, LifecycleHolder {
}
