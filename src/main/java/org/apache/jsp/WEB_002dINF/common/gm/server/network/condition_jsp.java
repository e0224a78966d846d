/*
 * Serves an HTML fragment for reading and changing one resource's interval setting, with the
 * resource named by the "resourceName" request parameter. The first script block defines
 * getThreshold and the window register and unregister handlers. The request attribute
 * GM_RESOURCE_GET_THRESHOLD is then read as a table keyed by column name, and the interval of its
 * "DEFAULT" row is picked for the input field. Two buttons wire that field to the script
 * functions. A second script block checks the entry on the client (a number from 10 to 999) before
 * setThreshold posts it. Tag handlers come from four pools that _jspInit fills and _jspDestroy
 * releases; every tag helper returns true when its tag asks to skip the rest of the page, and
 * _jspService then returns at once.
 */
package org.apache.jsp.WEB_002dINF.common.gm.server.network;

import java.util.Hashtable;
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

public final class condition_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the tag library descriptors this page depends on, handed to the runtime through
   * getDependants; the static block fills it once per class load.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
    _jspx_dependants.add("/WEB-INF/tld/common.tld");
  }

  /**
   * One handler pool per tag and attribute combination used below; each is created in _jspInit and
   * released in _jspDestroy, and a handler goes back to its pool through reuse only when its tag
   * ends normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_locale_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_script;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_button_label_id_action_nobody;

  /**
   * Returns the shared static vector itself, so any caller that changes it changes the list for
   * every instance.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, since every pool field stays null until here and the first tag
   * lookup would fail without it.
   */
  public void _jspInit() {
    _jspx_tagPool_common_locale_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_script = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_button_label_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all four pools; handlers still taken from a pool at this point are not returned by
   * this method.
   */
  public void _jspDestroy() {
    _jspx_tagPool_common_locale_nobody.release();
    _jspx_tagPool_common_script.release();
    _jspx_tagPool_common_message_key_nobody.release();
    _jspx_tagPool_common_button_label_id_action_nobody.release();
  }

  // Escapes a request value for use inside a JavaScript string literal
  private static String escapeJs(String value) {
    if (value == null)
      return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Quotes and backslash would end or alter the surrounding JavaScript string literal, and the
      // angle brackets and ampersand keep the value from closing the enclosing script element or
      // forming markup.
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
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
      // The arguments set no error page URL, a session that is required, an 8192-character output
      // buffer and auto-flush on.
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
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The locale tag runs before any message or button tag; if it asks to skip the page, nothing
      // more is written.
      if (_jspx_meth_common_locale_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // The ScriptTag body follows the standard tag protocol: SKIP_BODY omits it,
      // EVAL_BODY_INCLUDE writes it straight to the page, and any other result pushes a
      // BodyContent so the tag receives the body text through setBodyContent.
      com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(com.samsung.nms.ui.common.tag.ScriptTag.class);
      _jspx_th_common_script_0.setPageContext(_jspx_page_context);
      _jspx_th_common_script_0.setParent(null);
      int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
      if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_common_script_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_common_script_0.doInitBody();
        }
        // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN; any other
        // result ends the loop.
        do {
          out.write("\r\nfunction getThreshold() {\r\n\tvar param = \"method=getThreshold\";\r\n\tparam += \"&resourceName=");
          // The resource name is escaped here, so it cannot break out of the JavaScript string
          // that builds the request parameter.
          out.print(escapeJs(request.getParameter("resourceName")));
          out.write("\";\r\n\t\r\n\tsend(\"DUMMY\", \"");
          out.print(request.getContextPath());
          out.write("/gm/server/");
          // The same escaped name also forms a path segment of the action URL that send() targets.
          out.print(escapeJs(request.getParameter("resourceName")));
          out.write("/action.do\", param);\r\n}\r\n\r\nfunction _onLoad() {\r\n\ttop.registerResourceWindow(window);\r\n}\r\n\r\nfunction _onUnload() {\r\n\ttry {\r\n\t\ttop.removeResourceWindow(window);\r\n\t}\r\n\tcatch (e) {\r\n\t}\r\n}\r\n");
          int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody restores the page writer that pushBody replaced; without it, later output would
        // go into the tag's body buffer.
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // On SKIP_PAGE the method returns before reuse, so this handler is not put back in the pool.
      if (_jspx_th_common_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_common_script.reuse(_jspx_th_common_script_0);
      out.write("\r\n\r\n");
      	// Whatever forwards to this page must set this attribute first; if it is missing, the next
      	// line throws a NullPointerException, and the catch block below hands that to
      	// handlePageException.
      	Hashtable gm_resource_get_threshold = (Hashtable) request.getAttribute("GM_RESOURCE_GET_THRESHOLD");
      	
      	// COLUMN_NAME holds the column names in order, and each name maps to a vector of that
      	// column's values by row, so columnValues[i] is parallel to columnNames.
      	Vector columnNames = (Vector) gm_resource_get_threshold.get("COLUMN_NAME");
      	Vector columnValues[] = new Vector[columnNames.size()];
      	
      	for (int i=0 ; i<columnNames.size() ; i++ ) {
      		columnValues[i] = (Vector) gm_resource_get_threshold.get((String) columnNames.get(i));
      	}
      	
      	int interval = 0;
      	
      	// Rows are counted from the first column, and the last row whose column 2 equals "DEFAULT"
      	// sets interval from column 8; with no such row, interval stays 0. Example: column 2 of
      	// [X, DEFAULT] with column 8 of [30, 60] gives 60. At least nine columns are needed, or
      	// the array index throws.
      	for (int i=0 ; i<columnValues[0].size() ; i++ ) {
      		if(((String)columnValues[2].get(i)).equals("DEFAULT")){
      			// The value is cast to Integer and unboxed, so a null in this cell throws a
      			// NullPointerException.
      			interval = (Integer)columnValues[8].get(i);
      		}
      	}
      	
      out.write("\r\n\r\n<table class='TABLE_DEFAULT' align='center' cellpadding='0' cellspacing='0'>\r\n\t<tr>\r\n\t\t<td class='TD_DEFAULT' align='center' width='150'>");
      if (_jspx_meth_common_message_0(_jspx_page_context))
        return;
      // maxlength 3 lets the field hold at most three characters, which matches the upper bound of
      // 999 checked by setThreshold.
      out.write("</td>\r\n\t\t<td class='TD_DEFAULT_LAST' align='center' colspan='4'>\r\n\t\t\t<input type=text id='interval' maxlength='3' size=5 value='");
      out.print(interval);
      out.write("' \r\n\t\t\t\t\tinputType='integer' style='behavior: url(");
      // The style's behavior URL is the context path followed by the text of message key
      // js.checkInputType.htc, written by the next tag.
      out.print(request.getContextPath());
      if (_jspx_meth_common_message_1(_jspx_page_context))
        return;
      out.write("); text-align: right'/>\r\n\t\t\t\t&nbsp;");
      if (_jspx_meth_common_message_2(_jspx_page_context))
        return;
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td/><td/><td/><td/><td/>\r\n\t</tr>\r\n</table>\r\n\r\n<table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"6\">\r\n\t<tr height=\"6\"><td/></tr>\r\n\t<tr>\r\n\t\t");
      // The buttons are placed in this order: "get" bound to getThreshold() first, then "set"
      // bound to setThreshold().
      if (_jspx_meth_common_button_0(_jspx_page_context))
        return;
      out.write("\r\n\t\t");
      if (_jspx_meth_common_button_1(_jspx_page_context))
        return;
      out.write("\r\n\t</tr>\r\n</table>\r\n\r\n");
      // This second script block follows the same push, loop and pop handling as the first; the
      // message tags inside it receive it as their parent, so their text lands in this block's
      // body content.
      com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_1 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(com.samsung.nms.ui.common.tag.ScriptTag.class);
      _jspx_th_common_script_1.setPageContext(_jspx_page_context);
      _jspx_th_common_script_1.setParent(null);
      int _jspx_eval_common_script_1 = _jspx_th_common_script_1.doStartTag();
      if (_jspx_eval_common_script_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_common_script_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_common_script_1.doInitBody();
        }
        do {
          // The emitted isNumber rejects an empty value or one for which isNaN is true, so "12a"
          // and "" both fail.
          out.write("\r\nfunction isNumber(input) {\r\n\tif (input.value.length == 0 || isNaN(input.value) == true) {\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\nfunction setThreshold() {\r\n\tvar param = \"method=setThreshold\";\r\n\tparam += \"&resourceName=");
          out.print(escapeJs(request.getParameter("resourceName")));
          out.write("\";\r\n\t\r\n\tvar interval = document.getElementById('interval');\r\n\tif (!isNumber(interval)) {\r\n\t\tDialogFactory.showErrorDialog(\"");
          // The error text is the interval label, a space and the message for key
          // message.null.args.
          if (_jspx_meth_common_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_1, _jspx_page_context))
            return;
          out.write(' ');
          if (_jspx_meth_common_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_1, _jspx_page_context))
            return;
          // The emitted check accepts values from 10 to 999 inclusive after parseInt: 9 fails, 10
          // passes and 999 passes.
          out.write("\");\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (parseInt(interval.value) > 999 || parseInt(interval.value) < 10) { \r\n\t\tDialogFactory.showErrorDialog(\"");
          if (_jspx_meth_common_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_1, _jspx_page_context))
            return;
          out.write(' ');
          if (_jspx_meth_common_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_1, _jspx_page_context))
            return;
          // Builds an error text of the form label, space, range message, then "(10 <= label <=
          // 999)".
          out.write(" (10 <= ");
          if (_jspx_meth_common_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_1, _jspx_page_context))
            return;
          // Once both checks pass, the raw field text, not the parsed number, is appended as the
          // interval parameter.
          out.write(" <= 999)\");\r\n\t\treturn; \r\n\t}\r\n\t\r\n\tparam += \"&interval=\" + interval.value;\r\n\tsend(\"DUMMY\", \"");
          out.print(request.getContextPath());
          out.write("/gm/server/");
          out.print(escapeJs(request.getParameter("resourceName")));
          out.write("/action.do\", param);\r\n}\r\n");
          int evalDoAfterBody = _jspx_th_common_script_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_common_script_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_common_script_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_common_script.reuse(_jspx_th_common_script_1);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each helper below takes a handler from its pool and sets context, parent and attributes. It
   * returns true only when doEndTag gives SKIP_PAGE, leaving that handler out of the pool, and
   * otherwise reuses it and returns false.
   */
  private boolean _jspx_meth_common_locale_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer fetched here is whatever the page context currently has, so a tag called inside a
    // pushed body writes into that body.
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
   * Writes the text for key gm.server.interval as the label cell of the interval row.
   */
  private boolean _jspx_meth_common_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_0.setPageContext(_jspx_page_context);
    _jspx_th_common_message_0.setParent(null);
    _jspx_th_common_message_0.setKey("gm.server.interval");
    int _jspx_eval_common_message_0 = _jspx_th_common_message_0.doStartTag();
    if (_jspx_th_common_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_0);
    return false;
  }

  /**
   * Supplies the text for key js.checkInputType.htc, which is placed inside the input's behavior
   * URL.
   */
  private boolean _jspx_meth_common_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_1 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_1.setPageContext(_jspx_page_context);
    _jspx_th_common_message_1.setParent(null);
    _jspx_th_common_message_1.setKey("js.checkInputType.htc");
    int _jspx_eval_common_message_1 = _jspx_th_common_message_1.doStartTag();
    if (_jspx_th_common_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_1);
    return false;
  }

  /**
   * Writes the text for key gm.server.interval.message after the input field.
   */
  private boolean _jspx_meth_common_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_2 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_2.setPageContext(_jspx_page_context);
    _jspx_th_common_message_2.setParent(null);
    _jspx_th_common_message_2.setKey("gm.server.interval.message");
    int _jspx_eval_common_message_2 = _jspx_th_common_message_2.doStartTag();
    if (_jspx_th_common_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_2);
    return false;
  }

  /**
   * Renders the button with id get-threshold, label key letter.button.get, which calls
   * getThreshold() from the first script block.
   */
  private boolean _jspx_meth_common_button_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_0 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_0.setPageContext(_jspx_page_context);
    _jspx_th_common_button_0.setParent(null);
    _jspx_th_common_button_0.setAction("getThreshold()");
    _jspx_th_common_button_0.setId("get-threshold");
    _jspx_th_common_button_0.setLabel("letter.button.get");
    int _jspx_eval_common_button_0 = _jspx_th_common_button_0.doStartTag();
    if (_jspx_th_common_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_0);
    return false;
  }

  /**
   * Renders the button with id set-threshold, label key letter.button.set, which calls
   * setThreshold() from the second script block.
   */
  private boolean _jspx_meth_common_button_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_1 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_1.setPageContext(_jspx_page_context);
    _jspx_th_common_button_1.setParent(null);
    _jspx_th_common_button_1.setAction("setThreshold()");
    _jspx_th_common_button_1.setId("set-threshold");
    _jspx_th_common_button_1.setLabel("letter.button.set");
    int _jspx_eval_common_button_1 = _jspx_th_common_button_1.doStartTag();
    if (_jspx_th_common_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_1);
    return false;
  }

  /**
   * Unlike the earlier message helpers, this one and the next four take the enclosing script tag
   * as parent, and their text is written into that tag's body content inside an error string.
   */
  private boolean _jspx_meth_common_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_3 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_3.setPageContext(_jspx_page_context);
    _jspx_th_common_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_1);
    _jspx_th_common_message_3.setKey("gm.server.interval");
    int _jspx_eval_common_message_3 = _jspx_th_common_message_3.doStartTag();
    if (_jspx_th_common_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_3);
    return false;
  }

  /**
   * Supplies the message for key message.null.args, shown when the field is empty or not a number.
   */
  private boolean _jspx_meth_common_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_4 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_4.setPageContext(_jspx_page_context);
    _jspx_th_common_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_1);
    _jspx_th_common_message_4.setKey("message.null.args");
    int _jspx_eval_common_message_4 = _jspx_th_common_message_4.doStartTag();
    if (_jspx_th_common_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_4);
    return false;
  }

  private boolean _jspx_meth_common_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_5 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_5.setPageContext(_jspx_page_context);
    _jspx_th_common_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_1);
    _jspx_th_common_message_5.setKey("gm.server.interval");
    int _jspx_eval_common_message_5 = _jspx_th_common_message_5.doStartTag();
    if (_jspx_th_common_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_5);
    return false;
  }

  /**
   * Supplies the message for key message.range.args, shown when the value is outside 10 to 999.
   */
  private boolean _jspx_meth_common_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_6 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_6.setPageContext(_jspx_page_context);
    _jspx_th_common_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_1);
    _jspx_th_common_message_6.setKey("message.range.args");
    int _jspx_eval_common_message_6 = _jspx_th_common_message_6.doStartTag();
    if (_jspx_th_common_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_6);
    return false;
  }

  /**
   * Repeats the interval label inside the "(10 <= ... <= 999)" range text.
   */
  private boolean _jspx_meth_common_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_7 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_7.setPageContext(_jspx_page_context);
    _jspx_th_common_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_1);
    _jspx_th_common_message_7.setKey("gm.server.interval");
    int _jspx_eval_common_message_7 = _jspx_th_common_message_7.doStartTag();
    if (_jspx_th_common_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_7);
    return false;
  }
}
