/*
 * Keeps a process-wide set of keyword rules loaded from JSON: loadRules parses entries into the
 * shared static set, and copyRules returns a snapshot of it. Every method first asks CrashShield
 * whether the instance or class is shielded and returns null or nothing if so, and any thrown
 * error is reported to CrashShield and also yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class KeywordRule {
  /**
   * Rules do not override equals, so each loaded entry is a distinct member and loading the same
   * JSON twice adds a second rule for each name.
   */
  public static final Set<KeywordRule> rules = new HashSet<>();
  public List<String> keywords;
  public String name;
  public String value;
  
  public KeywordRule(String name, List<String> keywords, String value) {
    this.name = name;
    this.keywords = keywords;
    this.value = value;
  }
  
  public List<String> getKeywords() {
    if (CrashShield.isShielded(this))
      return null; 
    try {
      // The copy lets callers change the returned list; the list built by loadRules is fixed-size.
      return new ArrayList<String>(this.keywords);
    } catch (Throwable throwable) {
      CrashShield.reportCrash(throwable, this);
      return null;
    } 
  }
  
  public String getName() {
    if (CrashShield.isShielded(this))
      return null; 
    try {
      return this.name;
    } catch (Throwable throwable) {
      CrashShield.reportCrash(throwable, this);
      return null;
    } 
  }
  
  // Each entry maps a rule name to an object with comma-separated keywords "k" and a value "v".
  public static void loadRules(JSONObject json) {
    if (CrashShield.isShielded(KeywordRule.class))
      return; 
    try {
      Iterator<String> iterator = json.keys();
      while (iterator.hasNext()) {
        String ruleName = iterator.next();
        JSONObject ruleJson = json.optJSONObject(ruleName);
        if (ruleJson == null)
          continue; 
        String keywordList = ruleJson.optString("k");
        String ruleValue = ruleJson.optString("v");
        // An entry without "k", or with "k" empty, is skipped; "k":"red,blue" gives the keywords
        // ["red", "blue"], and spaces are not trimmed.
        if (keywordList.isEmpty())
          continue; 
        rules.add(new KeywordRule(ruleName, Arrays.asList(keywordList.split(",")), ruleValue));
      } 
      return;
    } catch (Throwable throwable) {
      CrashShield.reportCrash(throwable, KeywordRule.class);
      return;
    } 
  }
  
  public static Set<KeywordRule> copyRules() {
    if (CrashShield.isShielded(KeywordRule.class))
      return null; 
    try {
      return new HashSet<KeywordRule>(rules);
    } catch (Throwable throwable) {
      CrashShield.reportCrash(throwable, KeywordRule.class);
      return null;
    } 
  }
}
