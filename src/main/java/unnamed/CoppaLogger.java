/*
 * Appends the line "coppa: true," or "coppa: false," to a shared builder; the value is true only
 * when the input equals 1.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

public final class CoppaLogger implements Consumer<Integer> {

    public final StringBuilder output;

    @Override
    public final void accept(Integer coppa) {
        output.append(String.format("coppa: %b,\n", coppa == 1));
    }

    public CoppaLogger(StringBuilder output) {
        this.output = output;
    }
}
