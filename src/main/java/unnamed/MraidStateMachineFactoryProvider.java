/*
 * A shared dependency-injection factory whose get returns a new MraidStateMachineFactory starting
 * in LOADING state on each call. The DiConstructor argument is not read.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;

public final class MraidStateMachineFactoryProvider implements ClassFactory {
   public static final MraidStateMachineFactoryProvider INSTANCE = new MraidStateMachineFactoryProvider();

   @Override
   public final Object get(DiConstructor diConstructor) {
      return new MraidStateMachineFactory(MraidStateMachineFactory.State.LOADING);
   }
}
