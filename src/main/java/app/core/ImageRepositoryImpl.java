package app.core;

import javax.inject.Inject;

import unnamed.BooleanFlowMapper;
import unnamed.ChainedProcessor;
import unnamed.ChatModel;
import unnamed.Flow2;
import unnamed.FlowUtils;
import unnamed.GameStateSource;
import unnamed.ImageRepository;
import unnamed.SettingsSource;
import unnamed.ThemeMode4;

/**
 * The main menu's states, as ImageGalleryViewModel reads them: the theme, the erotic mode flag of
 * the stored settings, and the menu's own flags, which start as a fresh menu shows (no-ads not
 * bought, no progress, the start text shown, the particles running).
 */
public final class ImageRepositoryImpl implements ImageRepository {
  /** The theme, as ThemeModeSyncer keeps it. */
  public final Flow2<ThemeMode4> userState;

  /** True while the no-ads purchase is held: the menu hides its no-ads button. */
  public final ChainedProcessor<Boolean> ready;

  /** True while the menu shows its progress. */
  public final ChainedProcessor<Boolean> backPressEnabled;

  /** True while the menu shows its start text. */
  public final ChainedProcessor<Boolean> interactive;

  /** The stored settings' erotic mode flag: the menu's picture slideshow runs while it is set. */
  public final Flow2<Boolean> sessionState;

  /** True while the menu's particles run; false pauses them. */
  public final ChainedProcessor<Boolean> connectionState;

  /** Resets the daily bonus (the dev build's daily bonus button). */
  public final ChatModel statsSource;

  @Inject
  public ImageRepositoryImpl(GameStateSource themeSource, SettingsSource settings, ChatModel statsSource) {
    this.statsSource = statsSource;
    // The key is bound to ThemeModeSyncer, as the splash presenter casts it too.
    this.userState = ((ThemeModeSyncer) themeSource).themeFlow;
    this.sessionState = new BooleanFlowMapper(settings.observeSettings());
    this.ready = FlowUtils.createStateFlow(Boolean.FALSE);
    this.backPressEnabled = FlowUtils.createStateFlow(Boolean.FALSE);
    this.interactive = FlowUtils.createStateFlow(Boolean.TRUE);
    this.connectionState = FlowUtils.createStateFlow(Boolean.TRUE);
  }
}
