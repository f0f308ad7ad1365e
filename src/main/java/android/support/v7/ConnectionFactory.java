/*
 * Runs jsoup selector queries from a root element. A string query is parsed by QueryParser into an
 * Evaluator, and Collector then either gathers all matches under root or returns the first.
 * Validate checks the arguments before any work is done.
 */
package android.support.v7;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;

public class ConnectionFactory {
  /**
   * An empty query is rejected before parsing.
   */
  public static Elements select(String query, Element root) {
    Validate.notEmpty(query);
    return select(QueryParser.parse(query), root);
  }

  public static Elements select(Evaluator evaluator, Element root) {
    Validate.notNull(evaluator);
    Validate.notNull(root);
    return Collector.collect(evaluator, root);
  }

  public static Element selectFirst(String query, Element root) {
    Validate.notEmpty(query);
    return Collector.findFirst(QueryParser.parse(query), root);
  }
  public static class SelectorParseException extends IllegalStateException
  {
    public SelectorParseException(String format, Object... args)
    {

      // The arguments go through String.format first, so a bad format raises that exception
      // instead of this one.
      super(String.format(format, args));
    }
  }
}
