/*
 * Renders a CPU status page: it reads per-CPU monitoring vectors from a request attribute, builds
 * a six-column table model whose cells hold HTML with bar widths and alarm-state background
 * images, and hands that model to a page-table tag. It then emits, inside a script tag, a
 * JavaScript function receiveCpuStatus that rewrites those same cells by element id, so the ids
 * written on the server and the client-side loop must stay in step. Tag handlers come from four
 * pools created in _jspInit and released in _jspDestroy. _jspService borrows each handler, runs it
 * and returns it to its pool, except when the tag ends the page.
 */
package org.apache.jsp.WEB_002dINF.common.gm.server.cpu;

import com.samsung.nms.ui.common.tag.LocaleTag;
import com.samsung.nms.util.MyI18N;

import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

import org.apache.jasper.runtime.TagHandlerPool;

public final class resultGetMonitor_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Tag library descriptors this page depends on, returned as-is by getDependants.
   */
  private static java.util.Vector _jspx_dependants;
  static {
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
    _jspx_dependants.add("/WEB-INF/tld/common.tld");
  }

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One handler pool per tag and attribute combination used below; each is dereferenced in
   * _jspService, so _jspInit must have run first.
   */
  private TagHandlerPool _jspx_tagPool_common_locale_nobody;
  private TagHandlerPool _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_action_nobody;
  private TagHandlerPool _jspx_tagPool_common_script;
  private TagHandlerPool _jspx_tagPool_common_message_key_nobody;

  /**
   * All four pools are built from this servlet's config; none may be null when a request is
   * served.
   */
  public void _jspInit() {
    _jspx_tagPool_common_locale_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_action_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_script = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns every pooled handler; no request may be served after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_common_locale_nobody.release();
    _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_action_nobody.release();
    _jspx_tagPool_common_script.release();
    _jspx_tagPool_common_message_key_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments give no error page, session participation on, an 8192-character buffer and
      // auto-flush, so getSession below yields a session and the LOCALE lookup does not hit null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The locale tag runs before anything else; if it ends the page, the method returns at once.
      if (_jspx_meth_common_locale_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      java.util.Locale locale= null;
      // A locale stored in the session wins; only when it is absent does the browser's request
      // locale apply.
      locale = (java.util.Locale) session.getAttribute("LOCALE");
      if (locale == null) {
        locale= request.getLocale();
      }

  	// Six columns in order: CPU label, usage bar, user, system, wait IO and idle; header and
  	// tooltip keys end in 0 through 5 to match.
  	final int HEADER_LENGTH = 6;
  	String[] header = new String[HEADER_LENGTH];
  	String[] toolTips = new String[HEADER_LENGTH];
  	for (int i = 0 ; i < HEADER_LENGTH ; i++) {
  		header[i] = MyI18N.getString(locale, "gm.server.status.cpu.table.header." + i);
  		toolTips[i] = MyI18N.getString(locale, "gm.server.status.cpu.table.tooltip." + i);
  	}
  	
  	// Index order is normal, critical, major, minor, warning, and the alarm state value picks from
  	// it, so it must lie in 0 to 4; the JavaScript images array written later uses the same order.
  	// These lookups pass no locale, unlike the header lookups.
  	String[] image = {MyI18N.getString("chart.normal.horizontal"), MyI18N.getString("chart.critical.horizontal"), MyI18N.getString("chart.major.horizontal"), MyI18N.getString("chart.minor.horizontal"), MyI18N.getString("chart.warning.horizontal")};
  	
  	int width = 0;
  	// Precondition: the forwarding code sets this attribute, and all seven vectors hold Long
  	// values with at least as many entries as CPU_ID. A missing attribute or key throws here or in
  	// the loop, and the catch block below handles it.
  	Hashtable resultStatus = (Hashtable) request.getAttribute("GM_RESOURCE_GET_STATUS");
  	Vector cpuId = (Vector) resultStatus.get("CPU_ID");
  	Vector alarmState = (Vector) resultStatus.get("ALARM_STATE");
  	Vector usageRate = (Vector) resultStatus.get("CPU_USAGE");
  	Vector userRate = (Vector) resultStatus.get("USER_RATE");
  	Vector systemRate = (Vector) resultStatus.get("SYSTEM_RATE");
  	Vector waitIoRate = (Vector) resultStatus.get("WAIT_IO_RATE");
  	Vector idleRate = (Vector) resultStatus.get("IDLE");
  	
  	// One row per CPU_ID entry; an empty vector gives a table model with headers and no rows.
  	String[][] data = new String[cpuId.size()][HEADER_LENGTH];
  	for (int i = 0 ; i < cpuId.size() ; i++) {
  		int intCpuId = ((Long) cpuId.get(i)).intValue();
  		int intAlarmState = ((Long) alarmState.get(i)).intValue();
  		int intUsageRate = ((Long) usageRate.get(i)).intValue();
  		int intUserRate = ((Long) userRate.get(i)).intValue();
  		int intSystemRate = ((Long) systemRate.get(i)).intValue();
  		int intWaitIoRate = ((Long) waitIoRate.get(i)).intValue();
  		int intIdleRate = ((Long) idleRate.get(i)).intValue();
  		
  		// A negative id marks the averaged row: -1 becomes "Average", 3 becomes "CPU #3".
  		data[i][0] = (intCpuId < 0) ? "Average" : "CPU #" + intCpuId;
  		// Bar width is twice the usage percentage, so 37 gives 74 and 100 gives 200, which fits
  		// beside the 40-wide number cell in the 240-wide table; 0 becomes 1 so the cell keeps a
  		// visible width.
  		width = (intUsageRate == 0) ? 1 : (intUsageRate * 2);
  		// The ids usage_td_i and usage_i are the exact targets that receiveCpuStatus updates; the
  		// background is the context path followed by the image path chosen by alarm state.
  		data[i][1] = "<TABLE width='240'><TR><TD id='usage_td_" + i + "' background='" + request.getContextPath() + image[intAlarmState] + "' width='" + width + "' style='font-size: 1px;'>&nbsp;</TD><TD id='usage_" + i + "' align='center' width='40'>" + intUsageRate + "</TD><TD width='*'>&nbsp;</TD></TR></TABLE>";
  		// Each rate sits in a span whose id carries the row index, so the client can replace only
  		// the number later.
  		data[i][2] = "<SPAN id='user_" + i + "' align='center'>" + intUserRate + "</SPAN>";
  		data[i][3] = "<SPAN id='system_" + i + "' align='center'>" + intSystemRate + "</SPAN>";
  		data[i][4] = "<SPAN id='wait_" + i + "' align='center'>" + intWaitIoRate + "</SPAN>";
  		data[i][5] = "<SPAN id='idle_" + i + "' align='center'>" + intIdleRate + "</SPAN>";
  	}
  	
  	// The header array gives the column names and the data rows give the cells, including the
  	// embedded HTML strings.
  	AbstractTableModel tm = new DefaultTableModel(data, header);
  	// Widths follow the six columns in order; the usage column's entry is empty.
  	String[] columnWidths = {"130", "", "100", "100", "100", "100"};

      out.write("\r\n\r\n");
      //  common:pagetable
      com.samsung.nms.ui.common.tag.PageTableTag _jspx_th_common_pagetable_0 = (com.samsung.nms.ui.common.tag.PageTableTag) _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_action_nobody.get(com.samsung.nms.ui.common.tag.PageTableTag.class);
      // The borrowed handler gets the page context, no parent, the form name, the model and the
      // /gm action, with checkbox, index column and striping turned off and an empty title.
      _jspx_th_common_pagetable_0.setPageContext(_jspx_page_context);
      _jspx_th_common_pagetable_0.setParent(null);
      _jspx_th_common_pagetable_0.setFormName("_statusForm_");
      _jspx_th_common_pagetable_0.setModel(tm);
      _jspx_th_common_pagetable_0.setAction("/gm");
      _jspx_th_common_pagetable_0.setCheckBox(false);
      _jspx_th_common_pagetable_0.setColumnWidths(columnWidths);
      _jspx_th_common_pagetable_0.setIndex(false);
      _jspx_th_common_pagetable_0.setStriped(false);
      _jspx_th_common_pagetable_0.setTitle("");
      int _jspx_eval_common_pagetable_0 = _jspx_th_common_pagetable_0.doStartTag();
      // If the tag ends the page, the method returns without giving the handler back to its pool.
      if (_jspx_th_common_pagetable_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Only on normal completion is the handler returned for reuse by later requests.
      _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_action_nobody.reuse(_jspx_th_common_pagetable_0);
      out.write("\r\n\r\n");
      //  common:script
      com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(com.samsung.nms.ui.common.tag.ScriptTag.class);
      _jspx_th_common_script_0.setPageContext(_jspx_page_context);
      _jspx_th_common_script_0.setParent(null);
      int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
      // The body is written unless the tag skips it; any result other than EVAL_BODY_INCLUDE means
      // the body is buffered for the tag.
      if (_jspx_eval_common_script_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody swaps out for a buffer the tag receives; it must be paired with the popBody
          // below, or later writes would go to the wrong writer.
          out = _jspx_page_context.pushBody();
          _jspx_th_common_script_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_common_script_0.doInitBody();
        }
        // The body is rewritten as long as doAfterBody asks for another pass.
        do {
          // Opens a JavaScript array whose five entries are the message texts written by the five
          // message helpers, each placed between quotes.
          out.write("\r\nvar images = new Array(\r\n\t\t\"");
          if (_jspx_meth_common_message_0(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\",\r\n\t\t\"");
          if (_jspx_meth_common_message_1(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\",\r\n\t\t\"");
          if (_jspx_meth_common_message_2(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\",\r\n\t\t\"");
          if (_jspx_meth_common_message_3(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\",\r\n\t\t\"");
          if (_jspx_meth_common_message_4(_jspx_th_common_script_0, _jspx_page_context))
            return;
          // receiveCpuStatus splits each argument on colons; the i-th piece updates row i, so the
          // caller must send values in the same CPU order the table rows were built in.
          out.write("\"\r\n\t);\r\n\t\r\nfunction changeResourceThreshold(host_name, resource_type, resource_name, critical, major, minor, warning, switch_interval, polling_interval) {\r\n}\r\n\r\nfunction receiveCpuStatus(cpu_id, user_rate, system_rate, wait_io_rate, idle_rate, usage_rate, alarm_state) {\r\n\tvar cpuId = cpu_id.split(\":\");\r\n\tvar alarmState = alarm_state.split(\":\");\r\n\tvar usageRate = usage_rate.split(\":\");\r\n\tvar userRate = user_rate.split(\":\");\r\n\tvar systemRate = system_rate.split(\":\");\r\n\tvar waitIoRate = wait_io_rate.split(\":\");\r\n\tvar idleRate = idle_rate.split(\":\");\r\n\t\r\n\tfor (var i = 0 ; i < cpuId.length ; i++) {\r\n\t\tdocument.getElementById('usage_' + i).innerHTML = usageRate[i];\r\n\t\tdocument.getElementById('usage_td_' + i).background = \"");
          // The same context path prefix as the server-side background, so images swapped in by
          // the client resolve alike.
          out.print(request.getContextPath());
          // Client-side width treats anything below 1 as 1 and otherwise doubles the value, and
          // parseInt of the alarm state selects from the images array.
          out.write("\" + images[parseInt(alarmState[i])];\r\n\t\tdocument.getElementById('usage_td_' + i).width = (usageRate[i] < 1) ? 1 : (usageRate[i] * 2);\r\n\t\tdocument.getElementById('user_' + i).innerHTML = userRate[i];\r\n\t\tdocument.getElementById('system_' + i).innerHTML = systemRate[i];\r\n\t\tdocument.getElementById('wait_' + i).innerHTML = waitIoRate[i];\r\n\t\tdocument.getElementById('idle_' + i).innerHTML = idleRate[i];\r\n\t}\r\n}\r\n\r\nfunction receiveResourceStatus(type, resource_name, total_size, used_size, free_size, used_rate, alarm_state) {\r\n}\r\n\r\nfunction receiveNetworkStatus(host_name, if_name, ip, in_total_packet, in_total_error, in_packet, in_error, in_error_rate, out_total_packet, out_total_error, out_total_collision, out_packet, out_error, out_collision, out_error_rate, out_collision_rate) {\r\n}\r\n");
          int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the outer writer so the page's remaining output is not captured by the tag's
        // buffer.
        if (_jspx_eval_common_script_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // As with the table tag, ending the page here skips returning the handler.
      if (_jspx_th_common_script_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_common_script.reuse(_jspx_th_common_script_0);
    } catch (Throwable t) {
      // SkipPageException just stops output; any other error discards buffered output and goes to
      // the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the locale tag with no parent and returns true only when it ends the page, which tells
   * _jspService to stop.
   */
  private boolean _jspx_meth_common_locale_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:locale
    LocaleTag _jspx_th_common_locale_0 = (LocaleTag) _jspx_tagPool_common_locale_nobody.get(LocaleTag.class);
    _jspx_th_common_locale_0.setPageContext(_jspx_page_context);
    _jspx_th_common_locale_0.setParent(null);
    int _jspx_eval_common_locale_0 = _jspx_th_common_locale_0.doStartTag();
    if (_jspx_th_common_locale_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_locale_nobody.reuse(_jspx_th_common_locale_0);
    return false;
  }

  /**
   * Writes the message for chart.normal.horizontal as the first images entry; the script tag is
   * set as parent so the text lands in its body. Returns true only when the page should stop.
   */
  private boolean _jspx_meth_common_message_0(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_0.setPageContext(_jspx_page_context);
    _jspx_th_common_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_0.setKey("chart.normal.horizontal");
    int _jspx_eval_common_message_0 = _jspx_th_common_message_0.doStartTag();
    if (_jspx_th_common_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_0);
    return false;
  }

  /**
   * Second images entry, from the chart.critical.horizontal key; same stop rule as the first
   * helper.
   */
  private boolean _jspx_meth_common_message_1(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_1 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_1.setPageContext(_jspx_page_context);
    _jspx_th_common_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_1.setKey("chart.critical.horizontal");
    int _jspx_eval_common_message_1 = _jspx_th_common_message_1.doStartTag();
    if (_jspx_th_common_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_1);
    return false;
  }

  /**
   * Third images entry, from the chart.major.horizontal key; same stop rule.
   */
  private boolean _jspx_meth_common_message_2(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_2 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_2.setPageContext(_jspx_page_context);
    _jspx_th_common_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_2.setKey("chart.major.horizontal");
    int _jspx_eval_common_message_2 = _jspx_th_common_message_2.doStartTag();
    if (_jspx_th_common_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_2);
    return false;
  }

  /**
   * Fourth images entry, from the chart.minor.horizontal key; same stop rule.
   */
  private boolean _jspx_meth_common_message_3(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_3 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_3.setPageContext(_jspx_page_context);
    _jspx_th_common_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_3.setKey("chart.minor.horizontal");
    int _jspx_eval_common_message_3 = _jspx_th_common_message_3.doStartTag();
    if (_jspx_th_common_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_3);
    return false;
  }

  /**
   * Fifth and last images entry, from the chart.warning.horizontal key, matching the last
   * server-side image index; same stop rule.
   */
  private boolean _jspx_meth_common_message_4(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_4 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_4.setPageContext(_jspx_page_context);
    _jspx_th_common_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_4.setKey("chart.warning.horizontal");
    int _jspx_eval_common_message_4 = _jspx_th_common_message_4.doStartTag();
    if (_jspx_th_common_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_4);
    return false;
  }
}
