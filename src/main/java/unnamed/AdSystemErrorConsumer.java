package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class AdSystemErrorConsumer implements Consumer {
    public final List parseErrors;

    public AdSystemErrorConsumer(List list) {
        this.parseErrors = list;
    }

    @Override
    public final void accept(Object exception) {
        // exception must be an Exception. It is added to the shared parse error list under "AdSystem".
        StringBuilderHelpers.addParseError("Unable to parse AdServer name value", (Exception) exception, "AdSystem", this.parseErrors);
    }
}
