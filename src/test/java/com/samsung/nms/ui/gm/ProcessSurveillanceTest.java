/*
 * Tests the process surveillance action's restart, stop and modify methods. Each one answers with
 * a script that unticks the rows it acted on and rewrites their cells by row index; a row with no
 * running process instead adds its name to errorMessage, which an error dialog shows. Restart
 * counts and log levels carry over from one request to the next, which the tests rely on.
 */
package com.samsung.nms.ui.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ProcessSurveillanceTest extends WebTestSupport {

  private static final String ACTION = "/gm/surveillance/process/action.do";

  /**
   * Reads the number the script writes into the row's restartCount cell, and fails the test when
   * the script has no such cell.
   */
  private static int restartCount(String script, int row) {
    Matcher matcher = Pattern.compile("restartCount_" + row + ".innerHTML = \"(\\d+)\";").matcher(script);
    assertTrue(script, matcher.find());
    return Integer.parseInt(matcher.group(1));
  }

  @Test
  public void restartRunsTheRowsAgain() throws Exception {
    // Restarts twice so that the second count can be checked against the first: each restart adds
    // exactly one.
    String first = get(ACTION, "method", "restart", "checkIndex", "0,1");
    String script = get(ACTION, "method", "restart", "checkIndex", "0,1");
    for (int row = 0; row < 2; row++) {
      // The start time is checked only up to today's date, so the hour and minute of the restart
      // do not matter.
      assertTrue(script, script.contains("else {\r\n\t_form_.checkbox[" + row + "].checked = false;\r\n}\r\n"
          + "status_" + row + ".style.color = \"\";\r\nstatus_" + row + ".innerHTML = \"Running\";\r\n"
          + "startTime_" + row + ".innerHTML = \"" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
      assertEquals(restartCount(first, row) + 1, restartCount(script, row));
      assertTrue(script, script.contains("id_" + row + ".innerHTML = \"1\";"));
    }
    // The script also sets each RMI log level combo. poller_snmp is checked without a level,
    // because modifiedLogLevelIsShownOnRestart may have already changed it.
    assertTrue(script, script.contains("logCombo = document.getElementById('rmiLogLevel_event_receiver');\r\n"
        + "logCombo.enabled = true;\r\nlogCombo.selectedItem = \"INFO\";"));
    assertTrue(script, script.contains("document.getElementById('rmiLogLevel_event_store');\r\nlogCombo.enabled = true;\r\nlogCombo.selectedItem = \"WARN\";"));
    assertTrue(script, script.contains("document.getElementById('rmiLogLevel_poller_snmp');"));
    assertFalse(script, script.contains("errorMessage +="));
    // Row 5 has no process, so its name goes into errorMessage and the dialog is shown.
    String missing = get(ACTION, "method", "restart", "checkIndex", "0,5");
    assertTrue(missing, missing.contains("errorMessage +=  \"<BR>\" + name_5.innerHTML;"));
    assertTrue(missing, missing.contains("DialogFactory.showErrorDialog(\"The request failed for:\" + errorMessage);"));
  }

  @Test
  public void stopShowsTheRunningRowStoppedAndNamesTheOther() throws Exception {
    // Row 0 is shown as stopped, with dashes for start time and id. Row 2 gets no status update
    // and is named in the error message instead.
    String script = get(ACTION, "method", "stop", "checkIndex", "0,2");
    assertTrue(script, script.contains("_form_.checkbox[0].checked = false;\r\n}\r\nstatus_0.style.color = \"red\";\r\n"
        + "status_0.innerHTML = \"Stopped\";\r\nstartTime_0.innerHTML = \"-\";\r\nid_0.innerHTML = \"-\";\r\n"
        + "var table = document.getElementById('logLevelTable_0');"));
    assertFalse(script, script.contains("status_2"));
    assertTrue(script, script.contains("errorMessage +=  \"<BR>\" + name_2.innerHTML;"));
    assertTrue(script, script.contains("if (errorMessage.length > 0) {\r\n\tDialogFactory.showErrorDialog(\"The request failed for:\" + errorMessage);"));
  }

  @Test
  public void modifiedLogLevelIsShownOnRestart() throws Exception {
    // modify rewrites no cells: it only unticks row 1 and the header box, and the new level DEBUG
    // first shows in the script of the next restart.
    String modified = get(ACTION, "method", "modify", "checkIndex", "1", "rmiLogLevel_poller_snmp", "DEBUG");
    assertTrue(modified, modified.contains("else {\r\n\t_form_.checkbox[1].checked = false;\r\n}\r\n\r\n_form_.checkboxAll.checked = false;"));
    String script = get(ACTION, "method", "restart", "checkIndex", "1");
    assertTrue(script, script.contains("logCombo = document.getElementById('rmiLogLevel_poller_snmp');\r\n"
        + "logCombo.enabled = true;\r\nlogCombo.selectedItem = \"DEBUG\";"));
  }
}
