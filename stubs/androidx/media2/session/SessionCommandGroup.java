// Stand-in for media2's session command group (androidx.media2.session.SessionCommandGroup; Maven
// Central serves media2 only at 1.0.1, which the build does not take, see SessionPlayer): a set of
// commands and whether it holds a code (media2's hasCommand, read as if__3), and its builder
// (read as if_), whose if__3(version, family) adds every command of the family up to that version
// to its set (if__3).
package androidx.media2.session;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SessionCommandGroup {
    public final Set<SessionCommand> commands;

    public SessionCommandGroup(Set<SessionCommand> commands) {
        this.commands = new HashSet<>(commands);
    }

    public boolean if__3(int commandCode) {
        for (SessionCommand command : commands) {
            if (command.commandCode == commandCode) {
                return true;
            }
        }
        return false;
    }

    public static final class if_ {
        public final Set<SessionCommand> if__3 = new HashSet<>();

        public void if__3(int version, Map<Integer, int[]> family) {
            for (Map.Entry<Integer, int[]> entry : family.entrySet()) {
                if (entry.getKey() <= version) {
                    for (int code = entry.getValue()[0]; code <= entry.getValue()[1]; code++) {
                        if__3.add(new SessionCommand(code));
                    }
                }
            }
        }
    }
}
