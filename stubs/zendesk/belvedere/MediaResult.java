// Stand-in for the help-centre SDK's picked media file; the app only holds it (ItemBinder), so it
// has no members.
package zendesk.belvedere;

public class MediaResult {
}
