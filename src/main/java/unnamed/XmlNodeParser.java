/*
 * Parses an XML string into a tree of KeyValueNode objects with Android's SAX parser, passing the
 * parser to XmlNodeHandler as the handler. The buffer, node stack and root are reset before each
 * parse, and the root is read afterwards.
 */
package unnamed;

import android.util.Xml;

import java.util.Stack;

import org.xml.sax.SAXException;

public class XmlNodeParser {
    public final ChunkedLogger sdk;

    public XmlNodeParser(SdkInstance sdk) {
        if (sdk == null) {
            throw new IllegalArgumentException("No sdk specified.");
        }
        // Only the sdk's logger is kept; a null sdk is rejected before it is read.
        this.sdk = sdk.logger;
    }

    // Build in progress
    public StringBuilder buffer;
    public Stack<KeyValueNode> nodeStack;
    public KeyValueNode rootNode;

    public long startTime;

    public static VastResponse parse(String xml, SdkInstance sdk) throws SAXException {
        XmlNodeParser parser = new XmlNodeParser(sdk);
        // Reset
        parser.buffer = new StringBuilder();
        parser.nodeStack = new Stack<>();
        parser.rootNode = null;

        Xml.parse(xml, new XmlNodeHandler(parser));

        KeyValueNode rootNode = parser.rootNode;
        if (rootNode == null) {
            // A parse that finishes without setting a root node fails with a SAXException instead
            // of returning null.
            throw new SAXException("Unable to parse XML into node");
        }
        // The node is returned as VastResponse, so KeyValueNode must be assignable to it.
        return rootNode;
    }
}
