/*
 * Renders an HTML fragment that lets a user search network element status either by the location
 * selected in the top frame's tree or by a typed IP address. `_jspService` writes a script block
 * holding the page's JavaScript, then a two-row table with radio buttons and an IP field, then a
 * search button. Tag handlers come from four pools that `_jspInit` creates and `_jspDestroy`
 * releases. Each `_jspx_meth_` helper borrows a handler, sets its attributes, runs it and returns
 * it to its pool. A helper returns true to stop the page. Any failure other than
 * `SkipPageException` clears buffered output and goes to the page context's exception handling.
 */
package org.apache.jsp.WEB_002dINF.common.gm.surveillance.network;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extends `HttpJspBase`, so the container drives it through `_jspInit`, `_jspService` per request
 * and `_jspDestroy`. `JspSourceDependent` lets it report the tag library descriptors it depends
 * on.
 */
public final class condition_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * The two descriptor paths reported by `getDependants`. A `Vector` is a `java.util.List`, so
     * it is returned as is, and the capacity of 2 matches the two adds.
     */
    private static java.util.Vector _jspx_dependants;
    static {
        _jspx_dependants = new java.util.Vector(2);
        _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
        _jspx_dependants.add("/WEB-INF/tld/common.tld");
    }

    /**
     * Each pool holds reusable handler instances for one tag with one set of attributes, so
     * handlers are borrowed per request instead of built each time.
     */
    private TagHandlerPool _jspx_tagPool_common_locale_nobody;
    private TagHandlerPool _jspx_tagPool_common_script;
    private TagHandlerPool _jspx_tagPool_common_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_common_button_label_id_action_nobody;

    /**
     * Returns the shared static vector itself, not a copy.
     */
    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    /**
     * The pools must exist before any request, since every helper fetches its handler from one of
     * them.
     */
    public void _jspInit() {
        _jspx_tagPool_common_locale_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_common_script = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_common_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_common_button_label_id_action_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by all four pools; the fields are only set in `_jspInit`, so this
     * relies on that having run.
     */
    public void _jspDestroy() {
        _jspx_tagPool_common_locale_nobody.release();
        _jspx_tagPool_common_script.release();
        _jspx_tagPool_common_message_key_nobody.release();
        _jspx_tagPool_common_button_label_id_action_nobody.release();
    }

    /**
     * Output order is fixed: locale tag, script block, location and IP table, then button table;
     * each early return skips everything after it.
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
            // Arguments are: no error page URL, session joined, an 8192-character buffer and
            // autoflush on; the buffer is what lets the catch block discard output not yet
            // flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because `out` is swapped for a `BodyContent` while the
            // script body is written and the catch block must restore the original.
            _jspx_out = out;

            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n");
            out.write("\r\n\r\n\r\n");
            // Each helper returns true when its tag's `doEndTag` answered `SKIP_PAGE`; returning
            // here still runs the finally block, which releases the page context.
            if (_jspx_meth_common_locale_0(_jspx_page_context))
                return;
            out.write("\r\n\r\n");
            // The handler class is resolved once through `classForName` and cached in
            // `scriptTagClass`; the parent is null because this tag is not nested in another.
            com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get((scriptTagClass == null ? (scriptTagClass = classForName("com.samsung.nms.ui.common.tag.ScriptTag")) : scriptTagClass));
            _jspx_th_common_script_0.setPageContext(_jspx_page_context);
            _jspx_th_common_script_0.setParent(null);
            int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
            // `SKIP_BODY` writes none of the script body. Any result other than
            // `EVAL_BODY_INCLUDE` redirects output into a `BodyContent` the tag can process. That
            // `pushBody` must be matched by the `popBody` after the loop, or later output would
            // stay in the body buffer.
            if (_jspx_eval_common_script_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_common_script_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_common_script_0.setBodyContent((BodyContent) out);
                    _jspx_th_common_script_0.doInitBody();
                }
                do {
                    // `searchStatus` always asks for page 1 with 10 lines. With the first radio
                    // checked it appends the top frame's selected tree node, giving for example
                    // `method=searchNeStatus&page_no=1&line_per_page=10&location=` plus that
                    // value; otherwise it appends the IP, or shows an error dialog if the field is
                    // empty.
                    out.write("\r\nfunction clearTarget() {\r\n\tclearWindow(\"CENTER\");\r\n}\r\n\r\nfunction searchStatus() {\r\n\tvar param = \"method=searchNeStatus&page_no=1&line_per_page=10\";\r\n\tif (_selection_[0].checked == true) {\r\n\t\tparam += \"&location=\" + top.getSelectTreeNodeDn();\r\n\t}\r\n\telse {\r\n\t\tif (_ip_.value.length > 0) {\r\n\t\t\tparam += \"&ip=\" + _ip_.value;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tDialogFactory.showErrorDialog(\"");
                    // The message handler gets the script tag as parent and writes through
                    // `getOut()`, which after `pushBody` is the body content, so the dialog text
                    // lands inside the script body.
                    if (_jspx_meth_common_message_0(_jspx_th_common_script_0, _jspx_page_context))
                        return;
                    out.write("\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t}\r\n\r\n\tclearTarget(\"CENTER\");\r\n\t\r\n\tsend(\"CENTER\", \"");
                    // Prefixing the request's context path keeps the `action.do` URL valid under
                    // whatever context path the application is mapped to.
                    out.print(request.getContextPath());
                    // `_onLoad` shows the selected node's alias in the location cell and runs a
                    // first search. `_onUnload` posts the search key to `removeFromSession.do`.
                    out.write("/gm/surveillance/network/action.do\", param);\r\n}\r\n\r\nfunction selectionClick(index) {\r\n\t_ip_.disabled = (index == 1) ? false : true;\r\n}\r\n\r\nfunction _onLoad() {\r\n\t__TD_LOCATION.innerHTML = top.getSelectTreeNodeAlias();\r\n\tsearchStatus();\r\n}\r\n\r\nfunction _onUnload() {\r\n\tvar param = \"key=");
                    out.print("GM_SURVEILLANCE_NETWORK_SEARCH");
                    out.write("\";\r\n\tsend(\"\", \"");
                    out.print(request.getContextPath());
                    out.write("/removeFromSession.do\", param);\r\n}\r\n");
                    // The body is written again only while `doAfterBody` returns
                    // `EVAL_BODY_AGAIN`; any other value leaves the loop after one or more passes.
                    int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_common_script_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            // On `SKIP_PAGE` the method returns before the handler goes back to its pool.
            if (_jspx_th_common_script_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // The handler goes back to the pool only after `doEndTag`, so it is never handed out
            // while still in use.
            _jspx_tagPool_common_script.reuse(_jspx_th_common_script_0);
            // The location radio is checked by default; its `selectionClick(0)` disables the IP
            // field, and the second radio's `selectionClick(1)` enables it.
            out.write("\r\n\r\n<TABLE class=\"TABLE_DEFAULT\" align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t<TR>\r\n\t\t<TD class=\"TD_DEFAULT_FIRST_TITLE\" width=\"150\" style=\"text-align: left;\"><INPUT type=radio name=\"_selection_\" onclick=\"selectionClick(0);\" value=\"location\" checked/>&nbsp;");
            if (_jspx_meth_common_message_1(_jspx_page_context))
                return;
            out.write("</TD>\r\n\t\t<TD class=\"TD_DEFAULT_LAST\" id=\"__TD_LOCATION\"/>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD class=\"TD_DEFAULT_FIRST_TITLE\" width=\"150\" style=\"text-align: left;\"><INPUT type=radio name=\"_selection_\" onclick=\"selectionClick(1);\" value=\"ip\"/>&nbsp;");
            if (_jspx_meth_common_message_2(_jspx_page_context))
                return;
            // The IP field starts disabled to match the default radio choice, and pressing Enter
            // in it (`keyCode` 13) runs the same search as the button.
            out.write("</TD>\r\n\t\t<TD class=\"TD_DEFAULT_LAST\">\r\n\t\t\t<INPUT type=text id=\"_ip_\" size=\"20\" disabled=\"true\"\r\n\t\t\t\t\tinputType='ip' style='behavior: url(");
            out.print(request.getContextPath());
            // The behavior URL is the context path followed directly by whatever text the message
            // tag prints for its key.
            if (_jspx_meth_common_message_3(_jspx_page_context))
                return;
            out.write(")'\r\n\t\t\t\t\tonkeypress=\"if(event.keyCode == 13) searchStatus();\"/>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n<TABLE align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"6\">\r\n\t<TR height=\"0\"><TD/></TR>\r\n\t<TR>\r\n\t\t");
            // The button's id, click action `searchStatus()` and label key are all set inside the
            // helper.
            if (_jspx_meth_common_button_0(_jspx_page_context))
                return;
            out.write("\r\n\t</TR>\r\n</TABLE>");
        } catch (java.lang.Throwable t) {
            // `SkipPageException` is a normal stop and is swallowed. For any other throwable,
            // unflushed output is cleared so a partial page is not sent ahead of
            // `handlePageException`.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal end, early return and exception alike, returning the page context to
            // the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Nothing reads the `doStartTag` result, as this tag is used without a body; only `doEndTag`
     * decides whether the page continues.
     */
    private boolean _jspx_meth_common_locale_0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // common:locale
        com.samsung.nms.ui.common.tag.LocaleTag _jspx_th_common_locale_0 = (com.samsung.nms.ui.common.tag.LocaleTag) _jspx_tagPool_common_locale_nobody.get((localeTagClass == null ? (localeTagClass = classForName("com.samsung.nms.ui.common.tag.LocaleTag")) : localeTagClass));
        _jspx_th_common_locale_0.setPageContext(_jspx_page_context);
        _jspx_th_common_locale_0.setParent(null);
        int _jspx_eval_common_locale_0 = _jspx_th_common_locale_0.doStartTag();
        if (_jspx_th_common_locale_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_common_locale_nobody.reuse(_jspx_th_common_locale_0);
        return false;
    }

    /**
     * The script tag is taken as a `JspTag` and cast to `Tag` for `setParent`, which nests this
     * message inside the script body. The message uses key `message.format`.
     */
    private boolean _jspx_meth_common_message_0(JspTag _jspx_th_common_script_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // common:message
        com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get((messageTagClass == null ? (messageTagClass = classForName("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass));
        _jspx_th_common_message_0.setPageContext(_jspx_page_context);
        _jspx_th_common_message_0.setParent((Tag) _jspx_th_common_script_0);
        _jspx_th_common_message_0.setKey("message.format");
        int _jspx_eval_common_message_0 = _jspx_th_common_message_0.doStartTag();
        if (_jspx_th_common_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_0);
        return false;
    }

    /**
     * Prints the text for `tag.location.label` beside the location radio, as a top-level tag with
     * no parent.
     */
    private boolean _jspx_meth_common_message_1(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // common:message
        com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_1 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get((messageTagClass == null ? (messageTagClass = classForName("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass));
        _jspx_th_common_message_1.setPageContext(_jspx_page_context);
        _jspx_th_common_message_1.setParent(null);
        _jspx_th_common_message_1.setKey("tag.location.label");
        int _jspx_eval_common_message_1 = _jspx_th_common_message_1.doStartTag();
        if (_jspx_th_common_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_1);
        return false;
    }

    /**
     * Prints the text for `letter.ipaddress` beside the IP radio; it borrows from the same pool as
     * the other message helpers.
     */
    private boolean _jspx_meth_common_message_2(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // common:message
        com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_2 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get((messageTagClass == null ? (messageTagClass = classForName("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass));
        _jspx_th_common_message_2.setPageContext(_jspx_page_context);
        _jspx_th_common_message_2.setParent(null);
        _jspx_th_common_message_2.setKey("letter.ipaddress");
        int _jspx_eval_common_message_2 = _jspx_th_common_message_2.doStartTag();
        if (_jspx_th_common_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_2);
        return false;
    }

    /**
     * Prints the text for `js.checkInputType.htc` straight after the context path inside the IP
     * field's `behavior: url(...)` style.
     */
    private boolean _jspx_meth_common_message_3(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // common:message
        com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_3 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get((messageTagClass == null ? (messageTagClass = classForName("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass));
        _jspx_th_common_message_3.setPageContext(_jspx_page_context);
        _jspx_th_common_message_3.setParent(null);
        _jspx_th_common_message_3.setKey("js.checkInputType.htc");
        int _jspx_eval_common_message_3 = _jspx_th_common_message_3.doStartTag();
        if (_jspx_th_common_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_3);
        return false;
    }

    /**
     * Sets the id `search-network-status`, the click script `searchStatus()` and the label key
     * `letter.button.search`. It then runs the tag and returns the stop flag like the other
     * helpers.
     */
    private boolean _jspx_meth_common_button_0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // common:button
        com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_0 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get((buttonTagClass == null ? (buttonTagClass = classForName("com.samsung.nms.ui.common.tag.ButtonTag")) : buttonTagClass));
        _jspx_th_common_button_0.setPageContext(_jspx_page_context);
        _jspx_th_common_button_0.setParent(null);
        _jspx_th_common_button_0.setId("search-network-status");
        _jspx_th_common_button_0.setAction("searchStatus()");
        _jspx_th_common_button_0.setLabel("letter.button.search");
        int _jspx_eval_common_button_0 = _jspx_th_common_button_0.doStartTag();
        if (_jspx_th_common_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_0);
        return false;
    }

    /**
     * Cached tag classes, filled on first use by classForName. A lookup that happens twice at
     * the same time still finds the same class.
     */
    static Class scriptTagClass;

    /**
     * Cached handler class for the locale tag, filled the same way on first use.
     */
    static Class localeTagClass;

    /**
     * One cached class serves all four message helpers, as they share one pool.
     */
    static Class messageTagClass;

    /**
     * Cached handler class for the button tag.
     */
    static Class buttonTagClass;

    /**
     * Wraps `Class.forName` so a missing class surfaces as a `NoClassDefFoundError`, an unchecked
     * `Error`, and the field initializers at each call site need no checked exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
