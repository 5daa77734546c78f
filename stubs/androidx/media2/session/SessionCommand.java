// Stand-in for media2's session command (androidx.media2.session.SessionCommand; Maven Central
// serves media2 only at 1.0.1, which the build does not take, see SessionPlayer): a command by its
// code, and the predefined commands by family as the ranges of codes each command version added
// (media2's version maps, read as if__3, for__2, new__2, try__2, case__2: the player's basic and
// playlist commands, volume, session and library commands), with the public COMMAND_CODE_* values
// of version 1.
package androidx.media2.session;

import java.util.Collections;
import java.util.Map;

public final class SessionCommand {
    public final int commandCode;

    public SessionCommand(int commandCode) {
        this.commandCode = commandCode;
    }

    public static final Map<Integer, int[]> if__3 = Collections.singletonMap(1, new int[] {10000, 10004});
    public static final Map<Integer, int[]> for__2 = Collections.singletonMap(1, new int[] {10005, 10018});
    public static final Map<Integer, int[]> new__2 = Collections.singletonMap(1, new int[] {30000, 30001});
    public static final Map<Integer, int[]> try__2 = Collections.singletonMap(1, new int[] {40000, 40010});
    public static final Map<Integer, int[]> case__2 = Collections.singletonMap(1, new int[] {50000, 50006});
}
