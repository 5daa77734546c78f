package unnamed;

import java.util.concurrent.Callable;

public class CallableTask2 implements Callable {
   public final Object argument;
   public final AdConfigService target;

   public CallableTask2(AdConfigService target, Object argument) {
      this.target = target;
      this.argument = argument;
   }

   @Override
   public Object call() throws Exception {
      // Work is delegated to AdConfigService.save; the result is always null.
      AdConfigService.save(this.target, this.argument);
      return null;
   }
}
