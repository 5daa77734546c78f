/*
 * Consumer that passes the MRAID state captured at construction to each MraidInteractor.Callback
 * it receives, through processStateChange; an argument of any other type fails the cast.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ProcessStateChangeConsumer implements Consumer {
    public final MraidStateMachineFactory.State state;

    public ProcessStateChangeConsumer(MraidStateMachineFactory.State state) {
        this.state = state;
    }

    @Override
    public final void accept(Object callback) {
        MraidStateMachineFactory.State newState = state;
        ((MraidInteractor.Callback) callback).processStateChange(newState);
    }
}
