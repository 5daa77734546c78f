/*
 * Forwards the close action of a CloseableLayout to the consent dialog's listener by casting it to
 * ConsentDialogActivity$if and calling onCloseClick. When the dialog has no listener, nothing
 * happens.
 */
package unnamed;

import com.mopub.common.CloseableLayout;
import com.mopub.common.privacy.ConsentDialogActivity$if;

public class ConsentCloseListener implements CloseableLayout.OnCloseListener{

            public final ConsentDialog consentDialog;

            public ConsentCloseListener(ConsentDialog consentDialog) {
                this.consentDialog = consentDialog;
            }

            @Override
            public void onClose() {
                if (consentDialog.mConsentListener != null) {
                    ((ConsentDialogActivity$if) consentDialog.mConsentListener).onCloseClick();
                }
            }
        }
