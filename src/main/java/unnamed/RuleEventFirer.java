/*
 * Runnable that fires a rule's event on a native component. It reads the context and the component
 * through the listener's if__3 and for__2 references. It does nothing when either yields null or
 * the rule is null. For a rule with an event id, it builds an argument map, logs when level 3 is
 * enabled, and passes context, event id and arguments to the component's class__2.
 */
package unnamed;

import android.content.Context;

import com.verizon.ads.Logger;
import com.verizon.ads.RuleComponent;
import com.verizon.ads.verizonnativecontroller.VerizonNativeComponent;

import java.util.HashMap;
import java.util.Map;

public final class RuleEventFirer implements Runnable {
    public final VerizonNativeComponent.NativeComponentRuleListener listener;
    public final RuleComponent rule;

    public RuleEventFirer(VerizonNativeComponent.NativeComponentRuleListener listener, RuleComponent rule) {
        this.listener = listener;
        this.rule = rule;
    }

    @Override
    public final void run() {
        VerizonNativeComponent.NativeComponentRuleListener listener = this.listener;
        RuleComponent rule = this.rule;
        Context context = listener.if__3.get();
        VerizonNativeComponent component = listener.for__2.get();
        // A rule without an event id is skipped silently, with nothing logged.
        if (component != null && context != null && rule != null) {
            String eventId = rule.getEventId();
            if (eventId != null) {
                HashMap<String, Object> eventArgs = new HashMap<>();
                Map<String, String> macros = component.if__3(rule.getEventArgs());
                // A null or empty macro map leaves eventArgs empty, so the event fires with no
                // arguments.
                if (macros != null && !macros.isEmpty()) {
                    eventArgs.put("macros", macros);
                }
                // The message is only formatted when level 3 is enabled, so otherwise no string is
                // built.
                if (Logger.isLogLevelEnabled(3)) {
                    VerizonNativeComponent.if__3.d(String.format("Firing rule event '%s' with args %s", eventId, eventArgs));
                }
                component.class__2(context, eventId, eventArgs);
            }
        }
    }
}
