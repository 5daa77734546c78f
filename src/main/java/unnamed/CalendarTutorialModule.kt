package unnamed

/**
 * The calendar tutorial's assisted scope's third module (as CalendarModule is the calendar's). Its
 * view model and presenter fetch only keys that the other modules bind, so it binds nothing of its
 * own.
 */
class CalendarTutorialModule : BindingRegistry()
