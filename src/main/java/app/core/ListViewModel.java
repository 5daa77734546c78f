/*
 * Exposes three streams of the injected list source as LiveData: the state flow as wallets, the
 * item channel as transactions and the result channel as summaries. All three are built once, in
 * the constructor, with the same asLiveData arguments, so the view model is fully wired as soon as
 * it exists.
 */
package app.core;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

import unnamed.Consent;
import unnamed.ArgsStore2;
import unnamed.ControllerArgs;
import unnamed.CoroutineLauncher;
import unnamed.CurrentDayBonus;
import unnamed.DailyBonusViewModel;
import unnamed.DefaultConstructorBase3;
import unnamed.Initializable;
import unnamed.ListDataSource;
import unnamed.ThemeMode4;

public final class ListViewModel extends LoadingViewModel implements Initializable, DailyBonusViewModel, Consent {
    /**
     * Stored under its interface type; the LiveData fields reach its streams only through the cast
     * in the constructor.
     */
    public final ListDataSource source;
    public LiveData<ThemeMode4> wallets;
    public LiveData<List<DefaultConstructorBase3>> transactions;
    public LiveData<CurrentDayBonus> summaries;

    @Inject
    public ListViewModel(ArgsStore2<ControllerArgs> args, ListDataSource source) {
        this.source = source;

        // These casts require the injected source to be the ChallengeCompletionPresenter that
        // ValueProvider4 hands out. Any other
        // ListDataSource implementation throws ClassCastException during construction.
        this.wallets = CoroutineLauncher.asLiveData(
                ((ChallengeCompletionPresenter) source).stateFlow,
                null,
                0L,
                3
        );

        this.transactions = CoroutineLauncher.asLiveData(
                ((ChallengeCompletionPresenter) source).itemChannel,
                null,
                0L,
                3
        );

        this.summaries = CoroutineLauncher.asLiveData(
                ((ChallengeCompletionPresenter) source).resultChannel,
                null,
                0L,
                3
        );
    }

    /**
     * Empty, because all setup for this view model already happens in the constructor.
     */
    @Override
    public void init() {
    }
}
