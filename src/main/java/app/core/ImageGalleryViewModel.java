package app.core;

import androidx.lifecycle.LiveData;

import com.garvolor.blockpuzzle.R;
import com.garvolor.blockpuzzle.presentation.main_menu.MainMenuControllerArgs;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import unnamed.ArgsStore2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DefaultArgsMarker2;
import unnamed.DefaultsBase3;
import unnamed.FlowSwitchLambda;
import unnamed.GalleryActions;
import unnamed.ImageRepository;
import unnamed.SavedViewModelQualifier;
import unnamed.ThemeMode4;

/**
 * Gallery view model. Every LiveData field stays null until init runs.
 */
public final class ImageGalleryViewModel extends LoadingViewModel implements GalleryActions, SavedViewModelQualifier {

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
    this.filteredState = CoroutineLauncher.asLiveData(CoroutineUtils.transform(CoroutineUtils.asFlow(((ImageRepositoryImpl) this.repository).sessionState), new FlowSwitchLambda(null, this)), null, 0L, 3);
    this.isLoading = CoroutineLauncher.asLiveData(((ImageRepositoryImpl) this.repository).connectionState, null, 0L, 3);
  }
}
