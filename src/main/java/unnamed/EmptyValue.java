/*
 * A value source that returns ContextHolder2.EMPTY on every get and passes null as its second
 * super argument.
 */
package unnamed;

public class EmptyValue extends ValueSource2 {

  public EmptyValue(ContextHolder2 ctx) {
    super(ctx, null);
  }

  @Override
  public Object get() {
    return ContextHolder2.EMPTY;
  }

}
