package unnamed

/**
 * Installed on the Crashlytics scope: gives it the types of the crash reporting scope, which is
 * its sibling under the root scope.
 */
class CrashReportingParentModule(scope: ComponentHolder5) : BindingRegistry() {
    init {
        exportFrom(this, scope, ErrorReporter::class.java)
    }
}
