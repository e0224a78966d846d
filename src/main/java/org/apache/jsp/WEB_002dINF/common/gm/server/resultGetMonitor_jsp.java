/*
 * Renders a usage table for one kind of resource (memory, filesystem or db, chosen by the
 * resourceName request parameter) and writes the browser script that later refreshes that table in
 * place. _jspService reads six parallel lists from a request attribute and turns each row into
 * HTML cells whose element ids end in the row index. It passes a table model to the pagetable tag,
 * then writes a JavaScript receiveResourceStatus function that finds those same ids by index and
 * rewrites bar width, bar image and sizes. Tag handlers are borrowed from pools that _jspInit
 * creates and _jspDestroy releases.
 */
package org.apache.jsp.WEB_002dINF.common.gm.server;

import com.samsung.nms.util.MyI18N;

import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

/**
 * The servlet container calls _jspInit once, then _jspService for each request, then _jspDestroy
 * when the page is taken out of service.
 */
public final class resultGetMonitor_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Filled once in the static block and shared by every instance; getDependants returns this same
   * list, not a copy.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
    _jspx_dependants.add("/WEB-INF/tld/common.tld");
  }

  /**
   * Reports the two tag library descriptors this page depends on.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag usage with a fixed attribute set; each must be created by _jspInit before
   * _jspService or any helper calls get on it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_locale_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_aligns_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_script;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_message_key_nobody;

  /**
   * Must run before the first request, because every tag use in this class borrows its handler
   * from one of these four pools.
   */
  public void _jspInit() {
    _jspx_tagPool_common_locale_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_aligns_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_script = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Lets each pool drop the handlers it holds; no tag may be borrowed from a pool after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_common_locale_nobody.release();
    _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_aligns_action_nobody.release();
    _jspx_tagPool_common_script.release();
    _jspx_tagPool_common_message_key_nobody.release();
  }

  /**
   * Sets up the page context, renders the table from request data, writes the refresh script, and
   * routes any failure to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session is required (the locale is read from it below), an 8192-byte
      // buffer and auto flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // A true result means the locale tag asked to skip the rest of the page, so nothing after it
      // is rendered.
      if (_jspx_meth_common_locale_0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");

	    // A locale stored in the session wins; otherwise the locale the browser asked for in the
	    // request is used.
	    Locale locale = (Locale) session.getAttribute("LOCALE");
		if (locale == null)
			locale = request.getLocale();
        
        // Five columns in this order: name, usage bar, total, used, free; header and tooltip
        // labels come from keys suffixed 0 to 4.
        int HEADER_LENGTH = 5;
        
		String[] header = new String[HEADER_LENGTH];
		String[] toolTips = new String[HEADER_LENGTH];		
		
		for(int i = 0;i < HEADER_LENGTH;i++) {			
			header[i] = MyI18N.getString(locale, "gm.server.status.table.header." + i);								
			// Only the three size columns (indexes 2 to 4) get a unit. resourceName=memory adds "
			// (MBytes)"; any other value, filesystem and db included, adds " (KBytes)". The
			// parameter must be present, since equals is called on it.
			if (i>1) {
				if(request.getParameter("resourceName").equals("memory"))
					header[i] = header[i]+" (MBytes)";
				else
					header[i] = header[i]+" (KBytes)";
			}			
			toolTips[i] = MyI18N.getString(locale, "gm.server.status.table.tooltip." + i);			
		}
		
		// The position in this array is the alarm state: 0 normal, 1 critical, 2 major, 3 minor, 4
		// warning. The script's images array uses the same keys in the same order, so a state
		// picks the same kind of image on both sides.
		String[] image = {MyI18N.getString("chart.normal.horizontal"),
							MyI18N.getString("chart.critical.horizontal"),
							MyI18N.getString("chart.major.horizontal"),
							MyI18N.getString("chart.minor.horizontal"),
							MyI18N.getString("chart.warning.horizontal")};
		
		// Expects this attribute to be set before the page runs. It holds six parallel Vectors:
		// String names and Integer values, each at least as long as the name list.
		Hashtable body = (Hashtable)request.getAttribute("GM_RESOURCE_GET_STATUS");
		Vector names = (Vector)body.get("RESOURCE_NAME");
		Vector alarmStates = (Vector)body.get("ALARM_STATE");
		Vector usedRates = (Vector)body.get("USED_RATE");		
		Vector totalSizes = (Vector)body.get("TOTAL_SIZE");
		Vector usedSizes = (Vector)body.get("USED_SIZE");
		Vector freeSizes = (Vector)body.get("FREE_SIZE");
        int width = 0;
        
        // One row per resource name; an empty name list gives a model with headers and no rows.
        String[][] data = new String[names.size()][HEADER_LENGTH];
        // Adds grouping separators from the default locale, e.g. 1234567 becomes "1,234,567" where
        // the separator is a comma.
        DecimalFormat df = new DecimalFormat("###,###");
        
		for(int i = 0; i<names.size(); i++) {		
			// Used as an index into image, so it must lie between 0 and 4.
			int alarmState = ((Integer)alarmStates.get(i)).intValue();
			String name = (String)names.get(i);
			int usedRate = ((Integer)usedRates.get(i)).intValue();	
			int totalSize = ((Integer)totalSizes.get(i)).intValue();
			int usedSize = ((Integer)usedSizes.get(i)).intValue();
			int freeSize = ((Integer)freeSizes.get(i)).intValue();
			
		    data[i][0] = name;
		    // Two pixels per unit of usedRate: 45 gives 90 and 100 gives 200, which fits the
		    // 240-wide table next to the 40-wide number cell. A rate of 0 gives 1, so the cell
		    // still has a width.
		    width = (usedRate == 0) ? 1 : (usedRate * 2);
		    // The ids status_td_i and status_i are the ones receiveResourceStatus updates, so the
		    // row order here must match the order of values in later updates.
		    data[i][1] = "<TABLE width='240'><TR><TD id='status_td_" + i + "' background='" + request.getContextPath() + image[alarmState] + "' width='" + width + "' style='font-size: 1px;'>&nbsp;</TD><TD id='status_" + i + "' align='center' width='40'>" + usedRate + "</TD><TD width='*'>&nbsp;</TD></TR></TABLE>";
		    // total_i, used_i and free_i are also rewritten by index in the script, through
		    // addComma.
		    data[i][2] = "<SPAN id='total_" + i + "' align='center'>" + df.format(totalSize) + "</SPAN>";
		    data[i][3] = "<SPAN id='used_" + i + "' align='center'>" + df.format(usedSize) + "</SPAN>";
		    data[i][4] = "<SPAN id='free_" + i + "' align='center'>" + df.format(freeSize) + "</SPAN>";										}
		
		// Wraps the rows, with header as the column names, for the pagetable tag.
		AbstractTableModel tm = new DefaultTableModel(data,header);
		String[] aligns = new String[HEADER_LENGTH];
		// Name and bar columns are centred; the three size columns are right-aligned.
		for (int i = 0; i < aligns.length; i++) {
			aligns[i] = (i < 2) ? "center":"right";			
		}		
		// Widths follow header order; the bar column's entry is left empty.
		String[] columnWidths = {"150","","150","150","150"};

      out.write("\r\n");
      out.write("\r\n");
      //  common:pagetable
      com.samsung.nms.ui.common.tag.PageTableTag _jspx_th_common_pagetable_0 = (com.samsung.nms.ui.common.tag.PageTableTag) _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_aligns_action_nobody.get(com.samsung.nms.ui.common.tag.PageTableTag.class);
      _jspx_th_common_pagetable_0.setPageContext(_jspx_page_context);
      _jspx_th_common_pagetable_0.setParent(null);
      _jspx_th_common_pagetable_0.setFormName("_statusForm_");
      _jspx_th_common_pagetable_0.setModel(tm);
      _jspx_th_common_pagetable_0.setAction("/gm");
      _jspx_th_common_pagetable_0.setAligns(aligns);
      _jspx_th_common_pagetable_0.setCheckBox(false);
      _jspx_th_common_pagetable_0.setColumnWidths(columnWidths);
      _jspx_th_common_pagetable_0.setIndex(false);
      _jspx_th_common_pagetable_0.setStriped(false);
      _jspx_th_common_pagetable_0.setTitle("");
      int _jspx_eval_common_pagetable_0 = _jspx_th_common_pagetable_0.doStartTag();
      // On SKIP_PAGE the response ends here, before the script is written, and the handler is not
      // returned to its pool.
      if (_jspx_th_common_pagetable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // Returns the handler to its pool for later use; reached only when the tag did not skip the
      // page.
      _jspx_tagPool_common_pagetable_title_striped_model_index_formName_columnWidths_checkBox_aligns_action_nobody.reuse(_jspx_th_common_pagetable_0);
      out.write("\r\n");
      out.write("\t\r\n");
      //  common:script
      com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(com.samsung.nms.ui.common.tag.ScriptTag.class);
      _jspx_th_common_script_0.setPageContext(_jspx_page_context);
      _jspx_th_common_script_0.setParent(null);
      int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
      // On SKIP_BODY the script text below is never written. Any result other than
      // EVAL_BODY_INCLUDE makes the body go into a pushed BodyContent that the tag receives
      // instead of straight to the response.
      if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_common_script_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_common_script_0.doInitBody();
        }
        // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\r\n");
          out.write("var images = new Array(\r\n");
          out.write("\t\t\"");
          // Each message helper writes its key's text into the body. A true result means the page
          // was skipped, so the service method stops.
          if (_jspx_meth_common_message_0(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\",\r\n");
          out.write("\t\t\"");
          if (_jspx_meth_common_message_1(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\",\r\n");
          out.write("\t\t\"");
          if (_jspx_meth_common_message_2(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\",\r\n");
          out.write("\t\t\"");
          if (_jspx_meth_common_message_3(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\",\r\n");
          out.write("\t\t\"");
          if (_jspx_meth_common_message_4(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\"\r\n");
          out.write("\t);\r\n");
          out.write("\r\n");
          // These callbacks are defined with empty bodies, so calls to them change nothing on this
          // page; only receiveResourceStatus acts.
          out.write("function changeResourceThreshold(host_name, resource_type, resource_name, critical, major, minor, warning, switch_interval, polling_interval) {\r\n");
          out.write("}\r\n");
          out.write("\r\n");
          out.write("function receiveCpuStatus(cpu_id, user_rate, system_rate, wait_io_rate, idle_rate, usage_rate, alarm_state) {\r\n");
          out.write("}\r\n");
          out.write("\r\n");
          // Every argument is a colon-separated string, and position i in each one belongs to
          // table row i.
          out.write("function receiveResourceStatus(type, resource_name, total_size, used_size, free_size, used_rate, alarm_state) {\r\n");

	String type = "";
	// Maps the resource kind to the update type this page accepts. Any other resourceName leaves
	// type empty, so no update with a non-empty type is applied.
	if(request.getParameter("resourceName").equals("db"))
		type = "UPDATE_RESOURCE_DB";
	else if(request.getParameter("resourceName").equals("filesystem"))
		type = "UPDATE_RESOURCE_HDD";
	else if(request.getParameter("resourceName").equals("memory"))
		type = "UPDATE_RESOURCE_MEMORY";

          out.write("\r\n");
          // Drops updates for other kinds, e.g. a memory page ignores UPDATE_RESOURCE_HDD.
          out.write("\tif (type != \"");
          out.print(type);
          out.write("\") {\r\n");
          out.write("\t\treturn;\r\n");
          out.write("\t}\r\n");
          out.write("\t\r\n");
          // Splits each field into per-row values, e.g. "0:2" becomes ["0","2"] for rows 0 and 1.
          out.write("\tvar alarmState = alarm_state.split(\":\");\r\n");
          out.write("\tvar resourceName = resource_name.split(\":\");\r\n");
          out.write("\tvar usedRate = used_rate.split(\":\");\r\n");
          out.write("\tvar totalSize = total_size.split(\":\");\r\n");
          out.write("\tvar usedSize = used_size.split(\":\");\r\n");
          out.write("\tvar freeSize = free_size.split(\":\");\r\n");
          out.write("\t\r\n");
          // The row count comes from the number of names in the update, and the rows are matched
          // to the rendered table by position.
          out.write("\tfor (var i = 0 ; i < resourceName.length ; i++) {\r\n");
          out.write("\t\tdocument.getElementById('status_' + i).innerHTML = usedRate[i];\r\n");
          // The context path is printed on the server, so the image URL is built the same way as
          // the background at row rendering.
          out.write("\t\tdocument.getElementById('status_td_' + i).background = \"");
          out.print(request.getContextPath());
          out.write("\" + images[parseInt(alarmState[i])];\r\n");
          // Same rule as on the server: two pixels per unit of rate, and a minimum of 1.
          out.write("\t\tdocument.getElementById('status_td_' + i).width = (usedRate[i] < 1) ? 1 : (usedRate[i] * 2);\r\n");
          out.write("\t\tdocument.getElementById('total_' + i).innerHTML = addComma(totalSize[i]);\r\n");
          out.write("\t\tdocument.getElementById('used_' + i).innerHTML = addComma(usedSize[i]);\r\n");
          out.write("\t\tdocument.getElementById('free_' + i).innerHTML = addComma(freeSize[i]);\r\n");
          out.write("\t}\r\n");
          out.write("}\r\n");
          out.write("\r\n");
          out.write("function receiveNetworkStatus(host_name, if_name, ip, in_total_packet, in_total_error, in_packet, in_error, in_error_rate, out_total_packet, out_total_error, out_total_collision, out_packet, out_error, out_collision, out_error_rate, out_collision_rate) {\r\n");
          out.write("}\r\n");
          out.write("\r\n");
          // Groups digits in threes from the right. For "1234567" it pushes "567", then "234",
          // leaves the loop at index 9, pushes "1", reverses and joins to "1,234,567". Values of
          // three or fewer characters come back unchanged.
          out.write("function addComma(value) {\r\n");
          out.write("    if (value.length <= 3) {\r\n");
          out.write("        return value;\r\n");
          out.write("    }\r\n");
          out.write("\r\n");
          out.write("    var valueArray = new Array();\r\n");
          out.write("    var index = 3;\r\n");
          // Each pass takes the next three digits counting from the end while more than index
          // characters remain.
          out.write("    while (value.length > index) {\r\n");
          out.write("        valueArray.push(value.substring(value.length - index, value.length - (index - 3)));\r\n");
          out.write("        index += 3;\r\n");
          out.write("    }\r\n");
          // Takes the remaining one to three leading digits, e.g. "1" in "1234567".
          out.write("    valueArray.push(value.substring(0, value.length - (index - 3)));\r\n");
          out.write("    valueArray.reverse();\r\n");
          out.write("\r\n");
          out.write("    return valueArray.join(\",\");\r\n");
          out.write("}\r\n");
          // Anything other than EVAL_BODY_AGAIN ends the body loop.
          int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer saved before pushBody, so later output goes to the response again.
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // SKIP_PAGE ends the page here, and the script handler is not reused.
      if (_jspx_th_common_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_common_script.reuse(_jspx_th_common_script_0);
    } catch (Throwable t) {
      // SkipPageException ends a page with no error handling. For any other Throwable the original
      // writer is restored, which undoes a pushed body, and buffered output is cleared before the
      // page context handles the exception.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context is always given back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the locale tag once at the top of the page; true means the caller must stop rendering.
   */
  private boolean _jspx_meth_common_locale_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:locale
    com.samsung.nms.ui.common.tag.LocaleTag _jspx_th_common_locale_0 = (com.samsung.nms.ui.common.tag.LocaleTag) _jspx_tagPool_common_locale_nobody.get(com.samsung.nms.ui.common.tag.LocaleTag.class);
    _jspx_th_common_locale_0.setPageContext(_jspx_page_context);
    _jspx_th_common_locale_0.setParent(null);
    int _jspx_eval_common_locale_0 = _jspx_th_common_locale_0.doStartTag();
    if (_jspx_th_common_locale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_locale_nobody.reuse(_jspx_th_common_locale_0);
    return false;
  }

  /**
   * Writes the message for the normal-state image key through the current writer, which is the
   * pushed body while the script tag buffers its body. The script tag is set as this tag's parent.
   */
  private boolean _jspx_meth_common_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_0.setPageContext(_jspx_page_context);
    _jspx_th_common_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_0.setKey("chart.normal.horizontal");
    int _jspx_eval_common_message_0 = _jspx_th_common_message_0.doStartTag();
    if (_jspx_th_common_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_0);
    return false;
  }

  /**
   * Same as the normal-state helper, but for the critical key (alarm state 1).
   */
  private boolean _jspx_meth_common_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_1 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_1.setPageContext(_jspx_page_context);
    _jspx_th_common_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_1.setKey("chart.critical.horizontal");
    int _jspx_eval_common_message_1 = _jspx_th_common_message_1.doStartTag();
    if (_jspx_th_common_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_1);
    return false;
  }

  /**
   * Same pattern for the major key (alarm state 2).
   */
  private boolean _jspx_meth_common_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_2 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_2.setPageContext(_jspx_page_context);
    _jspx_th_common_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_2.setKey("chart.major.horizontal");
    int _jspx_eval_common_message_2 = _jspx_th_common_message_2.doStartTag();
    if (_jspx_th_common_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_2);
    return false;
  }

  /**
   * Same pattern for the minor key (alarm state 3).
   */
  private boolean _jspx_meth_common_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_3 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_3.setPageContext(_jspx_page_context);
    _jspx_th_common_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_3.setKey("chart.minor.horizontal");
    int _jspx_eval_common_message_3 = _jspx_th_common_message_3.doStartTag();
    if (_jspx_th_common_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_3);
    return false;
  }

  /**
   * Same pattern for the warning key (alarm state 4), the last entry in the images array.
   */
  private boolean _jspx_meth_common_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_4 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_4.setPageContext(_jspx_page_context);
    _jspx_th_common_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_4.setKey("chart.warning.horizontal");
    int _jspx_eval_common_message_4 = _jspx_th_common_message_4.doStartTag();
    if (_jspx_th_common_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_4);
    return false;
  }
}
