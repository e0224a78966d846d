/*
 * Tests the network surveillance action over HTTP: the search condition page, searches by IP
 * address or by location with paging, hiding a column of width 0, status updates of checked rows,
 * the polling interval, and dropping the stored search. Each search leaves its result list behind
 * for later requests, so the getNeStatus and removeFromSession tests first run a search and then
 * refer to its rows by zero-based index through checkIndex.
 */
package com.samsung.nms.ui.gm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

public class NetworkSurveillanceTest extends WebTestSupport {

  private static final String ACTION = "/gm/surveillance/network/action.do";

  /**
   * Calls searchNeStatus with the search kind as a parameter name, either ip or location, and the
   * searched value as its value. page_no and line_per_page are the parameters PageTableTag reads
   * to number the pages.
   */
  private static String search(String by, String value, String pageNo, String linePerPage) throws Exception {
    return get(ACTION, "method", "searchNeStatus", by, value, "page_no", pageNo, "line_per_page", linePerPage);
  }

  @Test
  public void conditionPageOffersLocationAndIpSearch() throws Exception {
    // With no method the action returns the condition page, where location is the checked default
    // choice. Its script asks for page 1 with 10 rows, and the \r\n\t line breaks of the script
    // are matched exactly.
    String page = get(ACTION);
    assertTrue(page, page.contains("<INPUT type=radio name=\"_selection_\" onclick=\"selectionClick(0);\" value=\"location\" checked/>&nbsp;Location</TD>"));
    assertTrue(page, page.contains("<INPUT type=radio name=\"_selection_\" onclick=\"selectionClick(1);\" value=\"ip\"/>&nbsp;IP Address</TD>"));
    assertTrue(page, page.contains("<TD><BUTTON type=\"button\" id=\"search-network-status\" onclick=\"searchStatus()\">Search</BUTTON></TD>"));
    assertTrue(page, page.contains("var param = \"method=searchNeStatus&page_no=1&line_per_page=10\";"));
    assertTrue(page, page.contains("send(\"CENTER\", \"/nms/gm/surveillance/network/action.do\", param);"));
    assertTrue(page, page.contains("var param = \"key=GM_SURVEILLANCE_NETWORK_SEARCH\";\r\n\tsend(\"\", \"/nms/removeFromSession.do\", param);"));
  }

  @Test
  public void searchByIpShowsThatElementWithItsStates() throws Exception {
    String page = search("ip", "192.0.2.21", "1", "10");
    // The whole row as PageTableTag writes it: the check box value is the row index 0, and the
    // closing TABLE tag right after it shows it is the only row. Blue OK, red NOK and an
    // uncoloured dash are the three ways a state is shown, and a dash also stands in place of a
    // missing standby address.
    assertTrue(page, page.contains("<TR><TD class=\"TD_DEFAULT\" align=\"center\"><INPUT type=checkbox name=checkbox value=0></TD>"
        + "<TD class=\"TD_DEFAULT\" align=\"center\">1.1.2</TD><TD class=\"TD_DEFAULT\" align=\"center\">MSPP</TD>"
        + "<TD class=\"TD_DEFAULT\" align=\"left\">East Core 2</TD><TD class=\"TD_DEFAULT\"><SPAN id='ipAddr_0'>192.0.2.21</SPAN></TD>"
        + "<TD class=\"TD_DEFAULT\"><SPAN id='standbyIpAddr_0'>-</SPAN></TD>"
        + "<TD class=\"TD_DEFAULT\"><SPAN id='ping_0' style='color: blue;'>OK</SPAN></TD>"
        + "<TD class=\"TD_DEFAULT\"><SPAN id='snmp_0' style='color: red;'>NOK</SPAN></TD>"
        + "<TD class=\"TD_DEFAULT\"><SPAN id='tl1_0'>-</SPAN></TD></TR></TABLE>"));
    assertTrue(page, page.contains("<INPUT type=checkbox name=checkboxAll onclick="));
    assertTrue(page, page.contains("<CAPTION>Network Status</CAPTION>") && page.contains("Total: 1</DIV>"));
    // A second address also finds exactly one element, 1.2.4.
    String standby = search("ip", "192.0.2.42", "1", "10");
    assertTrue(standby, standby.contains(">1.2.4</TD>") && standby.contains("Total: 1</DIV>"));
  }

  @Test
  public void searchByLocationPagesTheMatches() throws Exception {
    // There are four ROOT/EAST matches and only 2 rows fit a page, so page 1 holds 1.1.1 and
    // 1.1.2, and 1.2.3 and 1.2.4 come on page 2.
    String first = search("location", "ROOT/EAST", "1", "2");
    assertTrue(first, first.contains(">1.1.1</TD>") && first.contains(">1.1.2</TD>"));
    assertFalse(first, first.contains(">1.2.3</TD>") || first.contains(">2.1.5</TD>"));
    // Total 4 is more than the 2 rows shown, so page numbers follow: (4 + 2 - 1) / 2 = 2 pages,
    // the current page 1 in bold and page 2 as a link. The link repeats the request's other
    // parameters URL-encoded, with ROOT/EAST becoming ROOT%2FEAST and each pair ending in &amp;.
    assertTrue(first, first.contains("Total: 4 <B>1</B> <A href=\"/nms/gm/surveillance/network/action.do?"));
    assertTrue(first, first.contains("page_no=2\">2</A></DIV>") && first.contains("location=ROOT%2FEAST&amp;"));
    String second = search("location", "ROOT/EAST", "2", "2");
    assertTrue(second, second.contains(">1.2.3</TD>") && second.contains(">1.2.4</TD>") && second.contains(" <B>2</B>"));
    assertFalse(second, second.contains(">1.1.1</TD>"));
  }

