/*
 * ConditionalAddOp whose prepare step ignores the affected node and returns null when the source's
 * condition is met, or ListSentinels.EMPTY when it is not.
 */
package unnamed;

public final class TransformerWrapper extends ConditionalAddOp {
   public final ConditionOwner source;

   @Override
   public Object prepare(Object affected) {
      return this.source.isConditionMet() ? null : ListSentinels.EMPTY;
   }

   public TransformerWrapper(ListNode2 destination, ConditionOwner source) {
      super(destination);
      this.source = source;
   }
}
