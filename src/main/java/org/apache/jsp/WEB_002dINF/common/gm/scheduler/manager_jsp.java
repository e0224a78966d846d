/*
 * Renders the add-or-edit form for one scheduled task: the request's "result" map supplies the
 * task groups with their commands, and an optional "detail" map switches the page from add mode to
 * edit mode and pre-fills every field. _jspService first derives all display strings in plain
 * Java: comma-joined group keys, hour, minute and second lists, and default start and end dates.
 * It then emits the form through pooled custom tag handlers, and finally writes a script block
 * whose init function rebuilds per-group command, tooltip and time arrays in the browser. The same
 * keys array orders both the group combobox and those script arrays, so a group's position in one
 * is its index in the other. Tag handlers come from pools created in _jspInit and released in
 * _jspDestroy, and each _jspx_meth helper renders one tag and returns true only when that tag asks
 * to skip the rest of the page.
 */
package org.apache.jsp.WEB_002dINF.common.gm.scheduler;

import com.samsung.nms.util.MyI18N;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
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
import javax.servlet.jsp.tagext.JspTag;

/**
 * The base class HttpJspBase drives the lifecycle: it calls _jspInit once before requests are
 * served, _jspService for every request, and _jspDestroy on shutdown, so the pool fields below are
 * only valid between the first and the last of these calls.
 */
