// Stand-in for the help-centre SDK's article screen: a blank activity; its builder makes the
// intent that opens it with the chosen article categories and the other screens' configurations.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import zendesk.configurations.Configuration;

public class HelpCenterActivity extends Activity {
    public static final String EXTRA_CATEGORY_IDS = "zendesk.support.guide.CATEGORY_IDS";

    /** The configurations handed to the last intent built, as the screen would read them. */
    public static List<Configuration> lastConfigurations = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<Long> categoryIds = new ArrayList<>();

        public Builder withArticlesForCategoryIds(List<Long> categoryIds) {
            this.categoryIds = categoryIds;
            return this;
        }

        public Intent intent(Context context, Configuration... configurations) {
            lastConfigurations = new ArrayList<>(Arrays.asList(configurations));
            Intent intent = new Intent(context, HelpCenterActivity.class);
            long[] ids = new long[categoryIds.size()];
            for (int i = 0; i < ids.length; i++) ids[i] = categoryIds.get(i);
            intent.putExtra(EXTRA_CATEGORY_IDS, ids);
            return intent;
        }
    }
}
