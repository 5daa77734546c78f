/*
 * Exposes a calendar game presenter to its view: it casts the injected environment to
 * CalendarGamePresenter, hands out that presenter's loading, ready, tutorial and event flows, and
 * forwards back, scroll, finish and re-read actions to it or to CalendarDevActions. init must run
 * before themeState is read: it turns the presenter's game state into a state held in this model's
 * closeable scope, starting from DARK, and launches a collector coroutine in the same scope. The
 * list of theme items starts empty.
 */
package app.core;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

import unnamed.ModelStoreImpl;
import unnamed.ArgsStore2;
import unnamed.ChainedProcessor;
import unnamed.Clock2;
import unnamed.CoroutineScopeHolder2;
import unnamed.CoroutineUtils;
import unnamed.Defaults10;
import unnamed.ExtendedMarker3;
import unnamed.Flow2;
import unnamed.FlowCollectCoroutine2;
import unnamed.FlowState;
import unnamed.FlowUtils;
import unnamed.CalendarGameContract;
import unnamed.CalendarViewPresenter;
import unnamed.Month;
import unnamed.ViewModelFactoryHolder;
import unnamed.SettingsStore;
import unnamed.Strategies;
import unnamed.ThemeMode4;
import unnamed.ThemeSelectorContract;
import unnamed.TypedCallback2;

public final class ThemeSelectorViewModel extends LoadingViewModel implements ThemeSelectorContract, CalendarViewPresenter, ViewModelFactoryHolder, ModelStoreImpl {
  public static final Defaults10 Companion = Defaults10.INSTANCE;
  /**
   * Null until init runs.
   */
  public TypedCallback2<? extends ThemeMode4> themeState;
  /**
   * Every use casts it to CalendarGamePresenter, so any other implementation fails with
   * ClassCastException at the first such call, starting in the constructor.
   */
  public final CalendarGameContract environment;
  public final ExtendedMarker3 themeRepository;
  public final Clock2 analytics;
  public final SettingsStore settings;
  /**
   * Starts as a state flow holding an empty list.
   */
  public final ChainedProcessor<List<Month>> themeItems;
  public final Flow<Boolean> isLoading;
  public final Flow<Boolean> isVisible;
  public final List<Integer> themeIconResIds;

  @Inject
  public ThemeSelectorViewModel(ArgsStore2<CalendarControllerArgs> args, CalendarGameContract environment, ExtendedMarker3 themeRepository, Clock2 analytics, SettingsStore settingsStore) {
    this.environment = environment;
    this.themeRepository = themeRepository;
    this.analytics = analytics;
    this.settings = settingsStore;
    this.themeItems = FlowUtils.createStateFlow(CollectionsKt.emptyList());
    // Both flows are read from the presenter once, at construction, and kept as they are.
    this.isLoading = ((CalendarGamePresenter)this.environment).isLoading;
    this.isVisible = ((CalendarGamePresenter)this.environment).isReady;
    // Fourteen consecutive resource ids, kept in this order.
    Integer[] iconResIds = {2131231319, 2131231320, 2131231321, 2131231322, 2131231323, 2131231324, 2131231325, 2131231326, 2131231327, 2131231328, 2131231329, 2131231330, 2131231331, 2131231332};
    this.themeIconResIds = CollectionsKt.listOf(iconResIds);
  }

  @Override
  public void init() {
    // requireNonNull below fails with NullPointerException if this shared strategy is not set yet,
    // before any coroutine work starts.
    FlowState flowState = Strategies.primaryState;
    Flow2 uiEvents = ((CalendarGamePresenter)this.environment).gameState;
    CoroutineScopeHolder2 coroutineScopeHolder2 = this.closeable;
    ThemeMode4 initialTheme = ThemeMode4.DARK;
    Objects.requireNonNull(flowState);
    // DARK is the value passed to stateIn as the initial state; the resulting state lives in the
    // closeable scope.
    this.themeState = CoroutineUtils.stateIn(uiEvents, coroutineScopeHolder2, flowState, initialTheme);
    // the mask 3 leaves the two null arguments at their defaults
    CoroutineUtils.launch(this.closeable, null, null, new FlowCollectCoroutine2(this, null), 3, null);
  }

  /** The presenter's ready flag (isVisible): the calendar's days are there. */
  @Override
  public Flow<Boolean> isLoaded() {
    // The same flow object on every call, taken in the constructor.
    return this.isVisible;
  }

  /** The reveal stands while a month shows the tutorial. */
  @Override
  public Flow<Boolean> getRevealState() {
    return ((CalendarGamePresenter) this.environment).tutorialShown;
  }

  @Override
  public Flow<Unit> getCloseEvents() {
    // Forwards the presenter's event flow as given; this model adds no events of its own.
    return ((CalendarGamePresenter) this.environment).getSharedEvents();
  }

  @Override
  public void flipDay() {
    // Delegates to CalendarDevActions with the presenter; this model keeps no state for the
    // action.
    CalendarDevActions.finishActiveDays((CalendarGamePresenter) this.environment);
  }

  @Override
  public void finishMonth() {
    // Delegates to CalendarDevActions with the presenter, which acts on its selected month.
    CalendarDevActions.finishSelectedMonth((CalendarGamePresenter) this.environment);
  }

  /**
   * Back navigation is handled wholly by the presenter.
   */
  @Override
  public void backToGame() {
    ((CalendarGamePresenter) this.environment).onBackPressed();
  }

  /** Moves the selection down to the latest day still to play. */
  @Override
  public void scrollDown() {
    ((CalendarGamePresenter) this.environment).clearLatestSelection();
  }

  /**
   * The presenter reads the completed days again (its re-read signal, as on each show of the
   * calendar screen); its jobs were launched once, when the screen set it visible.
   */
  @Override
  public void loadDays() {
    // Cast once here because the lambda below needs the presenter for its event channel.
    CalendarGamePresenter presenter = (CalendarGamePresenter) this.environment;
    // Launched in the presenter owner's scope rather than this model's closeable scope; it sends
    // one Unit on the presenter's event channel, suspending until the channel accepts it.
    CoroutineUtils.launch(presenter.owner.scope, null, null,
        (scope, continuation) -> presenter.getEventChannel().send(Unit.INSTANCE, continuation), 3, null);
  }
}
