/*
 * Keeps a Page in the provider's dependency StateStore under "KEY_ARGS". get reads it from there,
 * and update stores whatever the block returns for the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.PuzzleProvider;

public final class ArgsStore3 implements ArgsStore2 {
   public final PuzzleProvider provider;

   public ArgsStore3(PuzzleProvider provider) {
      this.provider = provider;
   }

   @Override
   public Page get() {
      return (Page)this.provider.dependency.values.get("KEY_ARGS");
   }

   @Override
   public void update(Function1 block) {
      StateStore store = this.provider.dependency;
      String key = "KEY_ARGS";
      Page args = (Page)store.values.get("KEY_ARGS");
      store.set(key, block.invoke(args));
   }
}
