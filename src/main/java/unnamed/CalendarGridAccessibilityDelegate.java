/*
 * Accessibility delegate for a calendar grid that builds node info through the base class's
 * originalDelegate and then removes its collection info.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public class CalendarGridAccessibilityDelegate extends AccessibilityDelegateBase {
                public CalendarGridAccessibilityDelegate(MaterialCalendarGridView calendarGridView) {
                }

                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityAction info) {
                    originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                    // With collection info cleared, the node no longer reports itself as a grid of
                    // rows and columns.
                    info.setCollectionInfo(null);
                }
            }
