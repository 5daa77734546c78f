// Stand-in for the AppLovin SDK's XML handler, which XmlNodeParser.parse hands to Xml.parse to
// build the response's node tree into the parser: each element becomes a KeyValueNode (its name,
// its attributes, the node it sits in) pushed on the parser's node stack until it ends; the first
// one is the root. Element text is gathered in the parser's buffer; no node type here holds it.
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.HashMap;
import java.util.Map;

public class XmlNodeHandler extends DefaultHandler {
    public final XmlNodeParser parser;

    public XmlNodeHandler(XmlNodeParser parser) {
        this.parser = parser;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        Map<String, String> attributeMap = new HashMap<>();
        for (int i = 0; i < attributes.getLength(); i++) {
            attributeMap.put(attributes.getLocalName(i), attributes.getValue(i));
        }
        VastResponse parent = parser.nodeStack.isEmpty() ? null : parser.nodeStack.peek();
        KeyValueNode node = new KeyValueNode(localName, attributeMap, parent);
        if (parser.rootNode == null) {
            parser.rootNode = node;
        }
        parser.nodeStack.push(node);
        parser.buffer.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        parser.buffer.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        parser.nodeStack.pop();
        parser.buffer.setLength(0);
    }
}
