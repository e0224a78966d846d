/*
 * Renders a page for reading and changing an interval value. It first writes two browser scripts:
 * getInterval and setInterval, which check the field and post it to the context's
 * /gm/surveillance/network/action.do. It then writes a table whose text field is pre-filled from a
 * request attribute, plus two buttons that call those scripts. _jspService writes output in page
 * order and runs the script tag inline. It hands the locale, message and button tags to private
 * helpers that borrow handlers from pools built in _jspInit and released in _jspDestroy. When a
 * helper returns true, the page ends at once.
 */
package org.apache.jsp.WEB_002dINF.common.gm.surveillance.network;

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
import javax.servlet.jsp.tagext.JspTag;

public final class networkSet_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Tag library descriptors the page relies on, handed to the container through getDependants so
   * it can check them for changes.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    // Capacity 2 matches the two descriptors added below.
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
    _jspx_dependants.add("/WEB-INF/tld/common.tld");
  }

  /**
   * Handler pools, one per tag and attribute set. A handler taken with get is handed back with
   * reuse only after its doEndTag lets the page continue. When a tag ends the page, its handler is
   * not returned.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_locale_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_script;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_button_label_id_action_nobody;

  /**
   * Returns the shared static vector itself rather than a copy.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the four pools from this servlet's config. This must happen before _jspService, because
   * the tag code there dereferences every pool.
   */
  public void _jspInit() {
    _jspx_tagPool_common_locale_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_script = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_button_label_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of all four pools; the pools are not meant to be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_common_locale_nobody.release();
    _jspx_tagPool_common_script.release();
    _jspx_tagPool_common_message_key_nobody.release();
    _jspx_tagPool_common_button_label_id_action_nobody.release();
  }

  /**
   * Writes the whole page in one pass. Setup, script, data lookup and table follow each other in
   * that order. The finally block releases the page context on every path, including the early
   * returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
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
      // No error page, a session is required, and output uses an 8192-character buffer with
      // autoflush. Because of the session flag, getSession below returns a session.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer, because out may later be swapped for a body buffer and the
      // catch block needs the original.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // A true result means the tag asked to skip the rest of the page. The return still passes
      // through finally.
      if (_jspx_meth_common_locale_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      //  common:script
      com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(com.samsung.nms.ui.common.tag.ScriptTag.class);
      _jspx_th_common_script_0.setPageContext(_jspx_page_context);
      _jspx_th_common_script_0.setParent(null);
      int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
      // SKIP_BODY leaves the script out. EVAL_BODY_INCLUDE writes it straight to the page writer.
      // Any other result swaps out for a BodyContent buffer that the tag can read once the body is
      // done.
      if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_common_script_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_common_script_0.doInitBody();
        }
        // Writes the body once, then again for as long as doAfterBody answers EVAL_BODY_AGAIN.
        do {
          // The context path is printed into the URL so the request reaches action.do under any
          // deployment path. send and DialogFactory are browser-side names that these scripts
          // expect the page to provide.
          out.write("\r\nfunction getInterval() {\r\n\tvar param = \"method=searchInterval\";\r\n\tsend(\"dummy\", \"");
          out.print(request.getContextPath());
          out.write("/gm/surveillance/network/action.do\", param);\r\n}\r\n\r\nfunction isNumber(input) {\r\n\tif (input.value.length == 0 || isNaN(input.value) == true) {\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\nfunction setInterval() {\r\n\tvar interval = document.getElementById('interval');\r\n\tif (!isNumber(interval)) {\r\n\t\tDialogFactory.showErrorDialog(\"");
          // Each message helper gets the script tag as parent. It reads out from the page context,
          // so its text goes into the current writer, which may be the body buffer.
          if (_jspx_meth_common_message_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write(' ');
          if (_jspx_meth_common_message_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_0, _jspx_page_context))
            return;
          // The browser accepts 10 to 999 inclusive: 9 or 1000 shows the range dialog, while 60 is
          // sent. parseInt reads only the leading integer, so 12.5 is checked as 12.
          out.write("\");\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (parseInt(interval.value) > 999 || parseInt(interval.value) < 10) { \r\n\t\tDialogFactory.showErrorDialog(\"");
          if (_jspx_meth_common_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write(' ');
          if (_jspx_meth_common_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_0, _jspx_page_context))
            return;
          // The range hint is assembled as the literal "(10 <= ", the interval label, then " <=
          // 999)".
          out.write(" (10 <= ");
          if (_jspx_meth_common_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_0, _jspx_page_context))
            return;
          // The value is appended to the query exactly as typed, with no encoding.
          out.write(" <= 999)\");\r\n\t\treturn; \r\n\t}\r\n\t\r\n\tvar param = \"method=setInterval&interval=\" + interval.value;\r\n\tsend(\"dummy\", \"");
          out.print(request.getContextPath());
          out.write("/gm/surveillance/network/action.do\", param);\r\n}\r\n");
          // Calling doAfterBody lets the tag act on what the body wrote before deciding whether to
          // repeat it.
          int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Brings back the page writer only when a buffer was pushed, so each pushBody is matched
        // by one popBody.
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // When the tag asks to skip the page, its handler is not returned to the pool.
      if (_jspx_th_common_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_common_script.reuse(_jspx_th_common_script_0);
      out.write("\r\n\r\n");

// Needs a Hashtable under this request attribute, holding COLUMN_NAME plus one Vector per listed
// name. If either is missing, the resulting exception ends in the catch block below.
Hashtable ht = (Hashtable)request.getAttribute("GM_SURVEILLANCE_NETWORK_SEARCH_INTERVAL");
Vector columnNames = (Vector)ht.get("COLUMN_NAME");
// The columns are stored in COLUMN_NAME order, so the fixed indexes 2 and 8 below depend on that
// order and not on the names.
Vector columnValues[] = new Vector[columnNames.size()];
for (int i = 0; i < columnNames.size(); i++)
	columnValues[i] = (Vector)ht.get((String)columnNames.get(i));
		
// Take the interval (column 8) of the row whose type (column 2) is DEFAULT
int interval = 0;
// Column 0 sets the row count. interval stays 0 when no row is DEFAULT, and the first DEFAULT row
// wins. For types [A, DEFAULT, DEFAULT] with values [30, 60, 90], the result is 60. Column 8 must
// hold Integer values for the cast.
for (int i = 0; i < columnValues[0].size(); i++) {
	String typeName = (String)columnValues[2].get(i);
	if (typeName.equals("DEFAULT")) {
		interval = ((Integer)columnValues[8].get(i)).intValue();		
		break;
	}
}

      out.write("\r\n\r\n<TABLE class='TABLE_DEFAULT' align='center' cellpadding='0' cellspacing='0'>\r\n\t<TR>\r\n\t\t<TD class='TD_DEFAULT_FIRST_TITLE' align='center' width='150'>");
      if (_jspx_meth_common_message_5(_jspx_page_context))
        return;
      // maxlength 3 matches the three-digit upper bound that setInterval enforces.
      out.write("</TD>\r\n\t\t<TD class='TD_DEFAULT_LAST' align='center' colspan='4'>\r\n\t\t\t<INPUT type=text id='interval' maxlength='3' size=5 value='");
      // Prints the DEFAULT row's value, or 0 when none was found.
      out.print(interval);
      out.write("' \r\n\t\t\t\t\tinputType='integer' style='behavior: url(");
      // The behavior URL is the context path followed directly by the text of the
      // js.checkInputType.htc message.
      out.print(request.getContextPath());
      if (_jspx_meth_common_message_6(_jspx_page_context))
        return;
      out.write("); text-align: right'/>\r\n\t\t\t\t&nbsp;");
      // Text shown after the field, from the gm.server.interval.message key.
      if (_jspx_meth_common_message_7(_jspx_page_context))
        return;
      out.write("\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n<TABLE align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"6\">\r\n\t<TR height=\"0\"><TD/></TR>\r\n\t<TR>\r\n\t\t");
      // The button actions call the script functions written above: Get runs getInterval and Set
      // runs setInterval.
      if (_jspx_meth_common_button_0(_jspx_page_context))
        return;
      out.write("\r\n\t\t");
      if (_jspx_meth_common_button_1(_jspx_page_context))
        return;
      out.write("\r\n\t</TR>\r\n</TABLE>");
    } catch (Throwable t) {
      // A SkipPageException is ended quietly. Any other throwable clears unflushed output and then
      // goes to the page context's handler.
      if (!(t instanceof SkipPageException)){
        // The original writer is restored first, because out may still be a pushed body buffer
        // when the exception is thrown.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a tag asks to skip the page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the body-less locale tag with no parent. It returns true only when doEndTag asks to skip
   * the page, and in that case the handler is not put back.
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
   * Writes the gm.server.interval text into the script body, as the first part of the empty-input
   * error message.
   */
  private boolean _jspx_meth_common_message_0(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_0.setPageContext(_jspx_page_context);
    _jspx_th_common_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_0.setKey("gm.server.interval");
    int _jspx_eval_common_message_0 = _jspx_th_common_message_0.doStartTag();
    if (_jspx_th_common_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_0);
    return false;
  }

  /**
   * Writes the message.null.args text, which follows the label and a space in the empty-input
   * error.
   */
  private boolean _jspx_meth_common_message_1(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_1 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_1.setPageContext(_jspx_page_context);
    _jspx_th_common_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_1.setKey("message.null.args");
    int _jspx_eval_common_message_1 = _jspx_th_common_message_1.doStartTag();
    if (_jspx_th_common_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_1);
    return false;
  }

  /**
   * Writes the gm.server.interval text that opens the out-of-range error.
   */
  private boolean _jspx_meth_common_message_2(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_2 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_2.setPageContext(_jspx_page_context);
    _jspx_th_common_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_2.setKey("gm.server.interval");
    int _jspx_eval_common_message_2 = _jspx_th_common_message_2.doStartTag();
    if (_jspx_th_common_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_2);
    return false;
  }

  /**
   * Writes the message.range.args text after the label in the out-of-range error.
   */
  private boolean _jspx_meth_common_message_3(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_3 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_3.setPageContext(_jspx_page_context);
    _jspx_th_common_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_3.setKey("message.range.args");
    int _jspx_eval_common_message_3 = _jspx_th_common_message_3.doStartTag();
    if (_jspx_th_common_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_3);
    return false;
  }

  /**
   * Writes the gm.server.interval text between the two bounds of the range hint.
   */
  private boolean _jspx_meth_common_message_4(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_4 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_4.setPageContext(_jspx_page_context);
    _jspx_th_common_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_4.setKey("gm.server.interval");
    int _jspx_eval_common_message_4 = _jspx_th_common_message_4.doStartTag();
    if (_jspx_th_common_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_4);
    return false;
  }

  /**
   * Has no parent tag because it sits in the page table and not inside the script. It writes the
   * title cell's label.
   */
  private boolean _jspx_meth_common_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_5 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_5.setPageContext(_jspx_page_context);
    _jspx_th_common_message_5.setParent(null);
    _jspx_th_common_message_5.setKey("gm.server.interval");
    int _jspx_eval_common_message_5 = _jspx_th_common_message_5.doStartTag();
    if (_jspx_th_common_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_5);
    return false;
  }

  /**
   * Supplies the tail of the field's behavior URL, written right after the context path.
   */
  private boolean _jspx_meth_common_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_6 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_6.setPageContext(_jspx_page_context);
    _jspx_th_common_message_6.setParent(null);
    _jspx_th_common_message_6.setKey("js.checkInputType.htc");
    int _jspx_eval_common_message_6 = _jspx_th_common_message_6.doStartTag();
    if (_jspx_th_common_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_6);
    return false;
  }

  /**
   * Writes the note placed after a non-breaking space beside the interval field.
   */
  private boolean _jspx_meth_common_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_7 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_7.setPageContext(_jspx_page_context);
    _jspx_th_common_message_7.setParent(null);
    _jspx_th_common_message_7.setKey("gm.server.interval.message");
    int _jspx_eval_common_message_7 = _jspx_th_common_message_7.doStartTag();
    if (_jspx_th_common_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_7);
    return false;
  }

  /**
   * Renders the Get button with id get-network-interval. The label value is a key passed to the
   * tag, and the action calls getInterval.
   */
  private boolean _jspx_meth_common_button_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_0 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_0.setPageContext(_jspx_page_context);
    _jspx_th_common_button_0.setParent(null);
    _jspx_th_common_button_0.setAction("getInterval()");
    _jspx_th_common_button_0.setId("get-network-interval");
    _jspx_th_common_button_0.setLabel("letter.button.get");
    int _jspx_eval_common_button_0 = _jspx_th_common_button_0.doStartTag();
    if (_jspx_th_common_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_0);
    return false;
  }

  /**
   * Renders the Set button with id set-network-interval. The action calls setInterval, which
   * validates the field before sending it.
   */
  private boolean _jspx_meth_common_button_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_1 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_1.setPageContext(_jspx_page_context);
    _jspx_th_common_button_1.setParent(null);
    _jspx_th_common_button_1.setAction("setInterval()");
    _jspx_th_common_button_1.setId("set-network-interval");
    _jspx_th_common_button_1.setLabel("letter.button.set");
    int _jspx_eval_common_button_1 = _jspx_th_common_button_1.doStartTag();
    if (_jspx_th_common_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_1);
    return false;
  }
}
