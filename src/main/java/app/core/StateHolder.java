/*
 * Holds developer configuration as a flow that starts from a default DeveloperConfig and exposes
 * that same flow through a delegating read view. A separate Unit-typed action sequence sits
 * alongside it.
 */
package app.core;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.CoroutineUtils;
import unnamed.DelegatingCollector;
import unnamed.DeveloperConfig;
import unnamed.Flow2;
import unnamed.StateContract;
import unnamed.StateService;
import unnamed.StateNode;
import unnamed.SyntheticCtorMarkerHolder;
import unnamed.TypedSequence;
import unnamed.ValueFlow;

public final class StateHolder implements StateContract, StateService {
   private static final SyntheticCtorMarkerHolder Companion = new SyntheticCtorMarkerHolder(null);
   public final ValueFlow<DeveloperConfig> stateHead;
   public final Flow2<DeveloperConfig> stateChannel;
   public final TypedSequence<Unit> actionFlow;

   @Inject
   public StateHolder(BuildFlavor buildFlavor) {
      super();
      // Unused read of the flow's shared marker
      Object marker = ValueFlow.sentinel;
      // Throws NullPointerException when buildFlavor is null, so injection fails instead of
      // building a holder.
      Objects.requireNonNull(buildFlavor);
      DeveloperConfig initialConfig = new DeveloperConfig(false, null, false, 6);
      ValueFlow<DeveloperConfig> flow = new ValueFlow<>();
      // The flow's first state node carries the default config and a null second field, and it is
      // set before the flow is stored in stateHead.
      ValueFlow.stateUpdater.lazySet(flow, new StateNode<>(initialConfig, null));
      this.stateHead = flow;
      // Wraps stateHead rather than copying it, so reads through stateChannel see the same state.
      this.stateChannel = new DelegatingCollector(this.stateHead);
      this.actionFlow = CoroutineUtils.INSTANCE.createChannel(1);
   }
}
