package unnamed;

import android.text.SpannedString;

public class SectionListItemViewModel extends InitializerState {

  public SectionListItemViewModel(String str) {
    super(SectionStyle.SECTION);
    // Text is kept as an immutable SpannedString for the section row.
    this.text = new SpannedString(str);
  }

  @Override
  public String toString() {
    return "SectionListItemViewModel{" + "text=" + text + '}';
  }
}
