/*
 * Renders the scheduler page's button bar as a centered one-row table of four buttons (search,
 * add, modify, delete), then a script block with the browser functions those buttons call. A
 * locale tag runs before any button, and each button or message is drawn by a tag handler taken
 * from a per-servlet pool and returned after use. Handler pools are created in _jspInit and
 * released in _jspDestroy, so pooled handlers live across requests. Each helper method returns
 * true when its tag ends the page, and _jspService then returns at once. When the request carries
 * an "error message" attribute, the script also opens an error dialog on load.
 */
package org.apache.jsp.WEB_002dINF.common.gm.scheduler;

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

/**
 * Serves as the page servlet and reports the tag library descriptors it depends on through
 * getDependants.
 */
public final class buttons_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds three descriptor paths, filled once in the static block and shared by all instances and
   * requests.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    // The initial capacity matches the three paths added below, so the vector does not grow.
    _jspx_dependants = new java.util.Vector(3);
    _jspx_dependants.add("/WEB-INF/tld/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
    _jspx_dependants.add("/WEB-INF/tld/common.tld");
  }

  /**
   * Returns the shared vector itself, so a caller that changes the list changes it for every later
   * call.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag and attribute set; the button pool serves all four buttons and the message
   * pool serves every message tag, including the one built inline in _jspService.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_locale_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_button_label_id_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_script;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_message_key_nobody;

  /**
   * Must run before any request, since every helper and the script block call get on these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_common_locale_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_button_label_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_script = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_common_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all four pools; no request may use a handler after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_common_locale_nobody.release();
    _jspx_tagPool_common_button_label_id_action_nobody.release();
    _jspx_tagPool_common_script.release();
    _jspx_tagPool_common_message_key_nobody.release();
  }

  /**
   * Writes the whole response into a buffered JSP writer: static markup, then the tags in document
   * order, then the script body. Any failing step falls to the catch block, and the finally block
   * always hands back the page context.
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
      // The default factory supplies the page context; if this throws, the factory stays null and
      // the finally block skips the release.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page, a session is joined or created, an 8192-character buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Only line breaks from directives in the page source; they carry no markup.
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\t\r\n\r\n\r\n");
      // The locale tag runs before the buttons, so the message keys they resolve use the locale it
      // sets.
      if (_jspx_meth_common_locale_0(_jspx_page_context))
        return;
      // The zero-height empty first row sits above the row that holds the four button cells, which
      // the helpers below fill in order.
      out.write("\r\n\r\n<TABLE align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"6\">\r\n\t<TR height=\"0\"><TD/></TR>\r\n\t<TR>\r\n\t\t");
      // Each button helper writes one cell's worth of output; if one returns true, the rest of the
      // table and the script are never written.
      if (_jspx_meth_common_button_0(_jspx_page_context))
        return;
      out.write("\t\t\r\n\t\t");
      if (_jspx_meth_common_button_1(_jspx_page_context))
        return;
      out.write("\t\r\n\t\t");
      if (_jspx_meth_common_button_2(_jspx_page_context))
        return;
      out.write("\r\n\t\t");
      if (_jspx_meth_common_button_3(_jspx_page_context))
        return;
      // Closes the table before the script tag opens, so the functions follow the buttons in the
      // page.
      out.write("\r\n\t</TR>\r\n</TABLE>   \r\n\r\n");
      //  common:script
      com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(com.samsung.nms.ui.common.tag.ScriptTag.class);
      // The script tag has no enclosing tag, so its parent is null; message tags inside it get it
      // as their parent.
      _jspx_th_common_script_0.setPageContext(_jspx_page_context);
      _jspx_th_common_script_0.setParent(null);
      // The start result picks the body path: SKIP_BODY omits it, EVAL_BODY_INCLUDE writes it
      // straight to the page writer, and any other value routes it into a pushed body buffer
      // handed to the tag.
      int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
      if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Only the buffered path needs pushBody, setBodyContent and doInitBody, in that order,
        // before the first pass of the body.
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_common_script_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_common_script_0.doInitBody();
        }
        // The body is written once per pass and repeated for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write('\r');
          out.write('\n');
 // The attribute is re-read on each pass; when it is absent, no error dialog call is written and
 // the script holds only function definitions.
 if (request.getAttribute("error message") != null) { 
  			String key = (String)request.getAttribute("error message");
  			String time = (String)request.getAttribute("estimated_time"); 
  			// The estimated time is kept only for keys containing too_small_period; for example
  			// key "x.too_small_period" with time "30" prints the message then 30, while any other
  			// key prints the message alone.
  			if (key.indexOf("too_small_period") < 0) time = "";
          out.write("\r\n        DialogFactory.showErrorDialog(\"");
          //  common:message
          com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
          _jspx_th_common_message_0.setPageContext(_jspx_page_context);
          _jspx_th_common_message_0.setParent(_jspx_th_common_script_0);
          // Unlike the other message tags, this key comes from the request attribute, so the
          // dialog text depends on what the action stored.
          _jspx_th_common_message_0.setKey(key);
          int _jspx_eval_common_message_0 = _jspx_th_common_message_0.doStartTag();
          // On SKIP_PAGE the service method returns at once, leaving the body pushed above and
          // this handler not returned to its pool. Only the finally block still runs and releases
          // the page context.
          if (_jspx_th_common_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
             return;
          // The handler returns to its pool only after doEndTag, so the next get may hand out this
          // same instance.
          _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_0);
          // If the key matched but estimated_time was never set, time is null and print writes the
          // text null.
          out.print(time);
          out.write("\"); \r\n");
 } 
          // getSchedulers asks the scheduler action for the task list with 10000 rows per page and
          // sends the reply to the center region; the context path is written in so the URL works
          // under any deployment path.
          out.write("\r\n\r\n\r\n\r\nfunction getSchedulers() {\r\n    var param = \"method=getSchedulers&line_per_page=10000\"; \r\n    send(\"center\", \"");
          out.print(request.getContextPath());
          out.write("/gm/scheduler/action.do\", param);           \r\n}\r\n\r\nfunction openAddWindow() {\r\n    var param = \"method=openAddWindow\"; \r\n    send(\"EAST\", \"");
          out.print(request.getContextPath());
          // openModifyWindow first empties the hidden form by always removing element zero and
          // re-reading the count until it is zero, then adds method and line_per_page fields and
          // lets appendTaskid add the task id; it stops without sending if no page table or
          // selection is found.
          out.write("/gm/scheduler/action.do\", param);     \r\n} \r\n\r\nfunction openModifyWindow() {\r\n    var pageform = eval(\"document.__PAGE_TABLE_FORM\");\r\n    if (pageform == null || pageform.taskid == null) {\r\n        return null;\r\n    }\r\n\r\n    var form = eval(\"document.schedulerHiddenForm\");\r\n    var length = form.elements.length;\r\n\r\n    for (var x = 0 ; x < length ; x = 0) {\r\n        form.removeChild(form.elements[x]);\r\n        length = form.elements.length;\r\n    }\r\n\r\n    var tag = \"<INPUT type='hidden' name='method' value='openModifyWindow'>\";\r\n    var child = document.createElement(tag);\r\n    form.appendChild(child);\r\n\r\n    tag = \"<INPUT type='hidden' name='line_per_page' value='10000'>\";\r\n    child = document.createElement(tag);\r\n    form.appendChild(child);\r\n\r\n    if (appendTaskid(pageform, form) == false) {\r\n        return; \r\n    }     \r\n\r\n    sendForm(\"EAST\", \"");
          out.print(request.getContextPath());
          // removeTask builds the same hidden form with method removeTask; the delete request is
          // sent only from ok, which the confirm dialog calls.
          out.write("/gm/scheduler/actionhidden.do\", form);          \r\n}\r\n\r\nfunction removeTask() {\r\n    var pageform = eval(\"document.__PAGE_TABLE_FORM\");\r\n    if (pageform == null || pageform.taskid == null) {\r\n        return null;\r\n    }\r\n\r\n    var form = eval(\"document.schedulerHiddenForm\");\r\n    var length = form.elements.length;\r\n\r\n    for (var x = 0 ; x < length ; x = 0) {\r\n        form.removeChild(form.elements[x]);\r\n        length = form.elements.length;\r\n    }\r\n\r\n    var tag = \"<INPUT type='hidden' name='method' value='removeTask'>\";\r\n    var child = document.createElement(tag);\r\n    form.appendChild(child); \r\n     \r\n\r\n    tag = \"<INPUT type='hidden' name='line_per_page' value='10000'>\";\r\n    child = document.createElement(tag);\r\n    form.appendChild(child);    \r\n\r\n    if (appendTaskid(pageform, form) == false) {\r\n        return; \r\n    } \r\n\r\n    DialogFactory.showConfirmDialog('");
          // The confirmation text is resolved on the server and written between the quotes of the
          // dialog call.
          if (_jspx_meth_common_message_1(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write(" ', 'ok()'); \r\n} \r\n\r\nfunction ok() {    \r\n    sendForm(\"center\", \"");
          out.print(request.getContextPath());
          // appendTaskid treats a lone checkbox, which has no length, separately from a group; the
          // first checked row is used, and a row whose who value is "system" is refused with an
          // error instead of being added.
          out.write("/gm/scheduler/actionhidden.do\", document.schedulerHiddenForm);\r\n}\r\n\r\nfunction appendTaskid(pageform, form) {\r\n    if (typeof(pageform.taskid.length) == \"undefined\") {\r\n        if (pageform.taskid.checked == true) {\r\n            if (pageform.who.value == \"system\") { \r\n                DialogFactory.showErrorDialog(\"");
          if (_jspx_meth_common_message_2(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\"); \r\n                return false; \r\n            }\r\n\r\n            var tag = \"<INPUT type='hidden' name='taskid' value='\" + pageform.taskid.value + \"'>\";\r\n            var child = document.createElement(tag);\r\n            form.appendChild(child);\r\n            return true; \r\n        } else {\r\n            DialogFactory.showInformationDialog(\"");
          if (_jspx_meth_common_message_3(_jspx_th_common_script_0, _jspx_page_context))
            return;
          // In the group branch the who field is read at the same index as the checked box, so the
          // two field lists must stay in the same row order.
          out.write("\"); \r\n            return false;\r\n        } \r\n    } \r\n    for (var x = 0 ; x < pageform.taskid.length ; x++) {\r\n        if (pageform.taskid[x].checked == true) {\r\n            if (pageform.who[x].value == \"system\") { \r\n                DialogFactory.showErrorDialog(\"");
          if (_jspx_meth_common_message_4(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\"); \r\n                return false; \r\n            }\r\n\r\n            var tag = \"<INPUT type='hidden' name='taskid' value='\" + pageform.taskid[x].value + \"'>\";\r\n            var child = document.createElement(tag);\r\n            form.appendChild(child);\r\n            return true; \r\n        }\r\n    }\r\n    DialogFactory.showInformationDialog(\"");
          // Reached only when no box in the group is checked; the information dialog asks for a
          // selection and false stops the caller.
          if (_jspx_meth_common_message_5(_jspx_th_common_script_0, _jspx_page_context))
            return;
          out.write("\"); \r\n    return false;    \r\n} \r\n\r\n");
          // When EVAL_BODY_INCLUDE was chosen there is no body buffer, but the tag still decides
          // here whether the body repeats.
          int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This must mirror the condition above. Popping without a matching push, or skipping the
        // pop after one, would leave out pointing at the wrong writer for the trailing output.
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Called on every path except an early return, including when the body was skipped.
      if (_jspx_th_common_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // Reached only when the page continues, so a handler whose tag ends the page is not returned
      // to the pool.
      _jspx_tagPool_common_script.reuse(_jspx_th_common_script_0);
      out.write(' ');
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is swallowed with no
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is discarded so the error page does not start with half a button bar; an
        // unbuffered writer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every path, including the early returns for SKIP_PAGE, so the page context
      // taken above is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the body-less locale tag with no parent and returns true only when its end tag asks to
   * skip the rest of the page.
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
   * Draws the search button, whose click calls getSchedulers; the label is a message key, and the
   * id lets the page find the button.
   */
  private boolean _jspx_meth_common_button_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_0 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_0.setPageContext(_jspx_page_context);
    _jspx_th_common_button_0.setParent(null);
    _jspx_th_common_button_0.setId("search-scheduler-task");
    _jspx_th_common_button_0.setAction("getSchedulers()");
    _jspx_th_common_button_0.setLabel("letter.button.search");
    int _jspx_eval_common_button_0 = _jspx_th_common_button_0.doStartTag();
    if (_jspx_th_common_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_0);
    return false;
  }

  /**
   * Draws the add button, whose click calls openAddWindow to load the add form into the east
   * region.
   */
  private boolean _jspx_meth_common_button_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_1 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_1.setPageContext(_jspx_page_context);
    _jspx_th_common_button_1.setParent(null);
    _jspx_th_common_button_1.setId("add-scheduler");
    _jspx_th_common_button_1.setAction("openAddWindow()");
    _jspx_th_common_button_1.setLabel("letter.button.add");
    int _jspx_eval_common_button_1 = _jspx_th_common_button_1.doStartTag();
    if (_jspx_th_common_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_1);
    return false;
  }

  /**
   * Draws the modify button, whose click calls openModifyWindow; that function needs one checked
   * task row that is not a system task.
   */
  private boolean _jspx_meth_common_button_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_2 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_2.setPageContext(_jspx_page_context);
    _jspx_th_common_button_2.setParent(null);
    _jspx_th_common_button_2.setId("modify-scheduler");
    _jspx_th_common_button_2.setAction("openModifyWindow()");
    _jspx_th_common_button_2.setLabel("letter.button.modify");
    int _jspx_eval_common_button_2 = _jspx_th_common_button_2.doStartTag();
    if (_jspx_th_common_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_2);
    return false;
  }

  /**
   * Draws the delete button, whose click calls removeTask, which asks for confirmation before
   * anything is sent.
   */
  private boolean _jspx_meth_common_button_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:button
    com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_3 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
    _jspx_th_common_button_3.setPageContext(_jspx_page_context);
    _jspx_th_common_button_3.setParent(null);
    _jspx_th_common_button_3.setId("delete-scheduler");
    _jspx_th_common_button_3.setAction("removeTask()");
    _jspx_th_common_button_3.setLabel("letter.button.delete");
    int _jspx_eval_common_button_3 = _jspx_th_common_button_3.doStartTag();
    if (_jspx_th_common_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_3);
    return false;
  }

  /**
   * Writes the delete confirmation text; the script tag is passed in only to be set as parent, and
   * true means the page must stop.
   */
  private boolean _jspx_meth_common_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_1 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_1.setPageContext(_jspx_page_context);
    _jspx_th_common_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_1.setKey("gm.scheduler.confirm.removetask");
    int _jspx_eval_common_message_1 = _jspx_th_common_message_1.doStartTag();
    if (_jspx_th_common_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_1);
    return false;
  }

  /**
   * Writes the error text shown when the selected single task belongs to the system user.
   */
  private boolean _jspx_meth_common_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_2 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_2.setPageContext(_jspx_page_context);
    _jspx_th_common_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_2.setKey("gm.scheduler.error.reserved");
    int _jspx_eval_common_message_2 = _jspx_th_common_message_2.doStartTag();
    if (_jspx_th_common_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_2);
    return false;
  }

  /**
   * Writes the prompt shown when a lone task checkbox is unchecked.
   */
  private boolean _jspx_meth_common_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_3 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_3.setPageContext(_jspx_page_context);
    _jspx_th_common_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_3.setKey("message.select");
    int _jspx_eval_common_message_3 = _jspx_th_common_message_3.doStartTag();
    if (_jspx_th_common_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_3);
    return false;
  }

  /**
   * Writes the same system-task error as message 2, for the branch with several task rows.
   */
  private boolean _jspx_meth_common_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_4 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_4.setPageContext(_jspx_page_context);
    _jspx_th_common_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_4.setKey("gm.scheduler.error.reserved");
    int _jspx_eval_common_message_4 = _jspx_th_common_message_4.doStartTag();
    if (_jspx_th_common_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_4);
    return false;
  }

  /**
   * Writes the same selection prompt as message 3, for the branch where no box in the group is
   * checked.
   */
  private boolean _jspx_meth_common_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:message
    com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_5 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
    _jspx_th_common_message_5.setPageContext(_jspx_page_context);
    _jspx_th_common_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
    _jspx_th_common_message_5.setKey("message.select");
    int _jspx_eval_common_message_5 = _jspx_th_common_message_5.doStartTag();
    if (_jspx_th_common_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_5);
    return false;
  }
}
