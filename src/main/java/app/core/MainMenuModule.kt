package app.core

import unnamed.BindingRegistry
import unnamed.ImageRepository

/**
 * The main menu's assisted scope's third module: its view model's repository.
 */
class MainMenuModule : BindingRegistry() {
    init {
        bind(ImageRepository::class.java).toClass(ImageRepositoryImpl::class.java)
    }
}
