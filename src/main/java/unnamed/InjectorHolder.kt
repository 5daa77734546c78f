package unnamed

/**
 * Injects the fields of an object from a scope through the generated member injector of its
 * class (X__MemberInjector), or of the nearest superclass that has one; a generated injector
 * injects its superclass's fields itself.
 */
object InjectorHolder {

    @JvmField
    val injector = MembersInjector()

    class MembersInjector {
        private val injectors = java.util.concurrent.ConcurrentHashMap<Class<*>, Any>()
        private val none = Any()

        @Suppress("UNCHECKED_CAST")
        fun inject(target: Any, scope: ComponentHolder5) {
            var type: Class<*>? = target.javaClass
            while (type != null) {
                when (val injector = injectorOf(type)) {
                    is ValueCallback4<*> -> return (injector as ValueCallback4<Any>).deliver(target, scope)
                    is FieldInjector<*> -> return (injector as FieldInjector<Any>).injectMembers(target, scope as Scope3)
                    is GeneratedMemberInjector<*> -> return (injector as GeneratedMemberInjector<Any>).inject(target, scope as Scope)
                }
                type = type.superclass
            }
        }

        private fun injectorOf(type: Class<*>): Any? {
            val injector = injectors.getOrPut(type) {
                try {
                    Class.forName(type.name + "__MemberInjector", true, type.classLoader).getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    none
                }
            }
            return if (injector === none) null else injector
        }
    }
}

/** The same injector under the name the screens use. */
typealias Injection = InjectorHolder
