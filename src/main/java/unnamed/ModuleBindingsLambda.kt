/*
 * Appends a fixed set of Binding entries to a BindingRegistry, chosen by a kind number from 0 to
 * 19, with the entries holding the two values captured at construction. The object is built once
 * with kind, primary and secondary, and then invoke is called with the registry to fill. Each call
 * creates new Binding objects and only appends them to registry.bindings, and the three fields are
 * vals, so the same object can be applied to several registries. Kinds 0 to 16 store the values as
 * instances, kind 17 stores them as providers, and kinds 18 and 19 wrap or read parts of primary
 * before binding them.
 */
package unnamed

import javax.inject.Provider

/**
 * Registers the bindings of one module, selected by [kind], using the two captured values.
 */
class ModuleBindingsLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : Function1<BindingRegistry, Unit> {

    /**
     * Runs the branch for kind. Each entry is created with its key class, appended to
     * registry.bindings, and then given its value and binding type on that same object, so the
     * list sees the finished entries when the branch returns. Kinds 0 to 17 each append exactly
     * seven entries, kind 18 appends two and kind 19 appends three. For example, kind 4 appends
     * Disposer, ViewLifecycle, Disposable3, SourceAdapter, SourceAdapterImpl, ComponentContract3
     * and SourceBase in that order. Nothing here checks whether a key is already present in the
     * list.
     */
    override fun invoke(registry: BindingRegistry) {
        // Read once and used by every branch except kind 17, which sets its own provider type.
        // Changing this value therefore changes kinds 0 to 16, 18 and 19 together but leaves kind
        // 17 as it is.
        val instanceType = BindingType.INSTANCE

        // Kind is only compared here and is not stored anywhere. Any value outside 0 to 19,
        // negatives included, reaches the else branch, which throws NullPointerException before
        // any entry is added, so the registry is left unchanged.
        when (kind) {
            0 -> {
                // The first entry binds the kind's main key to primary, which is PlayerApi here.
                // Every kind from 0 to 16 opens the same way, and only the key class and the type
                // primary is cast to change.
                val bind = Binding(PlayerApi::class.java)
                // The entry is appended before its fields are set. If the cast on the next line
                // throws ClassCastException, this entry stays in the list without an instance and
                // the remaining entries of the branch are never added.
                registry.bindings.add(bind)
                // The nullable cast lets a null primary pass, so the entry is still added and
                // simply holds null. A non-null value that is not a CombinedPlayerApi throws. The
                // cast is repeated for every primary-side key below rather than done once into a
                // local.
                bind.instance = primary as CombinedPlayerApi?
                bind.bindingType = instanceType

                // ViewLifecycle and Disposable3 are bound to [primary] in every kind from 0 to 17.
                // Registering several kinds into one registry therefore adds several bindings for
                // these two keys.
                Binding(ViewLifecycle::class.java).apply {
                    // Inside apply, this is the newly built Binding, so it is appended first and
                    // then configured in place, in the same order as the first entry above.
                    registry.bindings.add(this)
                    instance = primary as CombinedPlayerApi?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as CombinedPlayerApi?
                    bindingType = instanceType
                }

                // The remaining four entries all take secondary, which must be a CombinedListener2
                // or null. TextLayoutListener and ViewModelProviderBinding appear only in kind 0,
                // while the last two keys are shared with other kinds.
                Binding(TextLayoutListener::class.java).apply {
                    registry.bindings.add(this)
                    // With both values non-null, kind 0 yields seven entries: three holding the
                    // same CombinedPlayerApi object and four holding the same CombinedListener2
                    // object.
                    instance = secondary as CombinedListener2?
                    bindingType = instanceType
                }
                Binding(ViewModelProviderBinding::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedListener2?
                    bindingType = instanceType
                }
                // ComponentContract3 and SourceBase are bound to secondary in every kind from 0 to
                // 17. For example, registering kinds 0 and 1 into one registry gives fourteen
                // entries, with two ComponentContract3 entries holding different objects.
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedListener2?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedListener2?
                    bindingType = instanceType
                }
            }

            // Same layout as kind 0. The implementation key, ViewLifecycle and Disposable3 take
            // [primary] as a ModelStoreImpl, and the remaining four take [secondary] as a
            // ViewabilityContext. Kinds 2 to 16 repeat this layout with their own keys and cast
            // types.
            1 -> {
                // The key class and the cast type are the same here, as they are in kinds 2, 10,
                // 13 and 16. In the other kinds from 0 to 16, the first key names a different type
                // from the one primary is checked against.
                val bind = Binding(ModelStoreImpl::class.java)
                registry.bindings.add(bind)
                bind.instance = primary as ModelStoreImpl?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ModelStoreImpl?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ModelStoreImpl?
                    bindingType = instanceType
                }

                // ViewabilityEventSink and ViewabilityEventFactory are bound only in kind 1, and
                // both hold the one ViewabilityContext object taken from secondary.
                Binding(ViewabilityEventSink::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ViewabilityContext?
                    bindingType = instanceType
                }
                Binding(ViewabilityEventFactory::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ViewabilityContext?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ViewabilityContext?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ViewabilityContext?
                    bindingType = instanceType
                }
            }

