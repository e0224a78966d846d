/*
 * Requests the server monitor pages of the web application served by WebTestSupport and checks the
 * returned HTML and script by exact substring, including their \r\n line breaks. Each test calls a
 * resource's action.do with a method parameter naming the operation and a resourceName. One test
 * changes the DB polling interval through setThreshold and reads it back through getThreshold.
 * Because the server and its session are kept for the whole class, that change lasts for the
 * class's later requests.
 */
package com.samsung.nms.ui.gm;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerMonitorTest extends WebTestSupport {

  /**
   * Chart images are expected under the /nms context path, so every bar background assertion
   * prefixes its file name with this.
   */
  private static final String CHART = "/nms/images/chart/";

  @Test
  public void cpuMonitorShowsAverageAndEachCpuWithBarsByAlarmState() throws Exception {
    String page = get("/gm/server/cpu/action.do", "method", "getMonitor", "resourceName", "cpu");
    // The Average row takes index 0 in its ids. Its usage of 39 equals 100 minus the idle 61
    // asserted below, and its bar width of 78 is twice that usage.
    assertTrue(page, page.contains(">Average</TD><TD class=\"TD_DEFAULT\"><TABLE width='240'><TR><TD id='usage_td_0' background='"
        + CHART + "normal_horizontal.gif' width='78' style='font-size: 1px;'>&nbsp;</TD><TD id='usage_0' align='center' width='40'>39</TD>"));
    assertTrue(page, page.contains("<SPAN id='user_0' align='center'>17</SPAN>"));
    assertTrue(page, page.contains("<SPAN id='system_0' align='center'>11</SPAN>"));
    assertTrue(page, page.contains("<SPAN id='wait_0' align='center'>9</SPAN>"));
    assertTrue(page, page.contains("<SPAN id='idle_0' align='center'>61</SPAN>"));
    // Per-CPU ids are offset by one from the CPU number, so CPU #0 is row 1. Width 40 is expected
    // with the normal image, while CPU #1 at width 190 gets the critical one.
    assertTrue(page, page.contains(">CPU #0</TD><TD class=\"TD_DEFAULT\"><TABLE width='240'><TR><TD id='usage_td_1' background='"
        + CHART + "normal_horizontal.gif' width='40' "));
    assertTrue(page, page.contains(">CPU #1</TD><TD class=\"TD_DEFAULT\"><TABLE width='240'><TR><TD id='usage_td_2' background='"
        + CHART + "critical_horizontal.gif' width='190' "));
    // Row 3 shows a usage of 0, yet its bar is still expected to have a width of 1 rather than 0.
    assertTrue(page, page.contains("<TD id='usage_td_3' background='" + CHART + "normal_horizontal.gif' width='1' "));
    assertTrue(page, page.contains("<TD id='usage_3' align='center' width='40'>0</TD>"));
    assertTrue(page, page.contains("<TH class=\"TH_DEFAULT\" width=\"130\">CPU</TH><TH class=\"TH_DEFAULT\">Usage (%)</TH>"));
  }

  @Test
  public void memoryMonitorShowsSizesInMegabytesGrouped() throws Exception {
    String page = get("/gm/server/memory/action.do", "method", "getMonitor", "resourceName", "memory");
    assertTrue(page, page.contains(">Total (MBytes)</TH>") && page.contains(">Free (MBytes)</TH>"));
    assertTrue(page, page.contains(">Physical Memory</TD>"));
    // Width 146 fits twice the used share of physical memory: 12,000 of 16,384 megabytes is about
    // 73 percent. That row is drawn with the minor image.
    assertTrue(page, page.contains("<TD id='status_td_0' background='" + CHART + "minor_horizontal.gif' width='146' "));
    assertTrue(page, page.contains("<SPAN id='total_0' align='center'>16,384</SPAN>"));
    assertTrue(page, page.contains("<SPAN id='used_0' align='center'>12,000</SPAN>"));
    // Free is total minus used, 16,384 − 12,000 = 4,384, printed with thousands separators.
    assertTrue(page, page.contains("<SPAN id='free_0' align='center'>4,384</SPAN>"));
    assertTrue(page, page.contains("<TD id='status_td_1' background='" + CHART + "normal_horizontal.gif' width='24' "));
    // The page script ignores pushed updates of any other type; the filesystem and DB pages check
    // their own types below.
    assertTrue(page, page.contains("if (type != \"UPDATE_RESOURCE_MEMORY\") {"));
  }

  @Test
  public void filesystemAndDbMonitorsUseKilobytesAndTheirUpdateType() throws Exception {
    String filesystem = get("/gm/server/filesystem/action.do", "method", "getMonitor", "resourceName", "filesystem");
    assertTrue(filesystem, filesystem.contains(">Used (KBytes)</TH>") && filesystem.contains("if (type != \"UPDATE_RESOURCE_HDD\") {"));
    assertTrue(filesystem, filesystem.contains("<SPAN id='total_1' align='center'>52,428,800</SPAN>"));
    String db = get("/gm/server/db/action.do", "method", "getMonitor", "resourceName", "db");
    assertTrue(db, db.contains(">Total (KBytes)</TH>") && db.contains("if (type != \"UPDATE_RESOURCE_DB\") {"));
    assertTrue(db, db.contains("<TD id='status_td_0' background='" + CHART + "warning_horizontal.gif' width='100' "));
  }

  @Test
  public void statusUpdatesEveryRowWithItsAlarmImage() throws Exception {
    // getStatus answers with script statements that update each existing row in place, not with a
    // new table.
    String page = get("/gm/server/filesystem/action.do", "method", "getStatus", "resourceName", "filesystem");
    // Row 0 is at 95 percent, since 9,961,472 used of 10,485,760 total is 0.95. It therefore gets
    // the critical image and width 190, and its free value of 524,288 is the difference.
    assertTrue(page, page.contains("document.getElementById('status_0').innerHTML = \"95\";\r\n"
        + "document.getElementById('status_td_0').background = \"" + CHART + "critical_horizontal.gif\";\r\n"
        + "document.getElementById('status_td_0').width = \"190\";\r\n"
        + "document.getElementById('total_0').innerHTML = \"10,485,760\";\r\n"
        + "document.getElementById('used_0').innerHTML = \"9,961,472\";\r\n"
        + "document.getElementById('free_0').innerHTML = \"524,288\";"));
    assertTrue(page, page.contains("document.getElementById('status_td_1').background = \"" + CHART + "normal_horizontal.gif\";"));
    // Exactly two filesystem rows are expected, so no statement may address a third.
    assertTrue(page, !page.contains("status_2"));
  }

  @Test
  public void conditionPageShowsTheDefaultPollingInterval() throws Exception {
    // With no method parameter, the action is expected to serve the condition page, which holds
    // the interval field and the Get and Set threshold buttons.
    String page = get("/gm/server/network/action.do", "resourceName", "network");
    assertTrue(page, page.contains("<input type=text id='interval' maxlength='3' size=5 value='60' "));
    assertTrue(page, page.contains("id=\"get-threshold\" onclick=\"getThreshold()\">Get</BUTTON>"));
    assertTrue(page, page.contains("id=\"set-threshold\" onclick=\"setThreshold()\">Set</BUTTON>"));
    // The generated script must append resourceName to the parameters and send them back to the
    // same network action URL.
    assertTrue(page, page.contains("param += \"&resourceName=network\";\r\n\t\r\n\tsend(\"DUMMY\", \"/nms/gm/server/network/action.do\", param);"));
  }

  @Test
  public void setThresholdThenGetThresholdShowsTheNewInterval() throws Exception {
    get("/gm/server/db/action.do", "method", "setThreshold", "resourceName", "db", "interval", "120");
    String page = get("/gm/server/db/action.do", "method", "getThreshold", "resourceName", "db");
    // The interval of 120 set by the previous request is read back, so setThreshold must keep its
    // value in the server between requests.
    assertTrue(page, page.contains("interval.value = \"120\";"));
    assertTrue(page, page.contains("_thresholdForm_.critical_0.value = \"90\";\r\n_thresholdForm_.major_0.value = \"80\";\r\n"
        + "_thresholdForm_.minor_0.value = \"70\";\r\n_thresholdForm_.warning_0.value = \"45\";"));
    // Only one DB threshold row, index 0, is expected, so no critical_1 field may be filled.
    assertTrue(page, !page.contains("critical_1"));
    // The CPU interval is still 30, which shows that setting the DB interval leaves other
    // resources unchanged.
    assertTrue(get("/gm/server/cpu/action.do", "method", "getThreshold", "resourceName", "cpu").contains("interval.value = \"30\";"));
  }
}
