package unnamed;

/**
 * The key under which the daily bonus's ViewModelFactoryModule binds, named "ViewModelFactory",
 * the provider of its view model (DailyBonusViewModelProvider, which gives the ListViewModel in the
 * owner's store); its users call no members on it.
 */
public interface DailyBonusViewModel {
}
