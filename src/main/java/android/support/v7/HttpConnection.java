/*
 * Declares the contract for fetching a URL into a jsoup Document, plus the request types behind
 * it. HttpRequestHeaders takes its own subtype as T so that chained setters return the concrete
 * interface. HttpRequestOptions adds body, timeout, proxy, parser and form data settings, and
 * HttpRequestBuilder adds execute. Form data is a collection of FormPart entries, each with a key
 * and either a value or an input stream.
 */
package android.support.v7;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;

public interface HttpConnection {
  HttpConnection setUrl(String url);

  Document get() throws IOException;

  /**
   * The flag marks POST, PUT and PATCH as carrying a body; GET, DELETE, HEAD, OPTIONS and TRACE do
   * not.
   */
  enum HttpMethod {
    GET(false),

    POST(true),

    PUT(true),

    DELETE(false),

    PATCH(true),

    HEAD(false),

    OPTIONS(false),

    TRACE(false);
    public final boolean requiresBody;

    HttpMethod(boolean requiresBody) {
      this.requiresBody = requiresBody;
    }

    public final boolean hasBody() {
      return requiresBody;
    }
  }

  interface FormPart {


    String key();

    boolean hasInputStream();

    String contentType();


    InputStream inputStream();


    String value();
  }

  interface HttpRequestHeaders<T extends HttpRequestHeaders> {

    Map<String, String> headers();

    T header(String key, String value);

    T method(HttpMethod method);

    boolean hasHeader(String key);

    URL url();

    T url(String url);

    HttpMethod method();

    String header(String key);

    T addHeader(String key, String value);

    Map<String, List<String>> multiHeaders();

    T url(URL url);
  }


  interface HttpRequestOptions extends HttpRequestHeaders<HttpRequestOptions> {
    HttpRequestOptions requestBody(String body);

    boolean followRedirects();

    boolean ignoreContentType();

    String requestBody();


    String postDataCharset();

    int maxBodySize();


    int timeout();

    Proxy proxy();


    SSLSocketFactory sslSocketFactory();

    Parser parser();

    HttpRequestOptions parser(Parser parser);

    boolean ignoreHttpErrors();

    Collection<FormPart> data();
  }


  interface HttpRequestBuilder extends HttpRequestHeaders<HttpRequestBuilder> {


    Document execute() throws IOException;
  }
}
