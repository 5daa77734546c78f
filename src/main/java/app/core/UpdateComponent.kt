package app.core

import javax.inject.Provider

/**
 * Gives update managers over the module's context, a new one for each get().
 */
class UpdateComponent(
    module: UpdateContextModule,
    val updateManagerProvider: Provider<UpdateManager> = Provider { UpdateManager(module.context) }
)
