/*
 * Stand-in for the management server's process control (stubs/): keeps the server processes in
 * memory, loaded from the stand-in's data file, restarts and stops them, sets the log levels of
 * their RMI objects, and answers the process surveillance pages' requests as the server would.
 * Not part of the console.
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

public class ProcessAction extends DispatchAction {

  private static final String[] COLUMNS = {"PID", "PARENT_PID", "NAME", "DESCRIPTION", "RUN_STATE", "START_TIME", "RESTART_COUNT"};

  /** Per process the values of COLUMNS, numbers as Integers. */
  private final List<Object[]> processes = new ArrayList<Object[]>();
  /** Per process its RMI objects' log levels. */
  private final List<Map<String, String>> logLevels = new ArrayList<Map<String, String>>();

  public ProcessAction() {
    for (String[] record : StubData.records("process")) {
      processes.add(new Object[] {Integer.valueOf(record[0]), Integer.valueOf(record[1]), record[2], record[3],
          Integer.valueOf(record[4]), record[5], Integer.valueOf(record[6])});
      Map<String, String> levels = new LinkedHashMap<String, String>();
      for (String level : record[7].split(";")) {
        levels.put(level.substring(0, level.indexOf('=')), level.substring(level.indexOf('=') + 1));
      }
      logLevels.add(levels);
    }
  }

  /** Runs each listed process again; OK per row, NO_PROCESS for a row that has none. */
  public synchronized ActionForward restart(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    String[] rows = request.getParameter("checkIndex").split(",");
    String[] result = new String[rows.length];
    for (int i = 0; i < rows.length; i++) {
      int row = Integer.parseInt(rows[i]);
      boolean exists = row < processes.size();
      result[i] = exists ? "OK" : "NO_PROCESS";
      if (exists) {
        Object[] process = processes.get(row);
        process[4] = Integer.valueOf(1);
        process[5] = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        process[6] = Integer.valueOf(((Integer) process[6]).intValue() + 1);
      }
    }
    request.setAttribute("GM_SURVEILLANCE_PROCESS_RESTART", result);
    return answer(mapping, request, "resultRestart");
  }

  /** Stops each listed running process; OK per process that was running, NOT_RUNNING otherwise. */
  public synchronized ActionForward stop(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    String[] rows = request.getParameter("checkIndex").split(",");
    String[] result = new String[rows.length];
    for (int i = 0; i < rows.length; i++) {
      int row = Integer.parseInt(rows[i]);
      boolean running = row < processes.size() && ((Integer) processes.get(row)[4]).intValue() != 0;
      result[i] = running ? "OK" : "NOT_RUNNING";
      if (running) {
        processes.get(row)[4] = Integer.valueOf(0);
      }
    }
    request.setAttribute("GM_SURVEILLANCE_PROCESS_STOP", result);
    return answer(mapping, request, "resultStop");
  }

  /** Sets the log levels of each listed process from the rmiLogLevel_[object] parameters. */
  public synchronized ActionForward modify(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    String[] rows = request.getParameter("checkIndex").split(",");
    for (int i = 0; i < rows.length; i++) {
      Map<String, String> levels = logLevels.get(Integer.parseInt(rows[i]));
      for (Map.Entry<String, String> object : levels.entrySet()) {
        String level = request.getParameter("rmiLogLevel_" + object.getKey().replace('.', '_'));
        if (level != null) {
          object.setValue(level);
        }
      }
    }
    return answer(mapping, request, "resultModify");
  }

  /**
   * Puts the process list in the session: COLUMN_NAME, a Vector of values per column, and
   * [name]_LOG_LEVEL per process.
   */
  private ActionForward answer(ActionMapping mapping, HttpServletRequest request, String page) {
    Map search = new HashMap();
    Vector names = new Vector();
    for (int k = 0; k < COLUMNS.length; k++) {
      names.add(COLUMNS[k]);
      Vector values = new Vector();
      for (Object[] process : processes) {
        values.add(process[k]);
      }
      search.put(COLUMNS[k], values);
    }
    search.put("COLUMN_NAME", names);
    for (int i = 0; i < processes.size(); i++) {
      search.put(processes.get(i)[2] + "_LOG_LEVEL", new LinkedHashMap<String, String>(logLevels.get(i)));
    }
    request.getSession().setAttribute("GM_SURVEILLANCE_PROCESS_SEARCH", search);
    return mapping.findForward(page);
  }
}
