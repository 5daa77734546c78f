package unnamed;

/**
 * The key the calendar screen's module (presentation.calendar.ViewModelFactoryModule) binds its
 * presenter, app.core.CalendarGamePresenter, under. Its users only hold it; it declares no members.
 */
public interface CalendarGameContract {
}
