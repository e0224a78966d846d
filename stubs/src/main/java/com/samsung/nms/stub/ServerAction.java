/*
 * Stand-in for the management server's resource monitor (stubs/): keeps the CPU rates, the
 * resource sizes and the threshold tables in memory, loaded from the stand-in's data file, works
 * out usage and alarm states, and answers the server pages' requests as the server would. Not
 * part of the console.
 */
package com.samsung.nms.stub;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

import com.samsung.nms.message.manage.GmcResource;

public class ServerAction extends DispatchAction {

  private static final String[] CPU_KEYS = {"CPU_ID", "ALARM_STATE", "CPU_USAGE", "USER_RATE", "SYSTEM_RATE", "WAIT_IO_RATE", "IDLE"};
  private static final String[] RESOURCE_KEYS = {"ALARM_STATE", "USED_RATE", "TOTAL_SIZE", "USED_SIZE", "FREE_SIZE"};

  /** id, user, system, wait I/O and idle rate of each CPU */
  private final List<long[]> cpus = new ArrayList<long[]>();
  /** type, name, total and used size of each resource */
  private final List<String[]> resources = StubData.records("resource");
  private final List<Object[]> thresholds = StubData.tableRows("threshold");

  public ServerAction() {
    for (String[] record : StubData.records("cpu")) {
      long[] rates = new long[5];
      for (int k = 0; k < 5; k++) {
        rates[k] = Long.parseLong(record[k]);
      }
      cpus.add(rates);
    }
  }

  protected synchronized ActionForward unspecified(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    putThreshold(request);
    return mapping.findForward("serverCondition");
  }

  public synchronized ActionForward getMonitor(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    String type = request.getParameter("resourceName");
    Hashtable status = new Hashtable();
    if (type.equals("cpu")) {
      for (int k = 0; k < CPU_KEYS.length; k++) {
        status.put(CPU_KEYS[k], new Vector());
      }
      // the average row, id -1, comes first
      long[] average = {-1, 0, 0, 0, 0};
      for (long[] rates : cpus) {
        for (int k = 1; k < 5; k++) {
          average[k] += rates[k];
        }
      }
      for (int k = 1; k < 5; k++) {
        average[k] /= cpus.size();
      }
      addCpu(status, average);
      for (long[] rates : cpus) {
        addCpu(status, rates);
      }
      request.setAttribute("GM_RESOURCE_GET_STATUS", status);
      return mapping.findForward("cpuMonitor");
    }
    Vector names = new Vector();
    for (int k = 0; k < RESOURCE_KEYS.length; k++) {
      status.put(RESOURCE_KEYS[k], new Vector());
    }
    for (GmcResource resource : getResources(type, names)) {
      int[] values = {resource.alarm_state, resource.used_rate, resource.total_size, resource.used_size, resource.free_size};
      for (int k = 0; k < RESOURCE_KEYS.length; k++) {
        ((Vector) status.get(RESOURCE_KEYS[k])).add(Integer.valueOf(values[k]));
      }
    }
    status.put("RESOURCE_NAME", names);
    request.setAttribute("GM_RESOURCE_GET_STATUS", status);
    return mapping.findForward("resourceMonitor");
  }

  public synchronized ActionForward getStatus(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    request.setAttribute("GM_RESOURCE_GET_STATUS", getResources(request.getParameter("resourceName"), new Vector()));
    return mapping.findForward("resourceStatus");
  }

  public synchronized ActionForward getThreshold(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    putThreshold(request);
    return mapping.findForward("resourceThreshold");
  }

  public synchronized ActionForward setThreshold(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    StubData.setDefault(thresholds, request.getParameter("resourceName"), request.getParameter("interval"));
    return getThreshold(mapping, form, request, response);
  }

  private void putThreshold(HttpServletRequest request) {
    request.setAttribute("GM_RESOURCE_GET_THRESHOLD", StubData.columnTable(thresholds, request.getParameter("resourceName")));
  }

  /** Adds a CPU row of id, user, system, wait I/O and idle rate, with its usage and alarm state. */
  private void addCpu(Hashtable status, long[] rates) {
    long usage = 100 - rates[4];
    long[] values = {rates[0], alarmState("cpu", usage), usage, rates[1], rates[2], rates[3], rates[4]};
    for (int k = 0; k < CPU_KEYS.length; k++) {
      ((Vector) status.get(CPU_KEYS[k])).add(Long.valueOf(values[k]));
    }
  }

  /** Returns the resources of that type, adding their names to names. */
  private Vector<GmcResource> getResources(String type, Vector names) {
    Vector<GmcResource> result = new Vector<GmcResource>();
    for (String[] record : resources) {
      if (record[0].equals(type)) {
        GmcResource resource = new GmcResource();
        resource.total_size = Integer.parseInt(record[2]);
        resource.used_size = Integer.parseInt(record[3]);
        resource.free_size = resource.total_size - resource.used_size;
        resource.used_rate = (int) (resource.used_size * 100L / resource.total_size);
        resource.alarm_state = alarmState(type, resource.used_rate);
        names.add(record[1]);
        result.add(resource);
      }
    }
    return result;
  }

  /**
   * Alarm state of a rate from the first thresholds of its type that are not the DEFAULT row: at
   * or above critical 1, major 2, minor 3, warning 4, else 0 (normal).
   */
  private int alarmState(String type, long rate) {
    for (Object[] row : thresholds) {
      if (row[1].equals(type) && !row[2].equals("DEFAULT")) {
        for (int state = 1; state <= 4; state++) {
          if (rate >= ((Integer) row[2 + state]).intValue()) {
            return state;
          }
        }
        return 0;
      }
    }
    return 0;
  }
}