public final class manager_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the three tag library descriptors this page uses, filled once in the static block
   * below and never changed afterwards.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(3);
    _jspx_dependants.add("/WEB-INF/tld/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
    _jspx_dependants.add("/WEB-INF/tld/common.tld");
  }

  /**
   * Returns the shared static Vector itself, not a copy, so any caller that modifies the list
   * changes what every later call reports.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One handler pool per tag name and attribute combination; a handler taken with get is
   * configured with exactly that attribute set and handed back with reuse after its end tag has
   * run normally. All of these fields stay null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_locale_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_combobox_width_onchange_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_itemValues_id_nobody;
  /**
   * This single pool serves both date pickers; the start picker's handler is returned with reuse
   * before the end picker's handler is fetched, so one pooled instance can serve both in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_calendar_id_date_nobody;
  /**
   * Serves all six hour, minute and second comboboxes one after another, each handler returned to
   * the pool before the next one is requested.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_combobox_selectedItem_items_itemValues_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_button_label_id_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_script;

  /**
   * Creates every pool from the servlet config. It must run before the first request, because
   * _jspService and every helper call get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_common_locale_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_combobox_width_onchange_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_itemValues_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_calendar_id_date_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_combobox_selectedItem_items_itemValues_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_button_label_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_script = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held in every pool, mirroring _jspInit one for one; the page must not
   * render again after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_common_locale_nobody.release();
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_common_message_key_nobody.release();
    _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_id_nobody.release();
    _jspx_tagPool_common_combobox_width_onchange_id_nobody.release();
    _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_itemValues_id_nobody.release();
    _jspx_tagPool_common_calendar_id_date_nobody.release();
    _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.release();
    _jspx_tagPool_common_combobox_selectedItem_items_itemValues_id_nobody.release();
    _jspx_tagPool_common_button_label_id_action_nobody.release();
    _jspx_tagPool_common_script.release();
  }

  /**
   * Renders the page for one request in a fixed order: derive values, write the form and its
   * fields, write the buttons, include the legend, then write the script block. Any tag that
   * returns SKIP_PAGE ends the method early without writing the rest.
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
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session, an 8192-character buffer and autoflush. Because a session is requested
      // here, the session.getAttribute call below always has a session to read.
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
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\t\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The locale tag runs before anything that depends on it; if its end tag asks to skip the
      // page, nothing else is rendered.
      if (_jspx_meth_common_locale_0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
  
	// A locale stored in the session under "LOCALE" wins over the request's own locale; the result
	// drives every locale-aware MyI18N lookup and the calendar date pattern below.
	Locale locale = (Locale) session.getAttribute("LOCALE");
	locale = (locale == null) ? request.getLocale() : locale;
	// The request must carry the "result" map, since keySet is called on it without a check; each
	// key is a task group and each value is later cast to a Vector array of commands, tooltips and
	// times.
	Map map = (Map) request.getAttribute("result");
	String group = "";
    // The keys array is taken once and reused by the script loop, so group i in the combobox and
    // index i in _COMMANDS_, _TOOLTIP_ and _TIME_ always refer to the same entry. The join puts a
    // comma after every key but the last: keys A, B, C give "A,B,C", and an empty map gives "",
    // which the script later treats as having no groups.
    Object[] keys = map.keySet().toArray();
    for (int i = 0; i < keys.length; i++) { 
        group = (i < (keys.length - 1)) ? group + keys[i] + "," : group + keys[i];    
    }  
	
	Map schedulerInfo = (Map) request.getAttribute("detail");
    // Only the presence of the "detail" map decides the mode: absent means add, present means
    // edit. In edit mode the entries id, type, first, end, period, input and duration must all be
    // present, because toString is called on each of them.
    boolean isAddWindow = (schedulerInfo == null);  
    String selectedID = (isAddWindow) ? "" : schedulerInfo.get("id").toString();
    String selectedGroup = (isAddWindow) ? "" : schedulerInfo.get("type").toString();
	String selectedSTime = (isAddWindow) ? "" : schedulerInfo.get("first").toString();
    String selectedETime = (isAddWindow) ? "" : schedulerInfo.get("end").toString();
    String selectedInterval = (isAddWindow) ? "" : schedulerInfo.get("period").toString();
    // The stored period is a count followed by a one-character unit code. For "30M" the unit is
    // "M" and the period is the substring before the first occurrence of that code, "30". An empty
    // period, as in add mode, leaves both strings empty.
    String unit = (selectedInterval.equals("")) ? "" : selectedInterval.substring(selectedInterval.length() - 1, selectedInterval.length());
    String period = (selectedInterval.equals("")) ? "" : selectedInterval.substring(0, selectedInterval.indexOf(unit));
    String selectedCommand = (isAddWindow) ? "" : schedulerInfo.get("input").toString();
    // Escaped here because the command is written later inside a double-quoted JavaScript string
    // in init, where it selects the stored command.
    selectedCommand = escapeJavaScript(selectedCommand);
    String selectedDuration = (isAddWindow) ? "" : schedulerInfo.get("duration").toString();
    // Add mode defaults to duration code 1; edit mode parses the stored code as an int, and init
    // later uses it to decide which end and interval fields to disable.
    int durationType = (selectedDuration.equals("")) ? 1 : Integer.parseInt(selectedDuration);
    // Replaces the numeric code with its label so it can be passed as the selected item of the
    // duration combobox, whose visible items are the labels built below.
    selectedDuration = (selectedDuration.equals("")) ? "" : MyI18N.getString("gm.scheduler.duration." + durationType);
 	// Two parallel comma-separated lists from the resources: unit labels and unit codes, where
 	// position i in one list belongs to position i in the other.
 	String interval = MyI18N.getString(locale, "gm.scheduler.interval");
    String intervalValue = MyI18N.getString(locale, "gm.scheduler.interval.value");
    String[] splitedInterval = interval.split(",");
    String[] splitedIntervalValue = intervalValue.split(",");
    // Translates the stored unit code into its label by position. With codes "a,b" and labels
    // "x,y", a stored "b" becomes "y". A code not found in the list leaves unit unchanged.
    for(int i = 0; i < splitedIntervalValue.length; i++) {
    	if(splitedIntervalValue[i].equals(unit)) {
    		unit = splitedInterval[i];
    		break;
    	}
    }
    
	String duration = "";
    String durationValue = "";
    
    // Duration codes 1, 2 and 3 produce two parallel strings, labels such as "L1,L2,L3" and values
    // "1,2,3". The script's checkExetype and checkEndTime compare the selected value against these
    // same numbers.
    int[] durationList = new int [] { 1, 2, 3 };
    for (int i = 0; i < durationList.length; i++) { 
    	duration += MyI18N.getString(locale, "gm.scheduler.duration." + durationList[i]);
    	durationValue += durationList[i];
        if(i < (durationList.length - 1)) {
			duration += ",";
			durationValue += ",";
    	}    
    }
    // Builds "00,01,...,23": each entry has two digits and there is no trailing comma. The same
    // string is used as both items and values of the start and end hour comboboxes.
    String hours = "";
    for (int i = 0; i < 24; i++) { 
        hours = (i < 10) ? hours + "0" + i : hours + i;
        hours = (i < 23) ? hours + "," : hours;
    }
    // Same scheme for "00" up to "59"; the string is shared by all four minute and second
    // comboboxes.
    String minSec = "";
    for (int i = 0; i < 60; i++) { 
        minSec = (i < 10) ? minSec + "0" + i : minSec + i;
        minSec = (i < 59) ? minSec + "," : minSec;
    }
    
    Calendar now = Calendar.getInstance();
    String currentMin = String.valueOf(now.get(Calendar.MINUTE));
    String currentSec = String.valueOf(now.get(Calendar.SECOND));
    String currentHour = "";
    // The default hour is one past the current hour, but it is capped at 23 without moving the
    // date: at 14:xx the default is "15", at 23:xx it stays "23".
    if (now.get(Calendar.HOUR_OF_DAY) < 23) {
    	currentHour = String.valueOf((now.get(Calendar.HOUR_OF_DAY) + 1));
    } else {
   		currentHour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
    }
    // Pads to two digits so each value matches an entry in the lists above; for example 7 becomes
    // "07".
    currentHour = (currentHour.length() == 1) ? "0" + currentHour : currentHour;
    currentMin = (currentMin.length() == 1) ? "0" + currentMin : currentMin;
    currentSec = (currentSec.length() == 1) ? "0" + currentSec : currentSec;

    // The pattern comes from the same resource key that the script's getDate reads, so the dates
    // rendered here and the browser-side parser agree on where the year, month and day sit.
    SimpleDateFormat formatter = new SimpleDateFormat(MyI18N.getString(locale, "tag.calendar.dateformat"));
    // The start date is formatted before the month-end adjustment below changes now; doing it
    // after that adjustment would make the default start date the end of the month.
    String startTime = formatter.format(now.getTime());
    // The default end date is the last day of this month, or the last day of next month when today
    // already is the last day.
    if(now.get(Calendar.DAY_OF_MONTH) == now.getActualMaximum(Calendar.DAY_OF_MONTH)) {
	    // start from the first day so the month step cannot overflow into the month after
	    now.set(Calendar.DAY_OF_MONTH, 1);
	    // Worked case: on the 31st of a 31-day month the day is first set to 1, the month step
	    // lands on the 1st of the next month, and getActualMaximum then gives that month's real
	    // last day, such as 30. For December, month 12 is normalised by the lenient default
	    // calendar into January of the next year.
	    now.set(Calendar.MONTH, now.get(Calendar.MONTH)+1);
	    now.set(Calendar.DAY_OF_MONTH, now.getActualMaximum(Calendar.DAY_OF_MONTH));
    } else {
    	now.set(Calendar.DAY_OF_MONTH, now.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
    String lastDate = formatter.format(now.getTime());
    String endTime = lastDate;
    
    // Start and end share the same next-hour time until edit mode overrides them with the stored
    // values.
    String startHour = currentHour;
    String startMin = currentMin;
    String startSec = currentSec;
    String endHour = currentHour;
    String endMin = currentMin;
    String endSec = currentSec;
    
    if (!isAddWindow) {
	    // Stored times use this fixed pattern regardless of locale. A value that does not match
	    // makes parse throw, and the catch block of this method hands the exception to the page
	    // context's error handling.
	    SimpleDateFormat dbFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    
    	Date date = dbFormat.parse(selectedSTime);
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTime(date);
    	// Splits the stored start into padded fields, so 09:05:07 yields "09", "05" and "07"; the
    	// date part is reformatted with the localized pattern for the start picker.
    	startHour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
    	startMin = String.valueOf(calendar.get(Calendar.MINUTE));
    	startSec = String.valueOf(calendar.get(Calendar.SECOND));
    	startHour = (startHour.length() == 1) ? "0" + startHour : startHour;
    	startMin = (startMin.length() == 1) ? "0" + startMin : startMin;
    	startSec = (startSec.length() == 1) ? "0" + startSec : startSec;    	
    	startTime = formatter.format(date);

    	// An empty stored end keeps the month-end default date and the next-hour default time
    	// computed above.
    	if (!selectedETime.equals("")) {
	    	date = dbFormat.parse(selectedETime);
	    	calendar = Calendar.getInstance();
    		calendar.setTime(date);
    		endHour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
    		endMin = String.valueOf(calendar.get(Calendar.MINUTE));
    		endSec = String.valueOf(calendar.get(Calendar.SECOND));
    		endHour = (endHour.length() == 1) ? "0" + endHour : endHour;
    		endMin = (endMin.length() == 1) ? "0" + endMin : endMin;
    		endSec = (endSec.length() == 1) ? "0" + endSec : endSec;
        	endTime = formatter.format(date);
		}
    }
      out.write("\r\n\r\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      // Action path of the Struts form. The script does not submit it directly: addTask and
      // modifyTask pass this form and the action.do URL to sendForm.
      _jspx_th_html_form_0.setAction("/gm/scheduler/action");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body is written only if the form tag does not return SKIP_BODY; doAfterBody at the
      // bottom of the loop decides whether the body is written again.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n<INPUT type=\"hidden\" name=\"taskid\" value=\"");
          // Empty in add mode; in edit mode it carries the id of the task being changed.
          out.print(selectedID);
          // starttime, endtime and method start empty and are filled by the script just before the
          // form is sent; line_per_page is always 10000.
          out.write("\">\r\n<INPUT type=\"hidden\" name=\"starttime\" value=\"\">\r\n<INPUT type=\"hidden\" name=\"endtime\" value=\"\">\r\n<INPUT type=\"hidden\" name=\"method\" value=\"\">\r\n<INPUT type=\"hidden\" name=\"line_per_page\" value=\"10000\">\r\n\r\n<TABLE width=\"350\" align=\"center\" border=0> \r\n");
          // The heading differs by mode. A helper returning true means its tag asked to skip the
          // page, so rendering stops at once.
          if (isAddWindow) {
            out.write("\r\n<TR><TD><B>");
            if (_jspx_meth_common_message_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</TD></TR> \r\n");
          } else {
            out.write("\r\n<TR><TD><B>");
            if (_jspx_meth_common_message_1(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</TD></TR> \r\n");
          }
          out.write("\r\n<TR><TD> \r\n    <TABLE class=\"TABLE_DEFAULT\" style=\"width:100%\">\r\n        <TR>\r\n            <TH class=\"TH_DEFAULT\" nowrap id=\"grouptd\">");
          if (_jspx_meth_common_message_2(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</TH>\r\n            <TD class=\"TD_DEFAULT_LAST\">\r\n                ");
          //  common:combobox
          com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_0 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
          _jspx_th_common_combobox_0.setPageContext(_jspx_page_context);
          _jspx_th_common_combobox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_common_combobox_0.setId("functionType");
          _jspx_th_common_combobox_0.setWidth("100%");
          _jspx_th_common_combobox_0.setItems(group);
          _jspx_th_common_combobox_0.setOnchange("showFunctionName()");
          _jspx_th_common_combobox_0.setSelectedItem(selectedGroup);
          int _jspx_eval_common_combobox_0 = _jspx_th_common_combobox_0.doStartTag();
          // SKIP_PAGE from the end tag stops rendering at once; otherwise the handler goes back to
          // its pool for the next use.
          if (_jspx_th_common_combobox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_id_nobody.reuse(_jspx_th_common_combobox_0);
          out.write("\r\n            </TD>\r\n            <TD class=\"TD_DEFAULT_LAST\"></TD>\r\n        </TR>\r\n        <TR>\r\n            <TH class=\"TH_DEFAULT\" nowrap id=\"commandtd\">");
          if (_jspx_meth_common_message_3(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</TH>\r\n            <TD class=\"TD_DEFAULT_LAST\" width=\"100%\">\r\n                ");
          // The command combobox is rendered with no items; its entries are filled only in the
          // browser, by init and showFunctionName.
          if (_jspx_meth_common_combobox_1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\r\n            </TD>\r\n            <TD class=\"TD_DEFAULT_LAST\" width=\"30\"> \r\n                <IMG src=\"");
          // The context path followed by the output of the image.etc.question message forms the
          // help icon's src, so that message text is used as a path, not as visible text.
          out.print(request.getContextPath());
          if (_jspx_meth_common_message_4(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The icon starts hidden; init displays it in add mode and keeps it hidden in edit mode.
          out.write("\" border=0 onclick=\"showDescription()\" align=\"middle\" style=\"cursor:hand;display:none\"  id=\"description\">\r\n            </TD> \r\n        </TR> \r\n        <TR>\r\n            <TH class=\"TH_DEFAULT\">");
          if (_jspx_meth_common_message_5(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</TH>\r\n            <TD class=\"TD_DEFAULT_LAST\">\r\n                ");
          //  common:combobox
          com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_2 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_itemValues_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
          _jspx_th_common_combobox_2.setPageContext(_jspx_page_context);
          _jspx_th_common_combobox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          // Duration combobox: the labels are shown and the codes 1 to 3 are the values. Changing
          // it calls checkExetype, which enables or disables the interval and end fields.
          _jspx_th_common_combobox_2.setId("exetype");
          _jspx_th_common_combobox_2.setItems(duration);
          _jspx_th_common_combobox_2.setItemValues(durationValue);
          _jspx_th_common_combobox_2.setWidth("100%");
          _jspx_th_common_combobox_2.setSelectedItem(selectedDuration);
          _jspx_th_common_combobox_2.setOnchange("checkExetype()");
          int _jspx_eval_common_combobox_2 = _jspx_th_common_combobox_2.doStartTag();
          if (_jspx_th_common_combobox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_combobox_width_selectedItem_onchange_items_itemValues_id_nobody.reuse(_jspx_th_common_combobox_2);
          out.write("\r\n            </TD> \r\n            <TD class=\"TD_DEFAULT_LAST\"></TD> \r\n        </TR>\r\n        <TR>\r\n            <TH class=\"TH_DEFAULT\" nowrap>");
          if (_jspx_meth_common_message_6(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</TH>\r\n            <TD class=\"TD_DEFAULT_LAST\">\r\n                <TABLE cellspacing=0><TR>\r\n                    <TD nowrap>");
          //  common:calendar
          com.samsung.nms.ui.common.tag.CalendarTag _jspx_th_common_calendar_0 = (com.samsung.nms.ui.common.tag.CalendarTag) _jspx_tagPool_common_calendar_id_date_nobody.get(com.samsung.nms.ui.common.tag.CalendarTag.class);
          _jspx_th_common_calendar_0.setPageContext(_jspx_page_context);
          _jspx_th_common_calendar_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_common_calendar_0.setId("startdate");
          // The start picker shows today in add mode, or the stored start date in edit mode, both
          // in the localized pattern.
          _jspx_th_common_calendar_0.setDate(startTime);
          int _jspx_eval_common_calendar_0 = _jspx_th_common_calendar_0.doStartTag();
          if (_jspx_th_common_calendar_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_calendar_id_date_nobody.reuse(_jspx_th_common_calendar_0);
          out.write("</TD>\r\n                    <TD nowrap>");
          //  common:combobox
          com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_3 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
          _jspx_th_common_combobox_3.setPageContext(_jspx_page_context);
          _jspx_th_common_combobox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          // The ids starthour, startmin and startsec are what checkValid and checkStartTime read
          // back through selectedValue, so renaming one breaks those script functions.
          _jspx_th_common_combobox_3.setId("starthour");
          _jspx_th_common_combobox_3.setItems(hours);
          _jspx_th_common_combobox_3.setItemValues(hours);
          _jspx_th_common_combobox_3.setWidth("35");
          _jspx_th_common_combobox_3.setSelectedItem(startHour);
          int _jspx_eval_common_combobox_3 = _jspx_th_common_combobox_3.doStartTag();
          if (_jspx_th_common_combobox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.reuse(_jspx_th_common_combobox_3);
          out.write("</TD>\r\n                    <TD nowrap>:</TD>\r\n                    <TD nowrap>");
          //  common:combobox
          com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_4 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
          _jspx_th_common_combobox_4.setPageContext(_jspx_page_context);
          _jspx_th_common_combobox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_common_combobox_4.setId("startmin");
          _jspx_th_common_combobox_4.setItems(minSec);
          _jspx_th_common_combobox_4.setItemValues(minSec);
          _jspx_th_common_combobox_4.setWidth("35");
          _jspx_th_common_combobox_4.setSelectedItem(startMin);
          int _jspx_eval_common_combobox_4 = _jspx_th_common_combobox_4.doStartTag();
          if (_jspx_th_common_combobox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.reuse(_jspx_th_common_combobox_4);
          out.write("</TD>\r\n                    <TD nowrap>:</TD>\r\n                    <TD nowrap>");
          //  common:combobox
          com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_5 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
          _jspx_th_common_combobox_5.setPageContext(_jspx_page_context);
          _jspx_th_common_combobox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_common_combobox_5.setId("startsec");
          _jspx_th_common_combobox_5.setItems(minSec);
          _jspx_th_common_combobox_5.setItemValues(minSec);
          _jspx_th_common_combobox_5.setWidth("35");
          _jspx_th_common_combobox_5.setSelectedItem(startSec);
          int _jspx_eval_common_combobox_5 = _jspx_th_common_combobox_5.doStartTag();
          if (_jspx_th_common_combobox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.reuse(_jspx_th_common_combobox_5);
          out.write("</TD>\r\n                </TR></TABLE>\r\n            </TD> \r\n            <TD class=\"TD_DEFAULT_LAST\"></TD>\r\n        </TR>\r\n        <TR> \r\n            <TH class=\"TH_DEFAULT\" id=\"endtimetd\" nowrap>");
          if (_jspx_meth_common_message_7(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</TH>\r\n            <TD class=\"TD_DEFAULT_LAST\">\r\n                <TABLE cellspacing=0><TR>\r\n                    <TD nowrap>");
          //  common:calendar
          com.samsung.nms.ui.common.tag.CalendarTag _jspx_th_common_calendar_1 = (com.samsung.nms.ui.common.tag.CalendarTag) _jspx_tagPool_common_calendar_id_date_nobody.get(com.samsung.nms.ui.common.tag.CalendarTag.class);
          _jspx_th_common_calendar_1.setPageContext(_jspx_page_context);
          _jspx_th_common_calendar_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          // The end picker shows the month-end default, or the stored end date; setVisibleEnd
          // toggles it together with the three end selectors.
          _jspx_th_common_calendar_1.setId("enddate");
          _jspx_th_common_calendar_1.setDate(endTime);
          int _jspx_eval_common_calendar_1 = _jspx_th_common_calendar_1.doStartTag();
          if (_jspx_th_common_calendar_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_calendar_id_date_nobody.reuse(_jspx_th_common_calendar_1);
          out.write("</TD>\r\n                    <TD nowrap>");
          //  common:combobox
          com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_6 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
          _jspx_th_common_combobox_6.setPageContext(_jspx_page_context);
          _jspx_th_common_combobox_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          // The endhour selector's enabled state also gates checkValid's end-before-start test.
          _jspx_th_common_combobox_6.setId("endhour");
          _jspx_th_common_combobox_6.setItems(hours);
          _jspx_th_common_combobox_6.setItemValues(hours);
          _jspx_th_common_combobox_6.setWidth("35");
          _jspx_th_common_combobox_6.setSelectedItem(endHour);
          int _jspx_eval_common_combobox_6 = _jspx_th_common_combobox_6.doStartTag();
          if (_jspx_th_common_combobox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.reuse(_jspx_th_common_combobox_6);
          out.write("</TD>\r\n                    <TD nowrap>:</TD>\r\n                    <TD nowrap>");
          //  common:combobox
          com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_7 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
          _jspx_th_common_combobox_7.setPageContext(_jspx_page_context);
          _jspx_th_common_combobox_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_common_combobox_7.setId("endmin");
          _jspx_th_common_combobox_7.setItems(minSec);
          _jspx_th_common_combobox_7.setItemValues(minSec);
          _jspx_th_common_combobox_7.setWidth("35");
          _jspx_th_common_combobox_7.setSelectedItem(endMin);
          int _jspx_eval_common_combobox_7 = _jspx_th_common_combobox_7.doStartTag();
          if (_jspx_th_common_combobox_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.reuse(_jspx_th_common_combobox_7);
          out.write("</TD>\r\n                    <TD nowrap>:</TD>\r\n                    <TD nowrap>");
          //  common:combobox
          com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_8 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
          _jspx_th_common_combobox_8.setPageContext(_jspx_page_context);
          _jspx_th_common_combobox_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_common_combobox_8.setId("endsec");
          _jspx_th_common_combobox_8.setItems(minSec);
          _jspx_th_common_combobox_8.setItemValues(minSec);
          _jspx_th_common_combobox_8.setWidth("35");
          _jspx_th_common_combobox_8.setSelectedItem(endSec);
          int _jspx_eval_common_combobox_8 = _jspx_th_common_combobox_8.doStartTag();
          if (_jspx_th_common_combobox_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_combobox_width_selectedItem_items_itemValues_id_nobody.reuse(_jspx_th_common_combobox_8);
          out.write("</TD>\r\n                </TR></TABLE>  \r\n            </TD>\r\n            <TD class=\"TD_DEFAULT_LAST\"></TD>            \r\n        </TR>\r\n        <TR> \r\n            <TH class=\"TH_DEFAULT\" id=\"intervaltd\">");
          if (_jspx_meth_common_message_8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Count part of the period, pre-filled in edit mode; maxlength 3 limits it to three
          // characters, and checkValid rejects it when empty, not positive, or not numeric.
          out.write("</TH>\r\n            <TD class=\"TD_DEFAULT_LAST\">\r\n                <TABLE cellpadding=0 cellspacing=0><TR>\r\n                    <TD><INPUT type=\"text\" name=\"interval\" id=\"interval\" size=3 maxlength=3 value=\"");
          out.print(period);
          out.write("\">&nbsp;</TD>\r\n                    <TD>");
          //  common:combobox
          com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_9 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_selectedItem_items_itemValues_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
          _jspx_th_common_combobox_9.setPageContext(_jspx_page_context);
          _jspx_th_common_combobox_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          // Unit combobox: unit labels shown, unit codes as values, and the label found earlier
          // passed as the selected item.
          _jspx_th_common_combobox_9.setId("unit");
          _jspx_th_common_combobox_9.setItems(interval);
          _jspx_th_common_combobox_9.setItemValues(intervalValue);
          _jspx_th_common_combobox_9.setSelectedItem(unit);
          int _jspx_eval_common_combobox_9 = _jspx_th_common_combobox_9.doStartTag();
          if (_jspx_th_common_combobox_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_common_combobox_selectedItem_items_itemValues_id_nobody.reuse(_jspx_th_common_combobox_9);
          out.write("&nbsp;</TD>                    \r\n                    <TD><div id=\"time\"></div></TD>\r\n                </TR></TABLE>            \r\n            </TD>\r\n            <TD class=\"TD_DEFAULT_LAST\"></TD>\r\n        </TR>\r\n       </TABLE> \r\n</TD></TR></TABLE> \r\n");
          // Ends the form body; anything other than EVAL_BODY_AGAIN leaves the loop after one
          // pass.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag can still skip the page, in which case the buttons, the legend and the
      // script are not written.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      out.write(" \r\n\r\n<TABLE align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"6\">\r\n\t<TR height=\"0\"><TD/></TR>\r\n\t<TR>\r\n        ");
      // Add mode gets an OK button that calls addTask; edit mode gets one that calls modifyTask.
      if (isAddWindow) {
        out.write(" \r\n\t\t");
        if (_jspx_meth_common_button_0(_jspx_page_context))
          return;
        out.write("\t\r\n\t\t");
      } else {
        out.write("\r\n\t\t");
        if (_jspx_meth_common_button_1(_jspx_page_context))
          return;
        out.write("\t\r\n\t    ");
      }
      out.write("\r\n\t</TR>\t\r\n</TABLE>\r\n\r\n<br><br>\r\n");
      // Includes the output of the legend action at this point. The true argument flushes this
      // page's buffer first, so everything written so far goes out before the included content.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/gm/scheduler/legend.do", out, true);
      out.write("\r\n\r\n\r\n");
      //  common:script
      com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(com.samsung.nms.ui.common.tag.ScriptTag.class);
      _jspx_th_common_script_0.setPageContext(_jspx_page_context);
      _jspx_th_common_script_0.setParent(null);
      int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
      // When the tag asks for a buffered body, out is switched to a BodyContent. The body below is
      // then captured by the tag, including the messages written by helpers that take out from the
      // page context, until popBody after the loop restores the outer writer.
      if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_common_script_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_common_script_0.doInitBody();
        }
        do {
          // Globals indexed by group position; each entry is itself an array indexed by command
          // position within that group.
          out.write("\r\nvar _COMMANDS_ = new Array(); \r\nvar _TOOLTIP_ = new Array();\r\nvar _TIME_ = new Array();\r\n\r\nfunction init() {\r\n\tvar commandArray;\r\n\tvar tooltipArray;\r\n\tvar timeArray;\r\n");
          
// For each group, in the same order as the group combobox, the value's first three Vectors are
// parallel lists of commands, tooltips and minimum times. task[1] and task[2] must hold at least
// as many entries as task[0], because all three are read at every index j.
Vector[] task = null;
for (int i = 0; i < keys.length; i++) { 
	task = (Vector[]) map.get(keys[i]);
      out.write("\r\n\tcommandArray = new Array();\r\n\ttooltipArray = new Array();\r\n\ttimeArray = new Array();\r\n");
     for (int j = 0; j < task[0].size(); j++) {
      out.write("\r\n\tcommandArray[");
      out.print(j);
      out.write("] = \"");
      // Each value is escaped before it goes between double quotes, so quotes, backslashes, line
      // breaks and angle brackets in the data are written as escape sequences inside the string.
      out.print(escapeJavaScript(task[0].get(j).toString()));
      out.write("\";\r\n    tooltipArray[");
      out.print(j);
      out.write("] = \"");
      out.print(escapeJavaScript(task[1].get(j).toString()));
      out.write("\";\r\n    timeArray[");
      out.print(j);
      out.write("] = \"");
      out.print(escapeJavaScript(task[2].get(j).toString()));
      out.write("\";\r\n");
    }  
    // After the inner loop, the three arrays for group i are stored at index i of the globals.
    out.write("\r\n\t_COMMANDS_[");
    out.print(i);
    out.write("] = commandArray;\r\n    _TOOLTIP_[");
    out.print(i);
    out.write("] = tooltipArray;\r\n    _TIME_[");
    out.print(i);
    out.write("] = timeArray;\r\n");
	} 
      // init ends its data setup by filling the command list for the group that is currently
      // selected.
      out.write("\r\n\tshowFunctionName();\r\n\r\n");
// Add mode selects the first command, disables the interval and end fields as duration 1 would,
// and shows the help icon.
if (isAddWindow) {
  
      out.write("    \r\n\tdocument.getElementById(\"command\").selectedIndex = 0;\r\n    setVisibleInterval(false); \r\n    setVisibleEnd(false);           \r\n    document.getElementById(\"description\").style.display = \"inline\"; \r\n    \r\n");
} else {
  
      // Edit mode locks the group and command controls, selects the stored command by its escaped
      // text, and greys out their header cells.
      out.write("\r\n    document.getElementById(\"functionType\").enabled = false;\r\n    document.getElementById(\"command\").enabled = false; \r\n    document.getElementById(\"command\").selectedItem = \"");
      out.print(selectedCommand);
      out.write("\";\r\n    document.getElementById(\"grouptd\").disabled = true; \r\n    document.getElementById(\"commandtd\").disabled = true; \r\n    document.getElementById(\"description\").style.display = \"none\"; \r\n        \r\n    ");
 // Mirrors checkExetype for the stored duration: 1 disables both interval and end, 3 disables only
 // end, and 2 leaves both as rendered.
 if (durationType == 1) {  
      out.write("     \r\n    setVisibleInterval(false);\r\n    setVisibleEnd(false); \r\n    ");
} else if (durationType == 3) { 
      out.write("\r\n    setVisibleEnd(false); \r\n    ");
}  
      out.write("\r\n");
} 
// With no groups both comboboxes are emptied; the show functions then return early because the
// group list has no items.
if ("".equals(group)) {
      out.write("\r\n\tdocument.getElementById(\"functionType\").removeAllItems();\r\n\tdocument.getElementById(\"command\").removeAllItems();\r\n");
} 
      // showFunctionName refills the commands from _COMMANDS_ at the selected group's index.
      // showTime writes the selected command's entry from _TIME_ into the time div, and
      // showDescription looks up its tooltip from _TOOLTIP_. All three stop at once when the group
      // list is empty.
      out.write("\r\n} \r\n\r\nfunction showFunctionName() {\r\n\tif (document.getElementById(\"functionType\").getItems().length == 0) {\r\n\t\treturn;\r\n\t} \r\n    var index = document.getElementById(\"functionType\").selectedIndex; \r\n    document.getElementById(\"command\").removeAllItems();\r\n    document.getElementById(\"command\").addItem(_COMMANDS_[index]);\r\n} \r\n\r\nfunction showTime() {\r\n\tif (document.getElementById(\"functionType\").getItems().length == 0) {\r\n\t\treturn;\r\n\t}\r\n    var index = document.getElementById(\"functionType\").selectedIndex; \r\n    var time = _TIME_[index]; \r\n    index = document.getElementById(\"command\").selectedIndex; \r\n    if (time[index] != \"undefined\") {\r\n    \tdocument.getElementById(\"time\").innerHTML = \"Minimun : \" + time[index];\r\n    } \r\n} \r\n\r\nfunction showDescription() {\r\n\tif (document.getElementById(\"functionType\").getItems().length == 0) {\r\n\t\treturn;\r\n\t}\r\n    var index = document.getElementById(\"functionType\").selectedIndex; \r\n    var tooltip = _TOOLTIP_[index]; \r\n    index = document.getElementById(\"command\").selectedIndex; \r\n");
      // checkValid first refuses to continue when either the group list or the command list is
      // empty, showing the message written just after this.
      out.write("    DialogFactory.showInformationDialog(tooltip[index]);  \r\n} \r\n\r\nfunction checkValid() { \r\n\tif (document.getElementById(\"functionType\").getItems().length == 0\r\n\t\t\t|| document.getElementById(\"command\").getItems().length == 0) {\r\n\t\tDialogFactory.showInformationDialog(\"");
          // Helpers used inside the script body get the script tag as their parent; their text
          // lands inside the JavaScript string being written.
          if (_jspx_meth_common_message_9(_jspx_th_common_script_0, _jspx_page_context))
            return;
          // checkValid joins each picker date with its three selectors into "date HH:mm:ss"
          // strings in the hidden fields. The end-before-start test runs only while the endhour
          // selector is enabled, and it compares the two strings as text.
          out.write("\");\r\n\t\treturn false;\r\n\t} \r\n    var form = document.schedulerForm; \r\n    var starttime = form.startdate.value + \" \" \r\n        + (document.getElementById(\"starthour\")).selectedValue + \":\"\r\n        + (document.getElementById(\"startmin\")).selectedValue + \":\" \r\n        + (document.getElementById(\"startsec\")).selectedValue; \r\n    var endtime = form.enddate.value + \" \" \r\n        + (document.getElementById(\"endhour\")).selectedValue + \":\"\r\n        + (document.getElementById(\"endmin\")).selectedValue + \":\" \r\n        + (document.getElementById(\"endsec\")).selectedValue; \r\n    form.starttime.value = starttime; \r\n    form.endtime.value = endtime; \r\n    \r\n\t// If endtime is disabled, uncheck the start time/end time.\r\n    if ((document.getElementById(\"endhour\").enabled) && (endtime < starttime)) {\r\n        DialogFactory.showInformationDialog(\"");
          if (_jspx_meth_common_message_10(_jspx_th_common_script_0, _jspx_page_context))
            return;
          // Interval checks run only while the interval box is enabled: an empty value, a value of
          // zero or less, or a value isNumber rejects each fail the check, and a non-numeric value
          // is also cleared.
          out.write("\");\r\n        return false;\r\n    }\r\n    \r\n    var interval = document.getElementById(\"interval\"); \r\n    if (interval != null && interval.disabled == false) {\r\n        var interval = form.interval.value; \r\n        if (interval == \"\") {\r\n            DialogFactory.showInformationDialog(\"");
          if (_jspx_meth_common_message_11(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\");\r\n            return false; \r\n        } \r\n        var number = new Number(interval);  \r\n        if (number <= 0) {\r\n            DialogFactory.showInformationDialog(\"");
          if (_jspx_meth_common_message_12(_jspx_th_common_script_0, _jspx_page_context))
            return;
          // For the monthly unit value "M" with a start day after the 28th, a month test decides
          // whether to show the monthly error. The first "00" in its text is replaced by the start
          // day before it is shown.
          out.write("\");\r\n            return false;\r\n        } \r\n        \r\n        if (isNumber(interval) == false) {\r\n            form.interval.value = \"\"; \r\n            return false;     \r\n        }\t\r\n        \r\n\t\tif (document.getElementById(\"unit\").selectedValue == \"M\") {\r\n\t\t\tvar startTime = getDate(document.schedulerForm.startdate.value);\r\n\t\t\tvar endTime = getDate(document.schedulerForm.enddate.value); \r\n\t\t\tif (startTime.getDate() > 28) {  \t\t\t\t\t\r\n\t\t\t\tif (startTime.getMonth() != 6 && endTime.getMonth() != 7) {\r\n\t\t\t\t\tvar message = \"");
          if (_jspx_meth_common_message_13(_jspx_th_common_script_0, _jspx_page_context))
            return;
          // addTask runs checkValid, checkStartTime and checkEndTime in that order and stops at
          // the first false; only then does it set method to addTask and hand the form and URL to
          // sendForm.
          out.write("\";\r\n\t\t\t\t\tmessage = message.replace(\"00\", startTime.getDate());\r\n\t\t\t\t\tDialogFactory.showInformationDialog(message);\r\n\t        \t\treturn false;\r\n\t        \t}\r\n\t\t\t} \r\n\t\t} \r\n    } \r\n    \r\n    return true; \r\n}\r\n\r\nfunction addTask() {\r\n\tif ((checkValid() == true) && (checkStartTime() == true) && (checkEndTime() == true)) {\r\n        var form = document.schedulerForm;\r\n        form.method.value = \"addTask\";    \r\n        sendForm(\"CENTER\", \"");
          out.print(request.getContextPath());
          // checkStartTime builds a Date from the start picker and the three start selectors and
          // rejects it when it is earlier than the browser's current time.
          out.write("/gm/scheduler/action.do\", form);\r\n    }\r\n} \r\n\r\nfunction checkStartTime() {\r\n\tvar date = getDate(document.schedulerForm.startdate.value);\r\n\tdate.setHours(document.getElementById(\"starthour\").selectedValue);\r\n\tdate.setMinutes(document.getElementById(\"startmin\").selectedValue);\r\n\tdate.setSeconds(document.getElementById(\"startsec\").selectedValue);\r\n\t\r\n\tvar today = new Date();\r\n\tif (date < today) {\r\n\t\tDialogFactory.showInformationDialog(\"");
          if (_jspx_meth_common_message_14(_jspx_th_common_script_0, _jspx_page_context))
            return;
          // checkEndTime tests only duration code 2, the one code for which checkExetype enables
          // the end fields; every other code passes at once.
          out.write("\");\r\n        return false;\r\n\t} \r\n\treturn true;\r\n} \r\n\r\nfunction checkEndTime() {\r\n\tvar exetype = document.getElementById(\"exetype\").selectedValue;  \r\n\tif (exetype != \"");
          out.print(2);
          out.write("\") {\r\n\t\treturn true;\r\n\t} \r\n\tvar date = getDate(document.schedulerForm.enddate.value);\r\n\tdate.setHours(document.getElementById(\"endhour\").selectedValue);\r\n\tdate.setMinutes(document.getElementById(\"endmin\").selectedValue);\r\n\tdate.setSeconds(document.getElementById(\"endsec\").selectedValue);\r\n\tvar today = new Date();\r\n\tif (date < today) {\r\n\t\tDialogFactory.showInformationDialog(\"");
          if (_jspx_meth_common_message_15(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\");\r\n        return false;\r\n\t} \r\n\treturn true;\r\n} \r\n\r\nfunction getDate(datetime) {\r\n\tvar format = \"");
          // getDate takes its pattern from the same resource key as the server's formatter and
          // cuts the date string at the positions of the first and last y, M and d. With
          // "dd/MM/yyyy", the day is characters 0 to 1, the month 3 to 4 and the year 6 to 9; the
          // month is reduced by one because JavaScript months count from zero.
          if (_jspx_meth_common_message_16(_jspx_th_common_script_0, _jspx_page_context))
            return;
          // modifyTask runs only checkValid and checkEndTime, so a start time already in the past
          // is accepted when editing; it then sets method to modifyTask and sends the form.
          out.write("\";\r\n\tvar year = datetime.substring(format.indexOf(\"y\"), format.lastIndexOf(\"y\")+1);\r\n\tvar month = datetime.substring(format.indexOf(\"M\"), format.lastIndexOf(\"M\")+1);\r\n\tvar day = datetime.substring(format.indexOf(\"d\"), format.lastIndexOf(\"d\")+1);\t\r\n\t\r\n\treturn (new Date(year, month-1, day));\t\r\n} \r\n\r\nfunction modifyTask() {\r\n    if ((checkValid() == true) && (checkEndTime() == true)) {\r\n        var form = document.schedulerForm;\r\n        form.method.value = \"modifyTask\";     \r\n        sendForm(\"CENTER\", \"");
          out.print(request.getContextPath());
          // checkExetype maps the duration codes to field states: 1 disables interval and end, 2
          // enables both, and 3 enables only the interval.
          out.write("/gm/scheduler/action.do\", form);\r\n    } \r\n}\r\n\r\nfunction checkExetype() {\r\n    var value = document.getElementById(\"exetype\").selectedValue; \r\n    \r\n    if (value == \"");
          out.print(1);
          out.write("\") { \r\n        setVisibleInterval(false); \r\n        setVisibleEnd(false);                   \r\n    } else if (value == \"");
          out.print(2);
          out.write("\") {\r\n        setVisibleInterval(true); \r\n        setVisibleEnd(true);         \r\n    } else if (value == \"");
          out.print(3);
          // setVisibleEnd and setVisibleInterval switch the selectors' enabled flag and the header
          // cells' disabled flag in opposite directions. init is not called directly but scheduled
          // 500 ms after this script runs.
          out.write("\") {\r\n        setVisibleInterval(true); \r\n        setVisibleEnd(false);          \r\n    }    \r\n} \r\n\r\nfunction setVisibleEnd(flag) {\r\n    document.getElementById(\"enddate\").enabled = flag; \r\n    document.getElementById(\"endhour\").enabled = flag; \r\n    document.getElementById(\"endmin\").enabled = flag;     \r\n    document.getElementById(\"endsec\").enabled = flag;     \r\n    document.getElementById(\"endtimetd\").disabled = !flag;                 \r\n} \r\n\r\nfunction setVisibleInterval(flag) {\r\n    document.getElementById(\"unit\").enabled = flag; \r\n    document.getElementById(\"interval\").disabled = !flag; \r\n    document.getElementById(\"intervaltd\").disabled = !flag;\r\n    document.getElementById(\"time\").disabled = !flag;\r\n}\r\nwindow.setTimeout(\"init()\", 500);\r\n");
          // Ends the script body; anything other than EVAL_BODY_AGAIN leaves the loop.
          int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody runs only when pushBody ran above, so the writer stack stays balanced.
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_common_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_common_script.reuse(_jspx_th_common_script_0);
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is always handed back to the factory, on normal return, on early return
      // and after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the locale tag with no parent. It returns true when the end tag asks to skip the page,
   * which makes _jspService return at once; the handler goes back to its pool only on the normal
   * path. The message, combobox and button helpers below follow this same contract.
   */
  private boolean _jspx_meth_common_locale_0(PageContext _jspx_page_context)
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
   * Writes the add-mode heading from gm.scheduler.table.title.add, with the form tag, passed in as
   * a JspTag, as its parent.
   */
  private boolean _jspx_meth_common_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_0.setPageContext(_jspx_page_context);
    _jspx_th_common_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_message_0.setKey("gm.scheduler.table.title.add");
    int _jspx_eval_common_message_0 = _jspx_th_common_message_0.doStartTag();
    if (_jspx_th_common_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_0);
    return false;
  }

  /**
   * Writes the edit-mode heading; _jspService calls this helper instead of the add one whenever a
   * "detail" map is present.
   */
  private boolean _jspx_meth_common_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_1 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_1.setPageContext(_jspx_page_context);
    _jspx_th_common_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_message_1.setKey("gm.scheduler.table.title.modify");
    int _jspx_eval_common_message_1 = _jspx_th_common_message_1.doStartTag();
    if (_jspx_th_common_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_1);
    return false;
  }

  /**
   * Header text of the group row, whose cell id grouptd is disabled by init in edit mode.
   */
  private boolean _jspx_meth_common_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_2 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_2.setPageContext(_jspx_page_context);
    _jspx_th_common_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_message_2.setKey("gm.scheduler.table.header.type");
    int _jspx_eval_common_message_2 = _jspx_th_common_message_2.doStartTag();
    if (_jspx_th_common_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_2);
    return false;
  }

  /**
   * Header text of the command row, whose cell id commandtd is disabled by init in edit mode.
   */
  private boolean _jspx_meth_common_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_3 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_3.setPageContext(_jspx_page_context);
    _jspx_th_common_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_message_3.setKey("gm.scheduler.table.header.input");
    int _jspx_eval_common_message_3 = _jspx_th_common_message_3.doStartTag();
    if (_jspx_th_common_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_3);
    return false;
  }

  /**
   * Command combobox with no items and no selected item; the browser fills it from _COMMANDS_, and
   * changing it calls showTime to show the command's minimum time.
   */
  private boolean _jspx_meth_common_combobox_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:combobox
    com.samsung.nms.ui.common.tag.ComboBoxTag _jspx_th_common_combobox_1 = (com.samsung.nms.ui.common.tag.ComboBoxTag) _jspx_tagPool_common_combobox_width_onchange_id_nobody.get(com.samsung.nms.ui.common.tag.ComboBoxTag.class);
    _jspx_th_common_combobox_1.setPageContext(_jspx_page_context);
    _jspx_th_common_combobox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_combobox_1.setId("command");
    _jspx_th_common_combobox_1.setWidth("100%");
    _jspx_th_common_combobox_1.setOnchange("showTime()");
    int _jspx_eval_common_combobox_1 = _jspx_th_common_combobox_1.doStartTag();
    if (_jspx_th_common_combobox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_combobox_width_onchange_id_nobody.reuse(_jspx_th_common_combobox_1);
    return false;
  }

  /**
   * The text of this message is written right after the context path inside the help icon's src
   * attribute.
   */
  private boolean _jspx_meth_common_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_4 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_4.setPageContext(_jspx_page_context);
    _jspx_th_common_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_message_4.setKey("image.etc.question");
    int _jspx_eval_common_message_4 = _jspx_th_common_message_4.doStartTag();
    if (_jspx_th_common_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_4);
    return false;
  }

  /**
   * Header text of the duration row that holds the exetype combobox.
   */
  private boolean _jspx_meth_common_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_5 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_5.setPageContext(_jspx_page_context);
    _jspx_th_common_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_message_5.setKey("gm.scheduler.table.header.duration");
    int _jspx_eval_common_message_5 = _jspx_th_common_message_5.doStartTag();
    if (_jspx_th_common_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_5);
    return false;
  }

  /**
   * Header text of the start row that holds the start picker and the three start selectors.
   */
  private boolean _jspx_meth_common_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_6 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_6.setPageContext(_jspx_page_context);
    _jspx_th_common_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_message_6.setKey("gm.scheduler.table.header.first");
    int _jspx_eval_common_message_6 = _jspx_th_common_message_6.doStartTag();
    if (_jspx_th_common_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_6);
    return false;
  }

  /**
   * Header text of the end row; its cell id endtimetd is greyed out by setVisibleEnd(false).
   */
  private boolean _jspx_meth_common_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_7 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_7.setPageContext(_jspx_page_context);
    _jspx_th_common_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_message_7.setKey("gm.scheduler.table.header.end");
    int _jspx_eval_common_message_7 = _jspx_th_common_message_7.doStartTag();
    if (_jspx_th_common_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_7);
    return false;
  }

  /**
   * Header text of the period row; its cell id intervaltd is greyed out by
   * setVisibleInterval(false).
   */
  private boolean _jspx_meth_common_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_8 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_8.setPageContext(_jspx_page_context);
    _jspx_th_common_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_common_message_8.setKey("gm.scheduler.table.header.period");
    int _jspx_eval_common_message_8 = _jspx_th_common_message_8.doStartTag();
    if (_jspx_th_common_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_8);
    return false;
  }

  /**
   * OK button for add mode, with label letter.button.ok and no parent tag; clicking it runs
   * addTask, which validates the start time as well as the end time.
   */
  private boolean _jspx_meth_common_button_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_0 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_0.setPageContext(_jspx_page_context);
    _jspx_th_common_button_0.setParent(null);
    _jspx_th_common_button_0.setId("add-scheduler");
    _jspx_th_common_button_0.setAction("addTask()");
    _jspx_th_common_button_0.setLabel("letter.button.ok");
    int _jspx_eval_common_button_0 = _jspx_th_common_button_0.doStartTag();
    if (_jspx_th_common_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_0);
    return false;
  }

  /**
   * OK button for edit mode with the same label; it runs modifyTask, which skips the start time
   * check.
   */
  private boolean _jspx_meth_common_button_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_1 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_1.setPageContext(_jspx_page_context);
    _jspx_th_common_button_1.setParent(null);
    _jspx_th_common_button_1.setId("modify-scheduler");
    _jspx_th_common_button_1.setAction("modifyTask()");
    _jspx_th_common_button_1.setLabel("letter.button.ok");
    int _jspx_eval_common_button_1 = _jspx_th_common_button_1.doStartTag();
    if (_jspx_th_common_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_1);
    return false;
  }

  /**
   * Writes the text checkValid shows when the group or command list is empty. Because the page
   * context's writer is the pushed body at this point, the text ends up inside the script.
   */
  private boolean _jspx_meth_common_message_9(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_9 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_9.setPageContext(_jspx_page_context);
    _jspx_th_common_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_9.setKey("letter.message.tl1_exception");
    int _jspx_eval_common_message_9 = _jspx_th_common_message_9.doStartTag();
    if (_jspx_th_common_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_9);
    return false;
  }

  /**
   * Text shown when the end date and time come before the start.
   */
  private boolean _jspx_meth_common_message_10(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_10 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_10.setPageContext(_jspx_page_context);
    _jspx_th_common_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_10.setKey("gm.scheduler.error.invalidtime");
    int _jspx_eval_common_message_10 = _jspx_th_common_message_10.doStartTag();
    if (_jspx_th_common_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_10);
    return false;
  }

  /**
   * Text shown when the interval box is enabled but empty.
   */
  private boolean _jspx_meth_common_message_11(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_11 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_11.setPageContext(_jspx_page_context);
    _jspx_th_common_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_11.setKey("gm.scheduler.error.enterinterval");
    int _jspx_eval_common_message_11 = _jspx_th_common_message_11.doStartTag();
    if (_jspx_th_common_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_11);
    return false;
  }

  /**
   * Text shown when the interval is zero or negative.
   */
  private boolean _jspx_meth_common_message_12(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_12 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_12.setPageContext(_jspx_page_context);
    _jspx_th_common_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_12.setKey("gm.scheduler.error.invalidinterval");
    int _jspx_eval_common_message_12 = _jspx_th_common_message_12.doStartTag();
    if (_jspx_th_common_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_12);
    return false;
  }

  /**
   * Text of the monthly error; the script replaces its first "00" with the start day, and text
   * without "00" is shown unchanged.
   */
  private boolean _jspx_meth_common_message_13(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_13 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_13.setPageContext(_jspx_page_context);
    _jspx_th_common_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_13.setKey("gm.scheduler.error.monthly");
    int _jspx_eval_common_message_13 = _jspx_th_common_message_13.doStartTag();
    if (_jspx_th_common_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_13);
    return false;
  }

  /**
   * Text shown when the chosen start is earlier than the browser's current time.
   */
  private boolean _jspx_meth_common_message_14(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_14 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_14.setPageContext(_jspx_page_context);
    _jspx_th_common_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_14.setKey("gm.scheduler.error.starttime");
    int _jspx_eval_common_message_14 = _jspx_th_common_message_14.doStartTag();
    if (_jspx_th_common_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_14);
    return false;
  }

  /**
   * Text shown when duration 2 is chosen and the end is earlier than the current time.
   */
  private boolean _jspx_meth_common_message_15(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_15 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_15.setPageContext(_jspx_page_context);
    _jspx_th_common_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_15.setKey("gm.scheduler.error.endtime");
    int _jspx_eval_common_message_15 = _jspx_th_common_message_15.doStartTag();
    if (_jspx_th_common_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_15);
    return false;
  }

  /**
   * Writes the date pattern itself into getDate's format variable, the same key the server-side
   * SimpleDateFormat uses, so both sides read dates the same way.
   */
  private boolean _jspx_meth_common_message_16(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_16 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_16.setPageContext(_jspx_page_context);
    _jspx_th_common_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_16.setKey("tag.calendar.dateformat");
    int _jspx_eval_common_message_16 = _jspx_th_common_message_16.doStartTag();
    if (_jspx_th_common_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_16);
    return false;
  }

  /**
   * Makes a string fit between JavaScript quotes; s must not be null, since its length is read
   * first. The extra 16 characters of capacity leave room for a few escapes before the buffer has
   * to grow.
   */
  private static String escapeJavaScript(String s) {
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\t': sb.append("\\t"); break;
        default:
          if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
            String hex = Integer.toHexString(c);
            sb.append("\\u");
            for (int k = hex.length(); k < 4; k++) {
              sb.append('0');
            }
            sb.append(hex);
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }
}
