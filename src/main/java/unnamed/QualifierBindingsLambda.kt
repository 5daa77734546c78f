/*
 * Fills a binding registry for the activity with two BaseFragment bindings that share the INSTANCE
 * binding type. One is named after the GlobalNavigator qualifier and holds the activity's main
 * controller, and the other is named after SplashNavigation and holds its splash controller. Each
 * qualifier class must carry @Qualifier, or an IllegalArgumentException is thrown.
 */
package unnamed

import com.garvolor.blockpuzzle.di.GlobalNavigator
import com.garvolor.blockpuzzle.di.SplashNavigation
import com.garvolor.blockpuzzle.presentation.main.MainActivity
import javax.inject.Qualifier
import kotlin.jvm.internal.Lambda

class QualifierBindingsLambda(
    private val activity: MainActivity,
) : Lambda<Unit>(1), (BindingRegistry) -> Unit {
    /**
     * Registers two BaseFragment (router) bindings, told apart only by qualifier name: the main
     * controller and the splash controller.
     */
    override fun invoke(module: BindingRegistry) {
        val bindingType = BindingType.INSTANCE
        val globalBinding = Binding(BaseFragment::class.java)
        // The binding joins the registry before its qualifier is checked, so a failed check leaves
        // it registered without the name and instance this method would set.
        module.bindings.add(globalBinding)
        val qualifier1 = GlobalNavigator::class.java
        if (!qualifier1.isAnnotationPresent(Qualifier::class.java)) {
            throw IllegalArgumentException(
                String.format(
                    "Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    qualifier1
                )
            )
        } else {
            globalBinding.name = qualifier1.getCanonicalName()
            globalBinding.instance = activity.mainController
            globalBinding.bindingType = bindingType
            // The splash binding is only created after the first binding is complete.
            val splashBinding = Binding(BaseFragment::class.java)
            module.bindings.add(splashBinding)
            val qualifier2 = SplashNavigation::class.java
            if (!qualifier2.isAnnotationPresent(Qualifier::class.java)) {
                throw IllegalArgumentException(
                    String.format(
                        "Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                        qualifier2
                    )
                )
            } else {
                splashBinding.name = qualifier2.getCanonicalName()
                splashBinding.instance = activity.splashController
                splashBinding.bindingType = bindingType
            }
        }
    }
}
