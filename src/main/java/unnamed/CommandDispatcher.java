package unnamed;

/**
 * The dispatcher that {@link app.core.FreshInstanceProvider} makes anew on each call. (Its delayed run,
 * which app.core.CommandExecutor calls with its own scope type, is not written here.)
 */
public class CommandDispatcher {
}
