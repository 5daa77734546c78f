/*
 * Orders VAST buttons by ascending position.
 */
package unnamed;

import com.verizon.ads.Logger;
import com.verizon.ads.vastcontroller.VASTParser;
import com.verizon.ads.vastcontroller.VASTVideoView;

import java.util.Comparator;

public final class VastButtonComparator implements Comparator {

    public static final VastButtonComparator INSTANCE = new VastButtonComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        VASTParser.Button button = (VASTParser.Button) obj;
        VASTParser.Button button2 = (VASTParser.Button) obj2;
        Logger logger = VASTVideoView.if__3;
        // The sign of the difference decides the order: positions 3 and 5 give -2, so the button
        // at position 3 sorts first.
        return button.position - button2.position;
    }
}
