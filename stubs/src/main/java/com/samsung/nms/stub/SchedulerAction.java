/*
 * Stand-in for the management server's task scheduler (stubs/): keeps the command catalogue and
 * the task list in memory, loaded from the stand-in's data file, and answers the scheduler pages'
 * requests as the server would. Not part of the console.
 */
package com.samsung.nms.stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

import com.samsung.nms.util.MyI18N;

public class SchedulerAction extends DispatchAction {

  private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
  /** Period units and their length in hours. */
  private static final String UNITS = "HDWM";
  private static final int[] UNIT_HOURS = {1, 24, 168, 720};

  /** group -> {commands, tooltips, minimum periods} */
  private final Map<String, Vector[]> catalogue = new LinkedHashMap<String, Vector[]>();
  /** Tasks in the order they were added: id, who, group, command, duration, first, end, period. */
  private final List<String[]> tasks = new ArrayList<String[]>();
  private int lastId;

  public SchedulerAction() {
    for (String[] record : StubData.records("command")) {
      if (!catalogue.containsKey(record[0])) {
        catalogue.put(record[0], new Vector[] {new Vector(), new Vector(), new Vector()});
      }
      for (int i = 0; i < 3; i++) {
        catalogue.get(record[0])[i].add(record[i + 1]);
      }
    }
    for (String[] record : StubData.records("task")) {
      tasks.add(record);
      lastId = Math.max(lastId, Integer.parseInt(record[0]));
    }
  }

  protected synchronized ActionForward unspecified(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("buttons");
  }

  public synchronized ActionForward getSchedulers(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    String now = new SimpleDateFormat(TIME_FORMAT).format(new Date());
    String[] keys = {"id", "who", "type", "input", "duration", "isExpired", "isRunning", "period"};
    HashMap result = new HashMap();
    for (int i = 0; i < keys.length; i++) {
      result.put(keys[i], new Vector());
    }
    for (String[] task : tasks) {
      // a task is ready before its first time and running from then on, until it is over
      boolean started = now.compareTo(task[5]) >= 0;
      boolean expired = (task[4].equals("1") && started) || (task[4].equals("2") && now.compareTo(task[6]) > 0);
      Object[] values = {task[0], task[1], task[2], task[3], task[4], Boolean.valueOf(expired),
          Boolean.valueOf(started && !expired), task[7]};
      for (int i = 0; i < keys.length; i++) {
        ((Vector) result.get(keys[i])).add(values[i]);
      }
    }
    Vector column = new Vector();
    String[] columns = {"check", "id", "type", "input", "duration", "period", "isExpired"};
    for (int i = 0; i < columns.length; i++) {
      column.add(columns[i]);
    }
    request.setAttribute("result", result);
    request.setAttribute("column", column);
    request.setAttribute("COLUMN_ALIGNS", new String[] {"center", "center", "left", "left", "left", "center", "center"});
    return mapping.findForward("resultSearch");
  }

  public synchronized ActionForward openAddWindow(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    request.setAttribute("result", catalogue);
    return mapping.findForward("manager");
  }

  public synchronized ActionForward openModifyWindow(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    String[] task = findTask(request.getParameter("taskid"));
    Map detail = new HashMap();
    String[] keys = {"id", "who", "type", "input", "duration", "first", "end", "period"};
    for (int i = 0; i < keys.length; i++) {
      detail.put(keys[i], task[i]);
    }
    request.setAttribute("detail", detail);
    return openAddWindow(mapping, form, request, response);
  }

  public ActionForward getDetailInfo(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return openModifyWindow(mapping, form, request, response);
  }

  public synchronized ActionForward addTask(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    String[] task = {String.valueOf(lastId + 1), "user", null, null, null, null, null, null};
    if (!readTask(task, request)) {
      return mapping.findForward("buttons");
    }
    lastId++;
    tasks.add(task);
    return getSchedulers(mapping, form, request, response);
  }

  public synchronized ActionForward modifyTask(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    String[] task = findTask(request.getParameter("taskid"));
    String[] changed = task.clone();
    if (!readTask(changed, request)) {
      return mapping.findForward("buttons");
    }
    tasks.set(tasks.indexOf(task), changed);
    return getSchedulers(mapping, form, request, response);
  }

  public synchronized ActionForward removeTask(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    tasks.remove(findTask(request.getParameter("taskid")));
    return getSchedulers(mapping, form, request, response);
  }

  private String[] findTask(String id) {
    for (String[] task : tasks) {
      if (task[0].equals(id)) {
        return task;
      }
    }
    throw new IllegalArgumentException("no task " + id);
  }

  /**
   * Reads the manager form into task. A repeated task whose period is below the command's minimum
   * is refused: the request then carries the error for the toolbar page and false is returned.
   */
  private boolean readTask(String[] task, HttpServletRequest request) throws Exception {
    String group = request.getParameter("functionType");
    String command = request.getParameter("command");
    String duration = request.getParameter("exetype");
    String period = duration.equals("1") ? "" : request.getParameter("interval") + request.getParameter("unit");
    Vector[] commands = catalogue.get(group);
    String minimum = (String) commands[2].get(commands[0].indexOf(command));
    if (period.length() > 0 && hours(period) < hours(minimum)) {
      request.setAttribute("error message", "gm.scheduler.error.too_small_period");
      request.setAttribute("estimated_time", minimum);
      return false;
    }
    SimpleDateFormat formFormat = new SimpleDateFormat(
        MyI18N.getString(request.getLocale(), "tag.calendar.dateformat") + " HH:mm:ss");
    SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT);
    task[2] = group;
    task[3] = command;
    task[4] = duration;
    task[5] = timeFormat.format(formFormat.parse(request.getParameter("starttime")));
    task[6] = duration.equals("2") ? timeFormat.format(formFormat.parse(request.getParameter("endtime"))) : "";
    task[7] = period;
    return true;
  }

  private static int hours(String period) {
    char unit = period.charAt(period.length() - 1);
    return Integer.parseInt(period.substring(0, period.length() - 1)) * UNIT_HOURS[UNITS.indexOf(unit)];
  }
}
