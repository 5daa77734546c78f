package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class ExecutorCallAdapter implements ResponseConverter {
   public final Executor callbackExecutor;
   public final Type responseType;

   public ExecutorCallAdapter(ExecutorCallAdapterFactory factory, Type responseType, Executor callbackExecutor) {
      this.responseType = responseType;
      this.callbackExecutor = callbackExecutor;
   }

   @Override
   public Type getResponseType() {
      return this.responseType;
   }

   @Override
   public Object convert(Call2 call) {
      Executor executor = this.callbackExecutor;
      Object result = call;
      // With no callback executor the call is returned unchanged. Otherwise it is wrapped in an
      // ExecutorCall bound to that executor.
      if(executor != null) {
         result = new ExecutorCall(executor, call);
      }

      return result;
   }
}
