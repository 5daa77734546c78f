// Stand-in for the Smaato SDK's RichMediaModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.framework;

/** The rich media module: its bindings are registered under its DI name (as "RichMediaModuleInterfacebannerRichMedia" shows). */
public class RichMediaModuleInterface {
    public String moduleDiName() {
        return "RichMediaModuleInterface";
    }
}
