// Stand-in for the help-centre SDK's request screen: a blank activity; its builder collects the
// subject and custom fields of a new support request into a Configuration.
package zendesk.support.request;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.support.CustomField;

/**
 * Blank activity whose builder only stores the subject and custom fields in a Configuration;
 * unlike the SDK's, this builder has no intent or show, and the screen shows no request form.
 */
public class RequestActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    public static class RequestConfiguration implements Configuration {
        public final String requestSubject;
        public final List<CustomField> customFields;

        RequestConfiguration(String requestSubject, List<CustomField> customFields) {
            this.requestSubject = requestSubject;
            this.customFields = customFields;
        }
    }

    public static class Builder {
        private String requestSubject;
        private List<CustomField> customFields = new ArrayList<>();

        public Builder withRequestSubject(String requestSubject) {
            this.requestSubject = requestSubject;
            return this;
        }

        public Builder withCustomFields(List<CustomField> customFields) {
            this.customFields = customFields;
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(requestSubject, customFields);
        }
    }
}
