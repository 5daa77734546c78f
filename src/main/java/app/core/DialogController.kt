package app.core

/**
 * The update dialog's controller as UpdatePopupLauncher takes it; the launcher casts it to
 * [PlayUpdateDialogController].
 */
interface DialogController
