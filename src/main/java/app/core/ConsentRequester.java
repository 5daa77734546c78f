/*
 * Bid loader fixed to AdNetwork2.Liftoff, with an injected Context and ThreadPoolConfig. Load
 * results from onLoadResult are ignored. failLoad does not act inline: it returns at once and
 * leaves the work to a coroutine.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.AppOpenHandler;
import unnamed.CoroutineUtils;
import unnamed.GdprVendorStatus;
import unnamed.LiftoffInitLambda;
import unnamed.ThreadPoolConfig;

public final class ConsentRequester extends BidAdLoader implements AppOpenHandler {
  @Inject public ConsentRequester(final Context context, final ThreadPoolConfig dependencies) {
    // Every instance gets the same network, Liftoff, no matter what is injected.
    super(AdNetwork2.Liftoff);
    this.context = context;
    this.dependencies = dependencies;
  }

  public final Context context;
  public final ThreadPoolConfig dependencies;

  @Override
  public void onLoadResult(GdprVendorStatus result) {
    // no-op
  }

  @Override
  public void failLoad(final String error, final String method,
      final Function1<? super Boolean, Unit> callback) {
    final ThreadPoolConfig dependencies = this.dependencies;
    // The error and callback are handed to a LiftoffInitLambda launched in dependencies.scope.
    CoroutineUtils.launch(dependencies.scope, dependencies.errorHandler.getImmediate(), null,
        new LiftoffInitLambda(this, error, callback), 2, null);
  }
}
