/*
 * Tests the scheduler action: the toolbar, the task list drawn by PageTableTag, the add and modify
 * windows whose choices come from ComboBoxTag, and adding, modifying and removing tasks, including
 * refusing a period shorter than a command allows. Tasks added by one test stay for the others, so
 * rows are found by position from the end or by task id, never by a fixed index. Every list is
 * asked for with line_per_page 10000, which puts all tasks on one page.
 */
package com.samsung.nms.ui.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class SchedulerTest extends WebTestSupport {

  private static final String ACTION = "/gm/scheduler/action.do";

  /**
   * The group goes in as functionType and the duration kind (1 Once, 2 until the end time, 3
   * without end) as exetype. Times are "yyyy-MM-dd HH:mm:ss" and may be empty where no end
   * applies. The returned page holds the whole task list.
   */
  private static String addTask(String group, String command, String duration, String interval, String unit,
      String start, String end) throws Exception {
    return get(ACTION, "method", "addTask", "functionType", group, "command", command, "exetype", duration,
        "interval", interval, "unit", unit, "starttime", start, "endtime", end, "line_per_page", "10000");
  }

  /** The header row, then the task rows. */
  private static String[] rows(String list) {
    // indexOf + 3 keeps the closing > of the first <TR>, and split cuts at each later row start. A
    // piece therefore begins with > or with the TR_STRIPED class, and with a header plus 5 tasks
    // there are 6 pieces. The last piece also carries everything after the table.
    return list.substring(list.indexOf("<TR>") + 3).split("<TR");
  }

  /**
   * Returns the value of the last taskid radio in the list, or null when there is none; in these
   * tests that is the task just added.
   */
  private static String lastTaskId(String list) {
    Matcher matcher = Pattern.compile("name='taskid' value='(\\d+)'").matcher(list);
    String id = null;
    while (matcher.find()) {
      id = matcher.group(1);
    }
    return id;
  }

  /**
   * Starts at the element with the combo's id, skips the options that are not selected, and
   * captures the value of the first selected one. For example, ...id="unit"...><OPTION
   * value="H">H</OPTION><OPTION value="D" selected> gives D. It relies on ComboBoxTag writing "
   * selected" right after the value's closing quote, and gives null when no option is selected.
   */
  private static String selected(String page, String combo) {
    Matcher matcher = Pattern.compile("id=\"" + combo + "\"[^>]*>(?:<OPTION value=\"[^\"]*\">[^<]*</OPTION>)*"
        + "<OPTION value=\"([^\"]*)\" selected>").matcher(page);
    return matcher.find() ? matcher.group(1) : null;
  }

  @Test
  public void toolbarHasFourButtonsAndTheSearchRequest() throws Exception {
    String page = get(ACTION);
    assertTrue(page, page.contains("<TD><BUTTON type=\"button\" id=\"search-scheduler-task\" onclick=\"getSchedulers()\">Search</BUTTON></TD>"));
    assertTrue(page, page.contains("id=\"add-scheduler\" onclick=\"openAddWindow()\">Add</BUTTON>"));
    assertTrue(page, page.contains("id=\"modify-scheduler\" onclick=\"openModifyWindow()\">Modify</BUTTON>"));
    assertTrue(page, page.contains("id=\"delete-scheduler\" onclick=\"removeTask()\">Delete</BUTTON>"));
    assertTrue(page, page.contains("var param = \"method=getSchedulers&line_per_page=10000\"; \r\n    send(\"center\", \"/nms/gm/scheduler/action.do\", param);"));
    // A plain page carries no period error dialog.
    assertFalse(page, page.contains("showErrorDialog(\"The period"));
  }

  @Test
  public void taskListShowsAddedTasksWithStatesAndSelectsTheLast() throws Exception {
    // A repeating task starting in 2099 shows as Ready. A once-only task that started in 2000
    // shows as Stopped, and being added last, it fills the last row.
    addTask("Report", "daily alarm report", "2", "2", "D", "2099-01-01 10:00:00", "2099-06-30 23:00:00");
    String list = addTask("Database", "backup database", "1", "", "H", "2000-01-01 00:00:00", "");
    String[] rows = rows(list);
    String ready = rows[rows.length - 2];
    String stopped = rows[rows.length - 1];
    assertTrue(ready, ready.contains(">Report</TD>") && ready.contains(">daily alarm report</TD>")
        && ready.contains(">Repeat until the end time</TD>") && ready.contains(">2D</TD>") && ready.contains(">Ready</TD>"));
    assertTrue(ready, ready.contains("<INPUT type='hidden' name='who' value='user'>"));
    assertTrue(stopped, stopped.contains(">Once</TD>") && stopped.contains("<span style='color:red'>Stopped</span>"));
    assertTrue(stopped, stopped.contains("<INPUT type='radio' name='taskid' value='" + lastTaskId(list) + "' onclick='getDetail(this)'>"));
    // rows[0] is the header, so rows.length - 2 is the zero-based index of the last task; with 5
    // tasks, last is 4, and the list's script selects that row and shows its detail.
    int last = rows.length - 2;
    assertTrue(list, list.contains("pageform.taskid[" + last + "].checked = true;\r\n\t\tgetDetail(pageform.taskid[" + last + "]);"));
    assertTrue(list, list.contains("<INPUT type='hidden' name='who' value='system'>"));
    assertTrue(list, list.contains("<FORM name=\"__PAGE_TABLE_FORM\" method=\"post\" action=\"/nms/gm/scheduler/action.do\">"
        + "<TABLE class=\"TABLE_DEFAULT\" align=\"center\" cellspacing=\"0\"><CAPTION>Scheduler</CAPTION><TR><TH class=\"TH_DEFAULT\">No</TH>"));
    // Stripes alternate, so exactly one of two neighbouring rows carries TR_STRIPED.
    assertTrue(ready + stopped, ready.startsWith(" class=\"TR_STRIPED\">") != stopped.startsWith(" class=\"TR_STRIPED\">"));
    // The No column counts from 1, so the last row's number equals the number of tasks,
    // rows.length - 1.
    assertTrue(stopped, stopped.contains("><TD class=\"TD_DEFAULT\" align=\"center\">" + (rows.length - 1) + "</TD><TD"));
    assertTrue(list, list.contains("<form name=\"schedulerHiddenForm\" method=\"post\" action=\"/nms/gm/scheduler/actionhidden.do"));
  }

  @Test
  public void addWindowListsTheCatalogueAndSelectsTheClockTime() throws Exception {
    // Reads the clock before and after the request, so a second or minute that ticks over during
    // it is still accepted.
    Calendar before = Calendar.getInstance();
    String page = get(ACTION, "method", "openAddWindow");
    Calendar after = Calendar.getInstance();
    assertTrue(page, page.contains("<SELECT id=\"functionType\" name=\"functionType\" style=\"width:100%\" onchange=\"showFunctionName()\">"
        + "<OPTION value=\"Database\">Database</OPTION><OPTION value=\"Report\">Report</OPTION><OPTION value=\"System\">System</OPTION></SELECT>"));
    assertTrue(page, page.contains("\tcommandArray[1] = \"purge history\";\r\n    tooltipArray[1] = \"Deletes the alarm history older than the retention time\";\r\n    timeArray[1] = \"1W\";"));
    // Quotes inside a command are escaped as \" in the generated script.
    assertTrue(page, page.contains("commandArray[0] = \"rotate \\\"nms\\\" logs\";"));
    assertTrue(page, page.contains("_COMMANDS_[2] = commandArray;\r\n    _TOOLTIP_[2] = tooltipArray;\r\n    _TIME_[2] = timeArray;"));
    assertTrue(page, page.contains("<SELECT id=\"command\" name=\"command\" style=\"width:100%\" onchange=\"showTime()\"></SELECT>"));
    assertTrue(page, page.contains("<SELECT id=\"starthour\" name=\"starthour\" style=\"width:35px\"><OPTION value=\"00\">00</OPTION>"));
    assertTrue(page, page.contains("<form name=\"schedulerForm\" method=\"post\" action=\"/nms/gm/scheduler/action.do\">"));
    assertTrue(page, page.contains("<OPTION value=\"1\">Once</OPTION><OPTION value=\"2\">Repeat until the end time</OPTION><OPTION value=\"3\">Repeat without end</OPTION>"));
    String[] combos = {"starthour", "startmin", "startsec"};
    int[] fields = {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    for (int i = 0; i < combos.length; i++) {
      String value = selected(page, combos[i]);
      // The start hour chosen by default is one past the current hour, except at 23, when it stays
      // 23; minute and second are the current ones.
      int offset = (i == 0 && before.get(Calendar.HOUR_OF_DAY) < 23) ? 1 : 0;
      assertTrue(combos[i] + " " + value, String.format("%02d", before.get(fields[i]) + offset).equals(value)
          || String.format("%02d", after.get(fields[i]) + offset).equals(value));
    }
    assertTrue(page, page.contains("id=\"startdate\" name=\"startdate\" value=\"" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "\""));
    assertTrue(page, page.matches("(?s).*id=\"enddate\" name=\"enddate\" value=\"\\d{4}-\\d\\d-\\d\\d\".*"));
    assertTrue(page, page.contains("1 : Once<BR>2 : Repeat until the end time<BR>3 : Repeat without end<BR>"));
    assertTrue(page, page.contains("H : Hour<BR>D : Day<BR>W : Week<BR>M : Month<BR>"));
    assertTrue(page, page.contains("document.getElementById(\"command\").selectedIndex = 0;"));
  }

  @Test
  public void addWindowPadsASingleDigitDefaultHour() throws Exception {
    TimeZone zone = TimeZone.getDefault();
    int hour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
    // Shifts the default zone by (27 - h) % 24 hours from GMT, which makes the local hour 3. For
    // example, at 10 GMT the offset is 17, and 10 + 17 = 27, which is 3 the next day. The default
    // hour is then 04, or 05 if the hour ticks over meanwhile, and the two-digit form is what is
    // checked.
    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%02d:00", (27 - hour) % 24)));
    try {
      String value = selected(get(ACTION, "method", "openAddWindow"), "starthour");
      assertTrue("starthour " + value, value != null && value.matches("0[45]"));
    } finally {
      // Puts the real zone back so that the other tests see the normal clock.
      TimeZone.setDefault(zone);
    }
  }

  @Test
  public void modifyWindowShowsTheTaskOfDurationTwo() throws Exception {
    // A task of duration 2 with a distinct number in every time field, so each combo's selection
    // can be checked on its own.
    String id = lastTaskId(addTask("System", "rotate \"nms\" logs", "2", "3", "D", "2099-01-02 07:08:09", "2099-02-03 10:11:12"));
    String page = get("/gm/scheduler/actionhidden.do", "method", "getDetailInfo", "taskid", id, "line_per_page", "10000");
    assertTrue(page, page.contains("<B>Modify the task</TD>"));
    assertTrue(page, page.contains("<INPUT type=\"hidden\" name=\"taskid\" value=\"" + id + "\">"));
    assertEquals("System", selected(page, "functionType"));
    assertEquals("2", selected(page, "exetype"));
    assertEquals("07", selected(page, "starthour"));
    assertEquals("08", selected(page, "startmin"));
    assertEquals("09", selected(page, "startsec"));
    assertEquals("10", selected(page, "endhour"));
    assertEquals("11", selected(page, "endmin"));
    assertEquals("12", selected(page, "endsec"));
    assertEquals("D", selected(page, "unit"));
    assertTrue(page, page.contains("id=\"startdate\" name=\"startdate\" value=\"2099-01-02\""));
    assertTrue(page, page.contains("id=\"enddate\" name=\"enddate\" value=\"2099-02-03\""));
    assertTrue(page, page.contains("name=\"interval\" id=\"interval\" size=3 maxlength=3 value=\"3\">"));
    assertTrue(page, page.contains("document.getElementById(\"command\").selectedItem = \"rotate \\\"nms\\\" logs\";"));
    // openModifyWindow on the main action selects the same end second as the detail page from
    // actionhidden.do.
    assertEquals(selected(page, "endsec"), selected(get(ACTION, "method", "openModifyWindow", "taskid", id), "endsec"));
  }

  @Test
  public void modifyTaskShowsTheChangedRowSelected() throws Exception {
    // A second task added afterwards keeps the modified one from being the last row.
    String id = lastTaskId(addTask("Report", "daily alarm report", "2", "1", "W", "2099-01-01 10:00:00", "2099-06-30 23:00:00"));
    addTask("Report", "daily alarm report", "1", "", "H", "2099-01-01 10:00:00", "");
    // The new start time lies in the past and the task has no end, so the changed row shows
    // Running.
    String list = get(ACTION, "method", "modifyTask", "taskid", id, "functionType", "Report", "command", "performance report",
        "exetype", "3", "interval", "6", "unit", "H", "starttime", "2000-01-01 00:00:00", "endtime", "2000-01-01 00:00:00");
    String[] rows = rows(list);
    int index = -1;
    // Starts at 1 to skip the header; index is the zero-based task row.
    for (int i = 1; i < rows.length; i++) {
      if (rows[i].contains("name='taskid' value='" + id + "'")) {
        index = i - 1;
        assertTrue(rows[i], rows[i].contains(">performance report</TD>") && rows[i].contains(">Repeat without end</TD>")
            && rows[i].contains(">6H</TD>") && rows[i].contains(">Running</TD>"));
      }
    }
    // Because the changed row is not the last, the selection script proves the changed task is
    // selected, not merely the last one.
    assertTrue(list, index >= 0 && index < rows.length - 2);
    assertTrue(list, list.contains("pageform.taskid[" + index + "].checked = true;"));
  }

  @Test
  public void removeTaskDropsTheRow() throws Exception {
    String id = lastTaskId(addTask("Database", "purge history", "3", "2", "W", "2099-01-01 10:00:00", ""));
    String list = get("/gm/scheduler/actionhidden.do", "method", "removeTask", "taskid", id, "line_per_page", "10000");
    assertFalse(list, list.contains("name='taskid' value='" + id + "'"));
    // The task with id 1 is still listed, so only the chosen row was dropped.
    assertTrue(list, list.contains("name='taskid' value='1'"));
  }

  @Test
  public void periodBelowTheCommandMinimumIsRefused() throws Exception {
    int before = rows(get(ACTION, "method", "getSchedulers", "line_per_page", "10000")).length;
    // 23 hours is shorter than the 1D minimum of daily alarm report, so the task is refused: the
    // page is the toolbar page with an error dialog, and the row count stays the same.
    String page = addTask("Report", "daily alarm report", "3", "23", "H", "2099-01-01 10:00:00", "");
    assertTrue(page, page.contains("DialogFactory.showErrorDialog(\"The period is below the minimum of the command: 1D\");"));
    assertTrue(page, page.contains("id=\"search-scheduler-task\""));
    assertEquals(before, rows(get(ACTION, "method", "getSchedulers", "line_per_page", "10000")).length);
    // 1W meets the minimum, so this task is added.
    String week = addTask("Report", "daily alarm report", "3", "1", "W", "2099-01-01 10:00:00", "");
    assertTrue(week, week.contains(">1W</TD>"));
  }
}