            2 -> {
                val bind = Binding(AdLoaderImpl::class.java)
                registry.bindings.add(bind)
                bind.instance = primary as AdLoaderImpl?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as AdLoaderImpl?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as AdLoaderImpl?
                    bindingType = instanceType
                }

                // In kind 2, secondary must be a ComposedListener or null. It is bound under
                // AdMarker and EventListenerContract, and also under the two keys every kind from
                // 0 to 17 shares.
                Binding(AdMarker::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ComposedListener?
                    bindingType = instanceType
                }
                Binding(EventListenerContract::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ComposedListener?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ComposedListener?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ComposedListener?
                    bindingType = instanceType
                }
            }

            3 -> {
                // The key is ConsentImpl, but primary is only checked as Consent. The cast tests
                // the declared cast type and never the key class, so a Consent that is not a
                // ConsentImpl is still stored under this key.
                val bind = Binding(ConsentImpl::class.java)
                registry.bindings.add(bind)
                bind.instance = primary as Consent?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as Consent?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as Consent?
                    bindingType = instanceType
                }

                // LineItemSink and LineItemSinkImpl hold the same object reference, so anything
                // read through either entry is the one LineItemContext passed in as secondary.
                Binding(LineItemSink::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as LineItemContext?
                    bindingType = instanceType
                }
                Binding(LineItemSinkImpl::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as LineItemContext?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as LineItemContext?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as LineItemContext?
                    bindingType = instanceType
                }
            }

            4 -> {
                // Kind 4 binds Disposer to primary, checked as CompositeSource. A null primary is
                // accepted and gives three primary-side entries that each hold null.
                val bind = Binding(Disposer::class.java)
                registry.bindings.add(bind)
                bind.instance = primary as CompositeSource?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as CompositeSource?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as CompositeSource?
                    bindingType = instanceType
                }

                Binding(SourceAdapter::class.java).apply {
                    registry.bindings.add(this)
                    // Secondary must be a SourceContext or null. A value of another type throws
                    // here, after the three primary-side entries and this SourceAdapter entry are
                    // already in the list.
                    instance = secondary as SourceContext?
                    bindingType = instanceType
                }
                Binding(SourceAdapterImpl::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as SourceContext?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as SourceContext?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as SourceContext?
                    bindingType = instanceType
                }
            }

            5 -> {
                // Kind 5 keys ViewModelHolder2 but checks primary against ViewModelFactoryKey, so
                // the stored object only has to satisfy that cast.
                val bind = Binding(ViewModelHolder2::class.java)
                registry.bindings.add(bind)
                bind.instance = primary as ViewModelFactoryKey?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ViewModelFactoryKey?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ViewModelFactoryKey?
                    bindingType = instanceType
                }

                // IdSourceImpl and IdSourceFactory both hold secondary as checked against
                // IdSource, and they share it with ComponentContract3 and SourceBase below.
                Binding(IdSourceImpl::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as IdSource?
                    bindingType = instanceType
                }
                Binding(IdSourceFactory::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as IdSource?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as IdSource?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as IdSource?
                    bindingType = instanceType
                }
            }

            6 -> {
                // Kind 6 stores primary, checked as ContractHolder, under ContractHolderImpl,
                // ViewLifecycle and Disposable3.
                val bind = Binding(ContractHolderImpl::class.java)
                registry.bindings.add(bind)
                bind.instance = primary as ContractHolder?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ContractHolder?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ContractHolder?
                    bindingType = instanceType
                }

                // SourceContract2 and ListenerSource are bound to one CompositeCallback2 object,
                // as are the two shared keys after them.
                Binding(SourceContract2::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCallback2?
                    bindingType = instanceType
                }
                Binding(ListenerSource::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCallback2?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCallback2?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCallback2?
                    bindingType = instanceType
                }
            }

            7 -> {
                val bind = Binding(SizeHolderImpl::class.java)
                registry.bindings.add(bind)
                // Kind 7 checks primary against SizeHolder and stores it under SizeHolderImpl. A
                // null primary still yields all seven entries, and the three primary-side ones
                // hold null.
                bind.instance = primary as SizeHolder?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as SizeHolder?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as SizeHolder?
                    bindingType = instanceType
                }

                // Sized and Named both point at the same CombinedListener taken from secondary.
                Binding(Sized::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedListener?
                    bindingType = instanceType
                }
                Binding(Named::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedListener?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedListener?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedListener?
                    bindingType = instanceType
                }
            }

            8 -> {
                val bind = Binding(TemporalHolderImpl::class.java)
                registry.bindings.add(bind)
                // Kind 8 stores primary, checked as TemporalHolder, under TemporalHolderImpl.
                bind.instance = primary as TemporalHolder?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as TemporalHolder?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as TemporalHolder?
                    bindingType = instanceType
                }

                Binding(TemporalSource2::class.java).apply {
                    registry.bindings.add(this)
                    // Secondary must be a VideoLoadable or null in kind 8. Any other type throws
                    // here, when four of the seven entries are already in the list.
                    instance = secondary as VideoLoadable?
                    bindingType = instanceType
                }
                Binding(VideoSourceContract::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as VideoLoadable?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as VideoLoadable?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as VideoLoadable?
                    bindingType = instanceType
                }
            }

            9 -> {
                val bind = Binding(EventHolderImpl::class.java)
                registry.bindings.add(bind)
                // Kind 9 stores primary, checked as EventHolder, under EventHolderImpl.
                bind.instance = primary as EventHolder?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as EventHolder?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as EventHolder?
                    bindingType = instanceType
                }

                // SourceContract and CombinedListener3 both hold the MultiEventListener passed in
                // as secondary.
                Binding(SourceContract::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as MultiEventListener?
                    bindingType = instanceType
                }
                Binding(CombinedListener3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as MultiEventListener?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as MultiEventListener?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as MultiEventListener?
                    bindingType = instanceType
                }
            }

            10 -> {
                val bind = Binding(ServiceHolderImpl::class.java)
                registry.bindings.add(bind)
                // Kind 10 checks primary against the same ServiceHolderImpl type it is keyed
                // under.
                bind.instance = primary as ServiceHolderImpl?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ServiceHolderImpl?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ServiceHolderImpl?
                    bindingType = instanceType
                }

                // The secondary ServiceInterface is stored under CoroutineScopeHolder and
                // LifecycleHolder. Only the ServiceInterface cast is checked, not either key type.
                Binding(CoroutineScopeHolder::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ServiceInterface?
                    bindingType = instanceType
                }
                Binding(LifecycleHolder::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ServiceInterface?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ServiceInterface?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as ServiceInterface?
                    bindingType = instanceType
                }
            }

            11 -> {
                val bind = Binding(Lifecycle3::class.java)
                registry.bindings.add(bind)
                // Kind 11 keys Lifecycle3 and stores primary checked as LifecycleComponent.
                bind.instance = primary as LifecycleComponent?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as LifecycleComponent?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as LifecycleComponent?
                    bindingType = instanceType
                }

                // PrimaryCallbacks and SecondaryCallbacks receive the same CombinedCallbacks
                // object rather than two different ones.
                Binding(PrimaryCallbacks::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedCallbacks?
                    bindingType = instanceType
                }
                Binding(SecondaryCallbacks::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedCallbacks?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedCallbacks?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedCallbacks?
                    bindingType = instanceType
                }
            }

            12 -> {
                val bind = Binding(ReadableHolderImpl::class.java)
                registry.bindings.add(bind)
                // Kind 12 stores primary, checked as ReadableHolder, under ReadableHolderImpl.
                bind.instance = primary as ReadableHolder?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ReadableHolder?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ReadableHolder?
                    bindingType = instanceType
                }

                // ReadableSource and SettingsContainerSource both hold the CombinedCallback taken
                // from secondary.
                Binding(ReadableSource::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedCallback?
                    bindingType = instanceType
                }
                Binding(SettingsContainerSource::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedCallback?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedCallback?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedCallback?
                    bindingType = instanceType
                }
            }

            13 -> {
                // Kinds 13 and 14 both use SettingsViewModel as their first key. Registering both
                // into one registry therefore adds two SettingsViewModel entries, one from each
                // kind.
                val bind = Binding(SettingsViewModel::class.java)
                registry.bindings.add(bind)
                bind.instance = primary as SettingsViewModel?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as SettingsViewModel?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as SettingsViewModel?
                    bindingType = instanceType
                }

                // SdkComponent and SdkComponentImpl share the CompositeListener3 object passed as
                // secondary.
                Binding(SdkComponent::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeListener3?
                    bindingType = instanceType
                }
                Binding(SdkComponentImpl::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeListener3?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeListener3?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeListener3?
                    bindingType = instanceType
                }
            }

            14 -> {
                val bind = Binding(SettingsViewModel::class.java)
                registry.bindings.add(bind)
                // Unlike kind 13, the value stored under SettingsViewModel here is only checked as
                // CompositeListener, so it need not be a SettingsViewModel.
                bind.instance = primary as CompositeListener?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as CompositeListener?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as CompositeListener?
                    bindingType = instanceType
                }

                // CallbackContract and EventContract both hold the CompositeCallbacks object taken
                // from secondary.
                Binding(CallbackContract::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCallbacks?
                    bindingType = instanceType
                }
                Binding(EventContract::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCallbacks?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCallbacks?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCallbacks?
                    bindingType = instanceType
                }
            }

            15 -> {
                val bind = Binding(ResourceStore::class.java)
                registry.bindings.add(bind)
                // Kind 15 keys ResourceStore and stores primary checked as CompositeStore.
                bind.instance = primary as CompositeStore?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as CompositeStore?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as CompositeStore?
                    bindingType = instanceType
                }

                // SourceMarker and ComponentScope2 hold the CombinedContract passed in as
                // secondary.
                Binding(SourceMarker::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedContract?
                    bindingType = instanceType
                }
                Binding(ComponentScope2::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedContract?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedContract?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CombinedContract?
                    bindingType = instanceType
                }
            }

            16 -> {
                val bind = Binding(ViewModelFactoryMarker::class.java)
                registry.bindings.add(bind)
                // Kind 16 checks primary against ViewModelFactoryMarker, the same type it is keyed
                // under.
                bind.instance = primary as ViewModelFactoryMarker?
                bind.bindingType = instanceType

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ViewModelFactoryMarker?
                    bindingType = instanceType
                }

                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    instance = primary as ViewModelFactoryMarker?
                    bindingType = instanceType
                }

                // Marker2 and Syncable both point at the single CompositeCapability taken from
                // secondary.
                Binding(Marker2::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCapability?
                    bindingType = instanceType
                }
                Binding(Syncable::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCapability?
                    bindingType = instanceType
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCapability?
                    bindingType = instanceType
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    instance = secondary as CompositeCapability?
                    bindingType = instanceType
                }
            }

            17 -> {
                // Kind 17 is the only branch that fills provider instead of instance and uses this
                // binding type. Both captured values are stored as providers, not as the objects
                // they produce.
                val providerType = BindingType.PROVIDER_INSTANCE

                val bind = Binding(ConfigSource::class.java)
                registry.bindings.add(bind)
                // [primary] must be a javax.inject.Provider or null. The cast checks only the raw
                // interface, so the type the provider returns is not checked at this point.
                bind.provider = primary as Provider<Nothing>?
                bind.bindingType = providerType
                // Every one of the seven entries in this branch sets initialized to true, and none
                // of the instance entries in the other branches assigns it.
                bind.initialized = true

                Binding(ViewLifecycle::class.java).apply {
                    registry.bindings.add(this)
                    // One Provider object backs ConfigSource, ViewLifecycle and Disposable3, so
                    // all three entries refer to the same provider.
                    provider = primary as Provider<Nothing>?
                    bindingType = providerType
                    initialized = true
                }
                Binding(Disposable3::class.java).apply {
                    registry.bindings.add(this)
                    provider = primary as Provider<Nothing>?
                    bindingType = providerType
                    initialized = true
                }
                Binding(ConfigProvider::class.java).apply {
                    registry.bindings.add(this)
                    // The second provider backs ConfigProvider, ConfigProviderImpl,
                    // ComponentContract3 and SourceBase. A secondary that is not a Provider throws
                    // ClassCastException here, after the first three entries and this one are in
                    // the list.
                    provider = secondary as Provider<Nothing>?
                    bindingType = providerType
                    initialized = true
                }
                Binding(ConfigProviderImpl::class.java).apply {
                    registry.bindings.add(this)
                    provider = secondary as Provider<Nothing>?
                    bindingType = providerType
                    initialized = true
                }
                Binding(ComponentContract3::class.java).apply {
                    registry.bindings.add(this)
                    provider = secondary as Provider<Nothing>?
                    bindingType = providerType
                    initialized = true
                }
                Binding(SourceBase::class.java).apply {
                    registry.bindings.add(this)
                    provider = secondary as Provider<Nothing>?
                    bindingType = providerType
                    initialized = true
                }
            }

            // Kinds 18 and 19 bind ScopeProvider and ScopeArgs only. None of the ViewLifecycle,
            // Disposable3, ComponentContract3 or SourceBase bindings are added.
            18 -> {
                // ScopeProvider is appended first, before primary is checked on the next line.
                val bind = Binding(ScopeProvider::class.java)
                registry.bindings.add(bind)
                // This cast is non-nullable, so a null primary throws NullPointerException and a
                // value of another type throws ClassCastException. Either way, the ScopeProvider
                // entry is already appended. Each invoke builds a new ModulesWrapper around the
                // modules of the AppScopeInitializer, so two registries receive two distinct
                // wrappers.
                bind.instance = ModulesWrapper((primary as AppScopeInitializer).modules)
                bind.bindingType = instanceType

                Binding(ScopeArgs::class.java).apply {
                    registry.bindings.add(this)
                    // ScopeArgs takes secondary through a nullable cast, so unlike primary it may
                    // be null here.
                    instance = secondary as ScopeArgs?
                    bindingType = instanceType
                }
            }

            19 -> {
                val bind = Binding(ScopeProvider::class.java)
                registry.bindings.add(bind)
                // Primary must be a CaptureHolder. Its captured value is wrapped in a new
                // BlockListWrapper, so ScopeProvider holds the wrapper and not primary itself.
                bind.instance = BlockListWrapper((primary as CaptureHolder).captured)
                bind.bindingType = instanceType

                Binding(ExtendedCallback7::class.java).apply {
                    registry.bindings.add(this)
                    // Primary is cast a second time to reach outer.settings. The entry stores
                    // whatever settings holds when invoke runs, read once at this point.
                    instance = (primary as CaptureHolder).outer.settings
                    bindingType = instanceType
                }
                Binding(ScopeArgs::class.java).apply {
                    registry.bindings.add(this)
                    // Kind 19 ends with three entries in this order: ScopeProvider,
                    // ExtendedCallback7 and ScopeArgs.
                    instance = secondary as ScopeArgs?
                    bindingType = instanceType
                }
            }

            else -> throw NullPointerException()
        }
    }
}
