package app.core;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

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
import unnamed.GamePresenter;
import unnamed.Month;
import unnamed.ScreenArgs;
import unnamed.SettingsStore;
import unnamed.Strategies;
import unnamed.ThemeMode4;
import unnamed.ThemeSelectorContract;
import unnamed.TypedCallback2;

public final class ThemeSelectorViewModel extends LoadingViewModel implements ThemeSelectorContract {
  public static final Defaults10 Companion = new Defaults10(null);
  /**
   * Stays null until init runs, so nothing may read it before then.
   */
  public TypedCallback2<? extends ThemeMode4> themeState;
  public final GamePresenter environment;
  public final ExtendedMarker3 themeRepository;
  public final Clock2 analytics;
  public final SettingsStore settings;
  public final ChainedProcessor<List<Month>> themeItems;
  public final Flow2<Boolean> isLoading;
  public final Flow2<Boolean> isVisible;
  public final List<Integer> themeIconResIds;

  @Inject
  public ThemeSelectorViewModel(ArgsStore2<ScreenArgs> args, GamePresenter environment, ExtendedMarker3 themeRepository, Clock2 analytics, SettingsStore settingsStore) {
    this.environment = environment;
    this.themeRepository = themeRepository;
    this.analytics = analytics;
    this.settings = settingsStore;
    // Starts as an empty list until items are published.
    this.themeItems = FlowUtils.createStateFlow(CollectionsKt.emptyList());
    // Both casts throw ClassCastException if the injected presenter is not a
    // CalendarGamePresenter. These fields hold the presenter's own flows.
    this.isLoading = ((CalendarGamePresenter)this.environment).isLoading;
    this.isVisible = ((CalendarGamePresenter)this.environment).isReady;
    // Fourteen resource ids kept in this exact order. The list is fixed once built.
    Integer[] iconResIds = {2131231319, 2131231320, 2131231321, 2131231322, 2131231323, 2131231324, 2131231325, 2131231326, 2131231327, 2131231328, 2131231329, 2131231330, 2131231331, 2131231332};
    this.themeIconResIds = CollectionsKt.listOf(iconResIds);
  }

  @Override
  public void init() {
    FlowState flowState = FlowState.INSTANCE;
    Flow2 uiEvents = ((CalendarGamePresenter)this.environment).uiEvents;
    CoroutineScopeHolder2 coroutineScopeHolder2 = this.closeable;
    ThemeMode4 initialTheme = ThemeMode4.DARK;
    Objects.requireNonNull(flowState);
    // Exposes uiEvents as state, with DARK as the value seen until the first event. It uses
    // this.closeable, so that field must be set before init.
    this.themeState = CoroutineUtils.stateIn(uiEvents, coroutineScopeHolder2, Strategies.sharingStrategy, initialTheme);
    // the mask 3 leaves the two null arguments at their defaults
    CoroutineUtils.launch(this.closeable, null, null, new FlowCollectCoroutine2(this, null), 3, null);
  }
}
