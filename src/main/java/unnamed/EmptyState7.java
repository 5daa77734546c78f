/*
 * Shared singleton stub that passes null to the AbstractConstructorStub constructor.
 */
package unnamed;

public final class EmptyState7 extends AbstractConstructorStub {

  public static final EmptyState7 INSTANCE = new EmptyState7();

  public EmptyState7() {
    super(null);
  }
}
