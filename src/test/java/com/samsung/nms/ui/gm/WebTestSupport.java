/*
 * Starts Jetty on a system-chosen port before each test class and stops it afterwards. get builds
 * URLs from the base recorded at start, fails the test on any status other than 200, and returns
 * the body.
 */
package com.samsung.nms.ui.gm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Serves the web application in-process under /nms, as a fresh server per test class, and
 * requests its URLs with one session.
 */
public abstract class WebTestSupport {

  private static Server server;
  private static String base;

  @BeforeClass
  public static void startServer() throws Exception {
    // The path is relative, so the tests must run with the project root as the working directory.
    server = start("src/main/webapp");
    base = baseOf(server);
    // HttpURLConnection consults this default handler, so the session cookie from the first
    // response is sent on later requests. The handler stays installed after stopServer.
    CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
  }

  @AfterClass
  public static void stopServer() throws Exception {
    server.stop();
  }

  static Server start(String webappDir) throws Exception {
    // Port 0 lets the system pick a free port. baseOf reads the chosen port, which is known only
    // after start.
    Server started = new Server(0);
    WebAppContext context = new WebAppContext(webappDir, "/nms");
    context.setParentLoaderPriority(true);
    started.setHandler(context);
    started.start();
    return started;
  }

  static String baseOf(Server started) {
    return "http://localhost:" + ((ServerConnector) started.getConnectors()[0]).getLocalPort() + "/nms";
  }

  /** Requests path under /nms with the name, value pairs as its query, and returns the page. */
  static String get(String path, String... params) throws Exception {
    return getFrom(base, path, params);
  }

  static String getFrom(String baseUrl, String path, String... params) throws Exception {
    StringBuilder query = new StringBuilder();
    // params holds name, value pairs, so an odd count throws on params[i + 1]. Only values are
    // encoded, so "a", "b c" gives ?a=b+c.
    for (int i = 0; i < params.length; i += 2) {
      query.append(i == 0 ? "?" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
    }
    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path + query).openConnection();
    // The URL serves as the failure message, so a non-200 answer names the request that failed.
    assertEquals(baseUrl + path + query, 200, connection.getResponseCode());
    try (InputStream in = connection.getInputStream()) {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0;) {
        body.write(buffer, 0, n);
      }
      // The body is decoded as UTF-8 whatever charset the response declares.
      return body.toString("UTF-8");
    }
  }
}
