/*
 * Checks that IntegerSetting ignores an update function until a value has been pushed, then
 * applies it to that value and hands the result to the current TraceLogger.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import unnamed.TraceLogger;

public class IntegerSettingTest {
    @Test
    public void updatesApplyOnlyOnceAValueIsSetAndAreTraced() {
        IntegerSetting setting = new IntegerSetting();
        setting.updateValue(v -> v + 1);
        // No value has been pushed yet, so the update has nothing to act on and the value stays
        // null.
        assertNull(setting.getValue());

        setting.pushValue(2);
        setting.updateValue(v -> v + 1);

        assertEquals(Integer.valueOf(3), setting.getValue());
        assertEquals("IntegerSetting", TraceLogger.getCurrent().getTag());
        assertEquals(3, TraceLogger.getCurrent().getValue());
    }
}
