/*
 * Stand-in for the management server's scheduler legend (stubs/): writes the legend of the
 * duration types and period units that the manager page includes. Not part of the console.
 */
package com.samsung.nms.stub;

import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.samsung.nms.util.MyI18N;

public class LegendAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    Locale locale = (Locale) request.getSession().getAttribute("LOCALE");
    locale = (locale == null) ? request.getLocale() : locale;
    PrintWriter out = response.getWriter();
    out.print("<TABLE class=\"TABLE_DEFAULT\" align=\"center\" width=\"350\"><TR><TH class=\"TH_DEFAULT\">"
        + MyI18N.getString(locale, "gm.scheduler.table.header.duration") + "</TH><TD class=\"TD_DEFAULT_LAST\">");
    for (int i = 1; i <= 3; i++) {
      out.print(i + " : " + MyI18N.getString(locale, "gm.scheduler.duration." + i) + "<BR>");
    }
    out.print("</TD></TR><TR><TH class=\"TH_DEFAULT\">"
        + MyI18N.getString(locale, "gm.scheduler.table.header.period") + "</TH><TD class=\"TD_DEFAULT_LAST\">");
    String[] units = MyI18N.getString(locale, "gm.scheduler.interval").split(",");
    String[] codes = MyI18N.getString(locale, "gm.scheduler.interval.value").split(",");
    for (int i = 0; i < units.length; i++) {
      out.print(codes[i] + " : " + units[i] + "<BR>");
    }
    out.print("</TD></TR></TABLE>");
    return null;
  }
}
