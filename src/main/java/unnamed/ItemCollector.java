package unnamed;

import kotlin.collections.ArraysKt___ArraysKt;

/**
 * Wraps each added entry in a command object and hands it to the conductor.
 */
public final class ItemCollector implements EventListener2 {
   public final NavigationConductor delegate = new NavigationConductor();

   public void addEntry(EntryState entry) {
      this.addItems(new ErrorState(entry));
   }

   public void addPair(LoaderState loader, EntryState entry) {
      this.addItems(new CommandRequest(loader, entry));
   }

   public void addNamed(String name, EntryState entry) {
      this.addItems(new NamedValue6(name, entry));
   }

   public void addOptional(LoaderState loader, EntryState entry) {
      this.addItems(new OptionalEntry(loader, entry));
   }

   @Override
   public void onEvent(EntryState entry) {
      this.addItems(new EntryWrapper(entry));
   }

   public void addGroup(String name, LoaderState loader, EntryState first, EntryState second) {
      this.addItems(new GroupEntry(name, loader, first, second));
   }

   /**
    * Every add method funnels here; items are converted to a list and processed in one call, in
    * the given order.
    */
   public final void addItems(AbstractMarkerBase... items) {
      this.delegate.processCommands(ArraysKt___ArraysKt.toList(items));
   }
}