  @Test
  public void columnOfWidthZeroIsNotShown() throws Exception {
    // Works on a copy of the webapp in a temporary directory, so editing the window config leaves
    // src/main/webapp unchanged.
    Path webapp = Files.createTempDirectory("nms").resolve("webapp");
    Path source = Paths.get("src/main/webapp");
    List<Path> files;
    // Files.walk lists a directory before its entries, so each directory is created before the
    // files inside it are copied. The first entry is the source itself, whose relative path is
    // empty, so it creates webapp.
    try (Stream<Path> walk = Files.walk(source)) {
      files = walk.collect(Collectors.toList());
    }
    for (Path file : files) {
      Files.copy(file, webapp.resolve(source.relativize(file).toString()));
    }
    Path config = webapp.resolve("WEB-INF/xml/windowconfig.xml");
    String xml = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
    // Sets the ne_type column's width from 80 to 0. The replace only works on that exact attribute
    // text; if nothing matches, the file stays as it was and the Type column is still shown.
    Files.write(config, xml.replace("name=\"ne_type\" width=\"80\"", "name=\"ne_type\" width=\"0\"").getBytes(StandardCharsets.UTF_8));
    // The edited copy runs on a server of its own, which finally stops even when an assertion
    // throws.
    Server server = start(webapp.toString());
    try {
      String page = getFrom(baseOf(server), ACTION, "method", "searchNeStatus", "ip", "192.0.2.11", "page_no", "1", "line_per_page", "10");
      assertFalse(page, page.contains(">Type</TH>") || page.contains(">MSPP</TD>"));
      // The Type header and its MSPP cell are gone, so NE Index is followed directly by Location,
      // while the other cells of the row stay.
      assertTrue(page, page.contains(">NE Index</TH><TH class=\"TH_DEFAULT\">Location</TH>") && page.contains(">East Core 1</TD>"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void getNeStatusUpdatesTheCheckedRows() throws Exception {
    // Stores the ROOT/EAST matches with all four on one page, so checkIndex 0,1 refers to its
    // first two rows.
    search("location", "ROOT/EAST", "1", "10");
    // The answer is a script that unticks each checked box and rewrites the cells of those rows,
    // whose span ids end in the row index.
    String script = get(ACTION, "method", "getNeStatus", "checkIndex", "0,1");
    assertTrue(script, script.contains("else {\r\n\t_form_.checkbox[0].checked = false;\r\n}"));
    assertTrue(script, script.contains("ipAddr_0.innerHTML = \"192.0.2.11\";"));
    assertTrue(script, script.contains("standbyIpAddr_0.innerHTML = \"192.0.2.12\";"));
    assertTrue(script, script.contains("ipAddr_1.innerHTML = \"192.0.2.21\";"));
    assertTrue(script, script.contains("standbyIpAddr_1.innerHTML = \"-\";"));
    assertTrue(script, script.contains("ping_1.style.color = \"blue\";\r\n\tping_1.innerHTML = \"OK\";"));
    assertTrue(script, script.contains("snmp_1.style.color = \"red\";\r\n\tsnmp_1.innerHTML = \"NOK\";"));
    assertTrue(script, script.contains("tl1_1.style.color = \"\";\r\n\ttl1_1.innerHTML = \"-\";"));
    // Row 2 was not in checkIndex, so the script has nothing for it.
    assertFalse(script, script.contains("ipAddr_2"));
  }

  @Test
  public void intervalIsShownAndSet() throws Exception {
    // The page shows a value of one or more digits in a field limited to 3 characters.
    String page = get(ACTION, "method", "openNetworkSet");
    assertTrue(page, page.matches("(?s).*<INPUT type=text id='interval' maxlength='3' size=5 value='\\d+' .*"));
    get(ACTION, "method", "setInterval", "interval", "120");
    // The value set by setInterval is returned by searchInterval and shown by the next
    // openNetworkSet, so it lasts across requests.
    String script = get(ACTION, "method", "searchInterval");
    assertTrue(script, script.contains("document.getElementById('interval').value = \"120\";"));
    assertTrue(get(ACTION, "method", "openNetworkSet").contains("size=5 value='120' "));
  }

  @Test
  public void removeFromSessionDropsTheSearchList() throws Exception {
    // After the stored search is removed, getNeStatus has no rows to update, yet its script still
    // unticks the header check box.
    search("location", "ROOT", "1", "10");
    get("/removeFromSession.do", "key", "GM_SURVEILLANCE_NETWORK_SEARCH");
    String script = get(ACTION, "method", "getNeStatus", "checkIndex", "0,1");
    assertFalse(script, script.contains("ipAddr_"));
    assertTrue(script, script.contains("_form_.checkboxAll.checked = false;"));
  }
}
