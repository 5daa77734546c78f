/*
 * Sets up, at construction, a coroutine dispatcher from the thread factory named AnrHandler_Thread
 * and a Handler on the main looper whose messages go to a MessageForwarder holding this object. It
 * also creates two state flows: one of Integer starting at -1 and one of MarkedBase starting at
 * InitialState. The clock and monitor are kept as given.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

import unnamed.ChainedProcessor;
import unnamed.Clock2;
import unnamed.ConstructorMarkerHolder;
import unnamed.FlowUtils;
import unnamed.InitialState;
import unnamed.MarkedBase;
import unnamed.MessageForwarder;
import unnamed.ObservableMarker;
import unnamed.SuperFactory;
import unnamed.ThreadPoolConfig;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AnrWatchdog implements SuperFactory {
   public static final ConstructorMarkerHolder defaultConfig = new ConstructorMarkerHolder(null);
   public final ThreadPoolConfig threadFactory;
   public final Clock2 anrSettings;
   public final ObservableMarker monitor;
   public final CoroutineDispatcher handlerThread;
   public final ChainedProcessor<Integer> timeoutMs;
   public final Handler handler;
   public final ChainedProcessor<MarkedBase> stateSource;

   @Inject
   public AnrWatchdog(ThreadPoolConfig threadFactory, Clock2 anrSettings, ObservableMarker monitor) {
      this.threadFactory = threadFactory;
      this.anrSettings = anrSettings;
      this.monitor = monitor;
      this.handlerThread = threadFactory.createDispatcher("AnrHandler_Thread");
      this.timeoutMs = FlowUtils.createStateFlow(-1);
      // Bound to the main looper, so handled messages run on the main thread whichever thread
      // sends them.
      this.handler = new Handler(Looper.getMainLooper(), new MessageForwarder(this));
      this.stateSource = FlowUtils.createStateFlow(InitialState.INSTANCE);
   }
}
