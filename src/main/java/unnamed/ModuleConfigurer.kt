package unnamed

class ModuleConfigurer(
    private val owner: ViewInitializer,
    private val adapter: ScopeArgs
) : (BindingRegistry) -> Unit {


    /**
     * Registers the screen scope's instance bindings. Each binding is added to the list before
     * its instance is set. ScopeHolder gets a holder of this configurer, the screen's job one
     * ScreenJob under the keys its presenters fetch (JobHandle, Marker6, PipelineStage,
     * PlaceholderMarker), and
     * the other three
     * get existing objects.
     */
    override fun invoke(config: BindingRegistry) {
        val bindingType = BindingType.INSTANCE
        val scopeHolderBinding = Binding(ScopeHolder::class.java)
        config.bindings.add(scopeHolderBinding)
        scopeHolderBinding.instance = ScopeHolderProvider(this)
        scopeHolderBinding.bindingType = bindingType

        val callbackBinding = Binding(ExtendedCallback7::class.java)
        config.bindings.add(callbackBinding)
        callbackBinding.instance = owner.host.transitionStack
        callbackBinding.bindingType = bindingType

        val lifecycleBinding = Binding(LifecycleRegistryDelegate::class.java)
        config.bindings.add(lifecycleBinding)
        lifecycleBinding.instance = owner.host.childControllerStack
        lifecycleBinding.bindingType = bindingType

        val argsBinding = Binding(ScopeArgs::class.java)
        config.bindings.add(argsBinding)
        argsBinding.instance = adapter
        argsBinding.bindingType = bindingType

        // The daily bonus presenter takes the screen's job as JobHandle, the calendar tutorial's
        // as Marker6, the settings presenter as PipelineStage; each screen scope has its own.
        val job = ScreenJob()
        val jobBinding = Binding(JobHandle::class.java)
        config.bindings.add(jobBinding)
        jobBinding.instance = job
        jobBinding.bindingType = bindingType
        val markerBinding = Binding(Marker6::class.java)
        config.bindings.add(markerBinding)
        markerBinding.instance = job
        markerBinding.bindingType = bindingType
        // The settings presenter's third key after ScopeArgs and ExtendedCallback7, as the job is
        // the others'; it only holds it.
        val stageBinding = Binding(PipelineStage::class.java)
        config.bindings.add(stageBinding)
        stageBinding.instance = job
        stageBinding.bindingType = bindingType
        // The simple alert's presenter (HomeActivity) closes its dialog by cancelling its job
        // (PlaceholderMarker: either button, back): the dialog, still shown, is then popped.
        val alertJob = ScreenJob()
        alertJob.invokeOnCompletion {
            val router = owner.host.backStack
            if (router != null && router.entries().lastOrNull()?.fragment === owner.host) router.dropTop()
        }
        val alertJobBinding = Binding(PlaceholderMarker::class.java)
        config.bindings.add(alertJobBinding)
        alertJobBinding.instance = alertJob
        alertJobBinding.bindingType = bindingType
    }
}
