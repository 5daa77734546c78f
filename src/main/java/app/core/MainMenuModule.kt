package app.core

import unnamed.BindingRegistry
import unnamed.ClassRegistration
import unnamed.ImageRepository

/**
 * The main menu's assisted scope's third module: its view model's repository.
 */
class MainMenuModule : BindingRegistry() {
    init {
        bind(ImageRepository::class.java).toClass(ImageRepositoryImpl::class.java)
        // SplashCoordinator's session (cast to MainFlowNavigator): ConfigProvider3's navigator, as unused ClassRegistration has it.
        bindings.addAll(ClassRegistration().bindings)
    }
}
