// Stand-in for the consent SDK's app configuration: the parts that the SDK's text and language
// code reads (languages, notice and preferences texts, app name and privacy policy, custom texts).
// Each text is a map from language code to text.
package io.didomi.sdk.config;

import java.util.Map;
import java.util.Set;

public class AppConfiguration {
    public Languages languages;
    public Preferences preferences;
    public Notice notice;
    public App app;
    public Map<String, Map<String, String>> textsConfiguration;

    public static class Languages {
        public String defaultLanguage;
        public Set<String> enabled;
    }

    public static class Preferences {
        public PreferencesContent content;
    }

    public static class PreferencesContent {
        public Map<String, String> agreeToAll;
        public Map<String, String> disagreeToAll;
        public Map<String, String> save;
        public Map<String, String> text;
        public Map<String, String> title;
        public Map<String, String> textVendors;
        public Map<String, String> subTextVendors;
    }

    public static class Notice {
        public NoticeContent content;
    }

    public static class NoticeContent {
        public Map<String, String> noticeText;
        public Map<String, String> agreeButtonLabel;
        public Map<String, String> learnMoreButtonLabel;
    }

    public static class App {
        public String name;
        public String privacyPolicyURL;
    }
}
