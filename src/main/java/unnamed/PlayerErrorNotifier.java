/*
 * Forwards owner.error, read when invoke runs, to the listener passed in, which must be a
 * PlayerController2.EventListener2.
 */
package unnamed;

public final class PlayerErrorNotifier implements ValueListener {
   public final ChartConfig owner;

   public PlayerErrorNotifier(ChartConfig owner) {
      this.owner = owner;
   }

   @Override
   public final void invoke(Object value) {
      ChartConfig owner = this.owner;
      ((PlayerController2.EventListener2)value).onPlayerError(owner.error);
   }
}
