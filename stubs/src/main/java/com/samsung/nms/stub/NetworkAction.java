/*
 * Stand-in for the management server's network element poller (stubs/): keeps the network
 * elements, their last check states and the surveillance interval table in memory, loaded from
 * the stand-in's data file, and answers the network surveillance pages' requests as the server
 * would. Not part of the console.
 */
package com.samsung.nms.stub;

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

import com.samsung.nms.message.manage.GmVLanAllConf;

public class NetworkAction extends DispatchAction {

  static final String SEARCH_KEY = "GM_SURVEILLANCE_NETWORK_SEARCH";

  /** The network elements by their DN in the network tree. */
  private final Map<String, GmVLanAllConf> elements = new LinkedHashMap<String, GmVLanAllConf>();
  private final List<Object[]> intervals = StubData.tableRows("interval");

  public NetworkAction() {
    for (String[] r : StubData.records("ne")) {
      elements.put(r[0], new GmVLanAllConf(r[2], r[1], Integer.parseInt(r[3]), Integer.parseInt(r[4]),
          Integer.parseInt(r[5]), r[6], r[7], Integer.parseInt(r[8]), Integer.parseInt(r[9]), Integer.parseInt(r[10])));
    }
  }

  protected synchronized ActionForward unspecified(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("condition");
  }

  /**
   * Finds the elements under the DN location, or having the ip as master or standby address, and
   * keeps the page page_no of line_per_page of them in the session.
   */
  public synchronized ActionForward searchNeStatus(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    String location = request.getParameter("location");
    String ip = request.getParameter("ip");
    Vector found = new Vector();
    for (Map.Entry<String, GmVLanAllConf> element : elements.entrySet()) {
      GmVLanAllConf conf = element.getValue();
      if ((location != null) ? element.getKey().startsWith(location)
          : (ip.equals(conf.getIpAddr()) || ip.equals(conf.getStandByIpAddr()))) {
        found.add(conf);
      }
    }
    int linePerPage = Integer.parseInt(request.getParameter("line_per_page"));
    int from = Math.min((Integer.parseInt(request.getParameter("page_no")) - 1) * linePerPage, found.size());
    request.getSession().setAttribute(SEARCH_KEY, new Vector(found.subList(from, Math.min(from + linePerPage, found.size()))));
    request.setAttribute("GM_SURVEILLANCE_NETWORK_SEARCH_COUNT", Integer.valueOf(found.size()));
    return mapping.findForward("resultSearch");
  }

  /**
   * Reads again the elements at the checkIndex rows of the search list kept in the session; the
   * list holds the state's own elements, so they are read as they are now.
   */
  public synchronized ActionForward getNeStatus(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    Vector list = (Vector) request.getSession().getAttribute(SEARCH_KEY);
    Vector checked = new Vector();
    if (list != null) {
      String[] rows = request.getParameter("checkIndex").split(",");
      for (int i = 0; i < rows.length; i++) {
        checked.add(list.get(Integer.parseInt(rows[i])));
      }
    }
    request.setAttribute("GM_SURVEILLANCE_NETWORK_GET", checked);
    return mapping.findForward("resultGet");
  }

  public synchronized ActionForward openNetworkSet(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    putInterval(request);
    return mapping.findForward("networkSet");
  }

  public synchronized ActionForward searchInterval(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    putInterval(request);
    return mapping.findForward("resultSearchInterval");
  }

  public synchronized ActionForward setInterval(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    StubData.setDefault(intervals, "network", request.getParameter("interval"));
    return searchInterval(mapping, form, request, response);
  }

  private void putInterval(HttpServletRequest request) {
    request.setAttribute("GM_SURVEILLANCE_NETWORK_SEARCH_INTERVAL", StubData.columnTable(intervals, "network"));
  }
}
