package app.core;

import androidx.lifecycle.LiveData;

import com.garvolor.blockpuzzle.R;
import com.garvolor.blockpuzzle.presentation.main_menu.MainMenuControllerArgs;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

import unnamed.ServiceHolderImpl;
import unnamed.ArgsStore2;
import unnamed.ChainedProcessor;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DefaultArgsMarker2;
import unnamed.DefaultsBase3;
import unnamed.DevDailyBonusAction;
import unnamed.FlowSwitchLambda;
import unnamed.FlowUtils;
import unnamed.GalleryActions;
import unnamed.ImageRepository;
import unnamed.SavedViewModelQualifier;
import unnamed.ThemeMode4;
import unnamed.StateFlowImpl2;

/**
 * Gallery view model. Every LiveData field stays null until init runs.
 */
public final class ImageGalleryViewModel extends LoadingViewModel implements GalleryActions, SavedViewModelQualifier, ServiceHolderImpl {

  public final ImageRepository repository;

  public static final DefaultArgsMarker2 Companion = new DefaultArgsMarker2(null);

  public final List<Integer> imageResIds;

  public LiveData<ThemeMode4> levelState;

  public LiveData<DefaultsBase3> filteredState;

  public LiveData<Boolean> isMuted;

  public LiveData<Boolean> isVibrating;

  public LiveData<Boolean> isSoundOn;

  public LiveData<Boolean> isLoading;

  public int selectedIndex;

  /** True while the daily challenge button takes clicks. */
  public final ChainedProcessor<Boolean> challengeReady;

  /** True while the stars are shown. */
  public final ChainedProcessor<Boolean> starsVisible;

  /** True while the cutout over the menu is shown. */
  public final ChainedProcessor<Boolean> cutoutVisible;

  /** The stored erotic mode flag: the picture switcher is shown while it is set. */
  public Flow<Boolean> eroticModeEnabled;

  /** The slideshow: a picture every ten seconds while the erotic mode is on, else the default. */
  public Flow<DefaultsBase3> viewState;

  @Inject
  public ImageGalleryViewModel(ArgsStore2<MainMenuControllerArgs> args, ImageRepository repository) {
    this.repository = repository;
    // Fixed list of four drawable resource ids, so the valid indices run from 0 to 3.
    this.imageResIds = CollectionsKt.listOf(new Integer[]{
            Integer.valueOf(R.drawable.erotic1),
            Integer.valueOf(R.drawable.erotic2),
            Integer.valueOf(R.drawable.erotic3),
            Integer.valueOf(R.drawable.erotic4)
        });
    // A fresh menu: the daily challenge takes clicks, the stars show, the cutout does not.
    this.challengeReady = FlowUtils.createStateFlow(Boolean.TRUE);
    this.starsVisible = FlowUtils.createStateFlow(Boolean.TRUE);
    this.cutoutVisible = FlowUtils.createStateFlow(Boolean.FALSE);
  }

  @Override
  public void init() {
    // init fills every LiveData field, not the constructor, so reading one before init gives null.
    // Each cast needs repository to be an ImageRepositoryImpl.
    this.levelState = CoroutineLauncher.asLiveData(((ImageRepositoryImpl) this.repository).userState, null, 0L, 3);
    this.isMuted = CoroutineLauncher.asLiveData(((ImageRepositoryImpl) this.repository).ready, null, 0L, 3);
    this.isVibrating = CoroutineLauncher.asLiveData(((ImageRepositoryImpl) this.repository).backPressEnabled, null, 0L, 3);
    this.isSoundOn = CoroutineLauncher.asLiveData(((ImageRepositoryImpl) this.repository).interactive, null, 0L, 3);
    // Unlike the other fields, sessionState is turned into a flow and passed through
    // FlowSwitchLambda before it becomes LiveData.
    this.eroticModeEnabled = ((ImageRepositoryImpl) this.repository).sessionState;
    this.viewState = CoroutineUtils.transform(CoroutineUtils.asFlow(((ImageRepositoryImpl) this.repository).sessionState), new FlowSwitchLambda(null, this));
    this.filteredState = CoroutineLauncher.asLiveData(this.viewState, null, 0L, 3);
    this.isLoading = CoroutineLauncher.asLiveData(((ImageRepositoryImpl) this.repository).connectionState, null, 0L, 3);
  }

  /** Dev builds: the daily bonus is reset, so it is due again. */
  @Override
  public void onDevDailyBonusClick() {
    CoroutineUtils.launch(this.closeable, null, null, new DevDailyBonusAction(((ImageRepositoryImpl) this.repository).statsSource, null), 3, null);
  }

  /** Dev builds: the no-ads purchase is given back, so the menu offers it again. */
  @Override
  public void onConsumePremiumClick() {
    ((StateFlowImpl2) ((ImageRepositoryImpl) this.repository).ready).setValue(Boolean.FALSE);
  }
}
