/*
 * Exposes a key-value store whose reads and writes are suspending calls, forwarding each one
 * unchanged to a store looked up once at construction. The constructor asks the injected module
 * bindings, cast to KeyedAdapterCache, for the adapter under the common config key and keeps it in
 * a final field. Every read and put then passes its key, value or default, and continuation
 * straight to that store and returns what it returns. The Object return type follows Kotlin's
 * suspend convention, so a result may be the suspension marker rather than a finished value.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.AsyncValueStore;
import unnamed.CommonConfigKey;
import unnamed.ConstFactory;
import unnamed.SlotAware;

public final class ModuleDelegate implements SlotAware, AsyncValueStore {
   public final AsyncValueStore delegate;

   @Inject
   public ModuleDelegate(ConstFactory moduleBindings) {
      // Resolve the value store bound to the common config key.
      CommonConfigKey key = CommonConfigKey.instance;
      // The bindings must be a KeyedAdapterCache, or construction throws ClassCastException. The
      // adapter returned is kept as is for the lifetime of this object.
      this.delegate = ((KeyedAdapterCache) moduleBindings).getAdapter(key);
   }

   /**
    * Defaults are applied inside the delegate. This class adds no fallback, caching or key
    * rewriting, in reads or in writes.
    */
   @Override
   public Object readLong(String key, long defaultValue, Continuation<? super Long> continuation) {
      return this.delegate.readLong(key, defaultValue, continuation);
   }

   @Override
   public Object putDouble(String key, double value, Continuation<? super Unit> continuation) {
      return this.delegate.putDouble(key, value, continuation);
   }

   @Override
   public Object readInt(String key, int defaultValue, Continuation<? super Integer> continuation) {
      return this.delegate.readInt(key, defaultValue, continuation);
   }

   @Override
   public Object putLong(String key, long value, Continuation<? super Unit> continuation) {
      return this.delegate.putLong(key, value, continuation);
   }

   @Override
   public Object readString(String key, String defaultValue, Continuation<? super String> continuation) {
      return this.delegate.readString(key, defaultValue, continuation);
   }

   @Override
   public Object readDouble(String key, double defaultValue, Continuation<? super Double> continuation) {
      return this.delegate.readDouble(key, defaultValue, continuation);
   }

   @Override
   public Object putBoolean(String key, boolean value, Continuation<? super Unit> continuation) {
      return this.delegate.putBoolean(key, value, continuation);
   }

   @Override
   public Object readBoolean(String key, boolean defaultValue, Continuation<? super Boolean> continuation) {
      return this.delegate.readBoolean(key, defaultValue, continuation);
   }

   @Override
   public Object putInt(String key, int value, Continuation<? super Unit> continuation) {
      return this.delegate.putInt(key, value, continuation);
   }

   @Override
   public Object putString(String key, String value, Continuation<? super Unit> continuation) {
      return this.delegate.putString(key, value, continuation);
   }
}
