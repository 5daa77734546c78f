package unnamed

/**
 * The calendar's assisted scope's third module (as MainMenuModule is the main menu's). Its view
 * model and presenter fetch only keys that the other modules bind, so it binds nothing of its own.
 */
class CalendarModule : BindingRegistry()
