/*
 * Holds the current activity and its lifecycle state in a state flow. The flow starts with no
 * activity and the DESTROYED state. readOnlyState exposes that same flow to readers, and
 * getActivity reads the activity from its current value.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityState;
import unnamed.Activity2;
import unnamed.ActivityStateHolder;
import unnamed.ChainedProcessor;
import unnamed.ExtendedSubscriber;
import unnamed.Flow2;
import unnamed.FlowUtils;
import unnamed.StateFlowImpl2;

public final class ActivityTracker implements ExtendedSubscriber {

    public final ArrayList<WeakReference<Function2<Activity2, ActivityState, Unit>>> listeners;
    public final Flow2<ActivityStateHolder> readOnlyState;
    public final ChainedProcessor<ActivityStateHolder> stateFlow;

    @Inject
    public ActivityTracker() {
        // With this seed value, getActivity returns null until a holder with a real activity is
        // emitted into the flow.
        this.stateFlow = FlowUtils.createStateFlow(
                new ActivityStateHolder(null, ActivityState.DESTROYED)
        );
        this.listeners = new ArrayList<>();
        // readOnlyState is the same object as stateFlow, only typed as Flow2, so readers see every
        // value written to stateFlow.
        this.readOnlyState = stateFlow;
    }

    public Activity2 getActivity() {
        // Casts the flow to the state flow StateFlowImpl2 to read its current value. The activity returned can be
        // null.
        ActivityStateHolder holder = (ActivityStateHolder) ((StateFlowImpl2) stateFlow).getValue();
        return holder.getActivity();
    }

}
