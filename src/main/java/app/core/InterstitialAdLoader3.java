/*
 * AdWebBridge that handles nothing. shouldOverride returns false, fetchConfig ignores its
 * callback, and handleAdRequest answers at once with a negative result.
 */
package app.core;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AdComponent;
import unnamed.AdWebBridge;
import unnamed.EmptyUnitLambda;

public final class InterstitialAdLoader3 implements AdWebBridge {
  @Override
  public void fetchConfig(Function1<? super Boolean, Unit> function1) {
  }

  @Override
  public boolean handleAdRequest(String str, String str2, Map<String, String> map, Function2<? super Boolean, ? super Function0<Unit>, Unit> function2, Function1<? super Boolean, Unit> function1, AdComponent adComponent) {
    // The callback runs synchronously with false and an empty action, before this method returns
    // false.
    function2.invoke(false, EmptyUnitLambda.INSTANCE);
    return false;
  }

  @Override
  public boolean shouldOverride(String str) {
    return false;
  }

  @Inject
  public InterstitialAdLoader3() {
  }
}
