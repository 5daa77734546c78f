/*
 * A section-style list item whose inherited title is set from the given string as a SpannedString.
 */
package unnamed;

import android.text.SpannedString;

public class SectionListItemViewModel extends InitializerState {

  public SectionListItemViewModel(String title) {
    super(SectionStyle.SECTION);
    this.title = new SpannedString(title);
  }

  @Override
  public String toString() {
    return "SectionListItemViewModel{" + "text=" + title + '}';
  }
}
