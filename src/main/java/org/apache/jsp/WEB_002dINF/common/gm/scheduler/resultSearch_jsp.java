/*
 * Renders a scheduler task list as a paged HTML table, then a form and a script that selects one
 * row and loads that task's details. The request must carry a "column" Vector of column keys and
 * may carry a "result" HashMap of parallel Vectors keyed by task field; row i reads element i from
 * every Vector. Each cell is localized or HTML-escaped into a String matrix that becomes a
 * DefaultTableModel for the pagetable tag. The script picks the row to select from the "method"
 * and "taskid" parameters and posts that row's task id to the detail action.
 */
package org.apache.jsp.WEB_002dINF.common.gm.scheduler;

import com.samsung.nms.util.MyI18N;

import java.util.HashMap;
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

public final class resultSearch_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Tag library descriptors this page depends on, filled once in the static block and handed out
   * by getDependants.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Tag handler pools, one per tag and attribute set; created in _jspInit, borrowed with get and
   * returned with reuse during a request, and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_locale_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_pagetable_totalLine_title_model_index_checkBox_aligns_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_script;

  static {
    _jspx_dependants = new java.util.Vector(3);
    _jspx_dependants.add("/WEB-INF/tld/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
    _jspx_dependants.add("/WEB-INF/tld/common.tld");
  }

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Escapes the five characters that are special in HTML text and in quoted attributes. The
   * ampersand is handled like any other character, so "a<b" becomes "a&lt;b". A null value becomes
   * the text "null", as String.valueOf gives.
   */
  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
    // The extra 16 chars leave room for a few escapes before the buffer grows, since each escape
    // adds at most five chars.
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Pools must exist before any _jspService call, which borrows handlers from them.
   */
  public void _jspInit() {
    _jspx_tagPool_common_locale_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_pagetable_totalLine_title_model_index_checkBox_aligns_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_script = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_common_locale_nobody.release();
    _jspx_tagPool_common_pagetable_totalLine_title_model_index_checkBox_aligns_action_nobody.release();
    _jspx_tagPool_html_form.release();
    _jspx_tagPool_common_script.release();
  }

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
      // No error page URL, a session is required, an 8192-char output buffer, and autoflush on.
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

  // The locale tag runs first; if its end tag asks to skip the page, nothing more is written.
  if (_jspx_meth_common_locale_0(_jspx_page_context))
	return;
      out.write("\r\n");

	Locale locale = (Locale) session.getAttribute("LOCALE");
	// A locale stored in the session wins; otherwise the request's locale is used.
	locale = (locale == null) ? request.getLocale() : locale;

	HashMap hash = (HashMap) request.getAttribute("result");
	if (hash == null) {
		// A missing result gives an empty map, so MODEL_LENGTH stays 0 and the table has no rows.
		hash = new HashMap();
	}
	Vector vcColumn = (Vector) request.getAttribute("column");
	String[] sAlign = (String[]) request.getAttribute("COLUMN_ALIGNS");

	// The column attribute must be present; its size fixes the width of both the header and the
	// model.
	int HEADER_LENGTH = vcColumn.size();
	int MODEL_LENGTH = 0;

	// Key order fixes the vcLists indexes used below: 0 id, 1 type, 2 input, 3 duration, 4 period,
	// 5 isExpired, 6 isRunning, 7 who.
	String[] sKeyTmp = new String[]{"id", "type", "input", "duration", "period","isExpired","isRunning","who"};
	Vector[] vcLists = new Vector[sKeyTmp.length];
	
	// Lists are read only when the id key is present; the row count comes from the id list and
	// every other list is read at the same indexes.
	if( hash.containsKey(sKeyTmp[0]) ) {
		for(int i = 0; i < sKeyTmp.length; i++) {
			vcLists[i] = (Vector) hash.get(sKeyTmp[i]);
		}
		MODEL_LENGTH = vcLists[0].size();
	}

	// make header name
	String[] sHeader = new String[HEADER_LENGTH];
	for (int i=0; i<HEADER_LENGTH; i++) {
		// Headers are message keys built from the column key, e.g. column "id" looks up
		// "gm.scheduler.table.header.id".
		sHeader[i] = MyI18N.getString(locale, "gm.scheduler.table.header."+vcColumn.get(i));
	}

	int selectionRow = 0;
	// set model
	String tmp = "";
	String[][] sModel = new String[MODEL_LENGTH][HEADER_LENGTH];
	for (int i=0; i<MODEL_LENGTH; i++) {
		// Keeps the last row whose id text equals the taskid parameter; it stays 0 when none match
		// or the parameter is absent.
		if (vcLists[0].get(i).toString().equals(request.getParameter("taskid"))) {
			selectionRow = i;
		}
		// Column keys with no matching branch below get "-".
		for (int j=0; j<vcColumn.size(); j++) {
			tmp = (vcColumn.get(j)).toString();
			if (tmp.equals("check")) {
				// The check column holds raw markup: a radio carrying the task id and a hidden
				// field carrying the who value, both escaped because they sit inside quoted
				// attributes.
				sModel[i][j] = "<INPUT type='radio' name='taskid' value='"+escapeHtml(vcLists[0].get(i))+"' onclick='getDetail(this)'>" + 
					"<INPUT type='hidden' name='who' value='"+ escapeHtml(vcLists[7].get(i))+"'>";
			} else if (tmp.equals("id")) {
				sModel[i][j] = escapeHtml(vcLists[0].get(i).toString());
			} else if (tmp.equals("type")) {
				sModel[i][j] = escapeHtml(vcLists[1].get(i).toString());
			} else if (tmp.equals("input")) {
				sModel[i][j] = escapeHtml(vcLists[2].get(i).toString());
			} else if (tmp.equals("duration")) {
				// Duration is not shown as is; its value is the suffix of a message key.
				sModel[i][j] = MyI18N.getString(locale, "gm.scheduler.duration."+vcLists[3].get(i));
			} else if (tmp.equals("period")) {
				sModel[i][j] = escapeHtml(vcLists[4].get(i).toString());
			} else if (tmp.equals("isExpired")) {
				// Running takes precedence over expired: running true with expired true shows
				// running, and only a stopped task is drawn in red.
				Boolean isExpired= (Boolean)vcLists[5].get(i);
				Boolean isRunning= (Boolean)vcLists[6].get(i);
				if(isRunning.booleanValue()){
					sModel[i][j] = MyI18N.getString(locale, "letter.status.running"); 
				}else if(isExpired.booleanValue()){
					sModel[i][j] =  "<span style='color:red'>"+MyI18N.getString(locale, "letter.status.stopped")+"</span>";
				}else{
					sModel[i][j] = MyI18N.getString(locale, "letter.status.ready"); 
				}
			} else {
				sModel[i][j] = "-";
			}
		}
	}

	// Rows of sModel line up with sHeader, so each row needs HEADER_LENGTH cells.
	AbstractTableModel model = new DefaultTableModel(sModel, sHeader);
	
      out.write("\r\n\r\n");
      //  common:pagetable
      com.samsung.nms.ui.common.tag.PageTableTag _jspx_th_common_pagetable_0 = (com.samsung.nms.ui.common.tag.PageTableTag) _jspx_tagPool_common_pagetable_totalLine_title_model_index_checkBox_aligns_action_nobody.get(com.samsung.nms.ui.common.tag.PageTableTag.class);
      _jspx_th_common_pagetable_0.setPageContext(_jspx_page_context);
      _jspx_th_common_pagetable_0.setParent(null);
      _jspx_th_common_pagetable_0.setModel(model);
      _jspx_th_common_pagetable_0.setAction("/gm/scheduler/action");
      _jspx_th_common_pagetable_0.setAligns(sAlign);
      // The table's own checkbox column is off because selection comes from the radios in the
      // check column.
      _jspx_th_common_pagetable_0.setCheckBox(false);
      _jspx_th_common_pagetable_0.setTitle(MyI18N.getString( locale, "menu.gm.shceduler"));
      // The total line is the row count, 0 when no result was supplied.
      _jspx_th_common_pagetable_0.setTotalLine(MODEL_LENGTH);
      _jspx_th_common_pagetable_0.setIndex(true);
      _jspx_th_common_pagetable_0.doStartTag();
      if (_jspx_th_common_pagetable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_common_pagetable_totalLine_title_model_index_checkBox_aligns_action_nobody.reuse(_jspx_th_common_pagetable_0);
      out.write("\r\n\r\n");
      // The form tag comes after the table; if its end tag asks to skip the page, the script is
      // never written.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      //  common:script
      com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(com.samsung.nms.ui.common.tag.ScriptTag.class);
      _jspx_th_common_script_0.setPageContext(_jspx_page_context);
      _jspx_th_common_script_0.setParent(null);
      int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
      // With EVAL_BODY_INCLUDE the body goes straight to out; any other non-skip value buffers it
      // in a pushed body that is popped after the loop.
      if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_common_script_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_common_script_0.doInitBody();
        }
        do {
          // getDetailWithParameter selects a radio in the paging form: a single radio has no
          // length and is checked directly, while several radios are checked by the index printed
          // below.
          out.write(" \r\nfunction getDetailWithParameter() {\r\n\tvar pageform = eval(\"document.__PAGE_TABLE_FORM\");\r\n\tif (pageform == null || pageform.taskid == null) {\r\n\t\treturn null;\r\n\t}\r\n\tif (typeof(pageform.taskid.length) == \"undefined\") {\r\n\t\tpageform.taskid.checked = true; \r\n\t\tgetDetail(pageform.taskid); \r\n\t} else {\r\n"); 

							// Chooses the radio index: addTask picks the last row (5 rows give 4),
							// modifyTask picks the row matched to taskid, and any other method
							// picks row 0.
							int idx=0;
							if( "addTask".equals(request.getParameter("method"))){
								
								idx = MODEL_LENGTH-1;
							}else if( "modifyTask".equals(request.getParameter("method")) ){
								idx = selectionRow;
							}
					
          out.write("\r\n\t\tpageform.taskid[");
          out.print(idx);
          out.write("].checked = true;\r\n\t\tgetDetail(pageform.taskid[");
          out.print(idx);
          // getDetail empties its form by always removing element 0 until none remain, then adds
          // method=getDetailInfo, line_per_page=10000 and the clicked radio's taskid, and sends
          // the form to the "EAST" target.
          out.write("]);\r\n\t}\r\n}\r\n\r\nfunction getDetail(obj) {\r\n    var form = eval(\"document.schedulerHiddenForm\");\r\n    var length = form.elements.length;\r\n    \r\n    for (var x = 0 ; x < length ; x = 0) {\r\n        form.removeChild(form.elements[x]);\r\n        length = form.elements.length;\r\n    }\r\n    var tag = \"<INPUT type='hidden' name='method' value='getDetailInfo'>\";\r\n    var child = document.createElement(tag);\r\n    form.appendChild(child);\r\n    \r\n    tag = \"<INPUT type='hidden' name='line_per_page' value='10000'>\";\r\n    child = document.createElement(tag);\r\n    form.appendChild(child);\r\n    \r\n    tag = \"<INPUT type='hidden' name='taskid' value='\" + obj.value + \"'>\"; \r\n    child = document.createElement(tag);\r\n    form.appendChild(child);\r\n    \r\n    sendForm(\"EAST\", \"");
          out.print(request.getContextPath());
          // The script calls getDetailWithParameter as soon as it loads, so a row's details are
          // requested without a click.
          out.write("/gm/scheduler/actionhidden.do\", form);     \r\n}\r\n\r\ngetDetailWithParameter();\r\n");
          int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_common_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_common_script.reuse(_jspx_th_common_script_0);
      out.write(' ');
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the request quietly; any other error clears buffered output and is
      // passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns after a tag asks
      // to skip the page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the locale tag's end tag asks to skip the page, telling the caller to stop;
   * the handler goes back to its pool only on the normal path.
   */
  private boolean _jspx_meth_common_locale_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  common:locale
    com.samsung.nms.ui.common.tag.LocaleTag _jspx_th_common_locale_0 = (com.samsung.nms.ui.common.tag.LocaleTag) _jspx_tagPool_common_locale_nobody.get(com.samsung.nms.ui.common.tag.LocaleTag.class);
    _jspx_th_common_locale_0.setPageContext(_jspx_page_context);
    _jspx_th_common_locale_0.setParent(null);
    _jspx_th_common_locale_0.doStartTag();
    if (_jspx_th_common_locale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_locale_nobody.reuse(_jspx_th_common_locale_0);
    return false;
  }

  /**
   * Renders the form bound to the hidden scheduler action; returns true when the page must stop,
   * and otherwise returns the handler to its pool.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setAction("/gm/scheduler/actionhidden");
    _jspx_th_html_form_0.doStartTag();
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
    return false;
  }
}
