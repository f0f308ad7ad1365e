package android.support.v7;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;

public final class RequestUtils {
  /**
   * Without an owner document, the settings come from a newly made Document.
   */
  public static Document.OutputSettings outputSettings(Node node) {
    Document owner = node.ownerDocument();
    Document doc = (owner == null) ? new Document("") : owner;
    return doc.outputSettings();
  }

  /**
   * Falls back to a new HTML parser when the owner or its parser is null.
   */
  public static Parser parser(Node node) {
    Document doc = node.ownerDocument();
    if (doc != null && doc.parser() != null) {
      return doc.parser();
    }

    return new Parser(new HtmlTreeBuilder());
  }
}
