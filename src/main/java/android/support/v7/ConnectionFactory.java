package android.support.v7;

public class ConnectionFactory {
  /**
   * An empty connectionString is rejected before parsing.
   */
  public static ElementList connect(String connectionString, ElementNode configuration) {
    Checks.notEmpty(connectionString);
    return connectWith(QueryParser.parse(connectionString), configuration);
  }

  public static ElementList connectWith(QueryMatcher connection, ElementNode configuration) {
    // Both arguments must be non-null.
    Checks.notNull(connection);
    Checks.notNull(configuration);
    return MatchCollector.collect(connection, configuration);
  }

  public static ElementNode resolve(String connectionString, ElementNode configuration) {
    Checks.notEmpty(connectionString);
    return MatchCollector.findFirst(QueryParser.parse(connectionString), configuration);
  }
  public static class FormattedIllegalStateException extends IllegalStateException
  {
    /**
     * The message goes through String.format, so a literal % must be written as %%.
     */
    public FormattedIllegalStateException(String format, Object... args)
    {

      super(String.format(format, args));
    }
  }
}
