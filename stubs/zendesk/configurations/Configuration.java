// Stand-in for the help-centre SDK's Configuration: settings handed from one screen's builder to
// another screen's intent.
package zendesk.configurations;

public interface Configuration {
}
