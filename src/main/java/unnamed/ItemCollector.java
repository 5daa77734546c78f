/*
 * Each add method, and onEvent, wraps its arguments in one command object of a type specific to
 * that method and passes it through addItems to the delegate NavigationConductor. addItems turns
 * its varargs into a list for processCommands, so several commands given in one call arrive
 * together.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ItemCollector implements EventListener2 {
   public final NavigationConductor delegate = new NavigationConductor();

   public void addEntry(PartialBase entry) {
      this.addItems(new ErrorState(entry));
   }

   public void addPair(NamedSource loader, PartialBase entry) {
      this.addItems(new CommandRequest(loader, entry));
   }

   public void addNamed(String name, PartialBase entry) {
      this.addItems(new NamedValue6(name, entry));
   }

   public void addOptional(NamedSource loader, PartialBase entry) {
      this.addItems(new NewRootCommand(loader, entry));
   }

   @Override
   public void onEvent(PartialBase entry) {
      this.addItems(new BackCommand(entry));
   }

   public void addGroup(String name, NamedSource loader, PartialBase first, PartialBase second) {
      this.addItems(new BackToAndReplaceCommand(name, loader, first, second));
   }

   /**
    * An empty call still hands processCommands an empty list.
    */
   public final void addItems(AbstractMarkerBase... items) {
      this.delegate.processCommands(ArraysKt.toList(items));
   }
}
