// Stand-in for the AppLovin SDK's class that JsonCallback is made for (its first constructor
// argument, which the callback does not keep); no file reads a member of it.
package unnamed;

public class JsonDataExceptionsSettings {
}
