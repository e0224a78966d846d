/*
 * Writes a JavaScript statement that sets the element with id 'interval' to the interval of the
 * row marked "DEFAULT" in a search result table. The table comes as a Hashtable in the
 * GM_SURVEILLANCE_NETWORK_SEARCH_INTERVAL request attribute, stored column by column. Output is
 * written inside the ScriptTag body after the LocaleTag runs. The tag handlers come from pools
 * created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.WEB_002dINF.common.gm.surveillance.network;

import java.util.Hashtable;
import java.util.Vector;

public final class resultSearchInterval_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Tag library descriptors filled by the static block and returned by getDependants.
     */
    private static java.util.Vector _jspx_dependants;

    /**
     * Tag handler pools; they exist only between _jspInit and _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_locale_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_script;

    /**
     * Tag classes resolved on first use and cached for later requests.
     */
    static Class scriptTagClass;
    static Class localeTagClass;

    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        _jspx_tagPool_common_locale_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_common_script = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _jspx_tagPool_common_locale_nobody.release();
        _jspx_tagPool_common_script.release();
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, session required, 8192-byte buffer, autoflush on.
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

    //  common:locale
    // The locale tag runs without a body; SKIP_PAGE from doEndTag ends the request here.
    com.samsung.nms.ui.common.tag.LocaleTag lc = (com.samsung.nms.ui.common.tag.LocaleTag) _jspx_tagPool_common_locale_nobody.get(localeTagClass == null ? (localeTagClass = classForName("com.samsung.nms.ui.common.tag.LocaleTag")) : localeTagClass);
    lc.setPageContext(_jspx_page_context);
    lc.setParent(null);
    int _jspx_eval_common_locale_0 = lc.doStartTag();
    if (lc.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    _jspx_tagPool_common_locale_nobody.reuse(lc);
      out.write("\r\n\r\n");

    //  common:script
    com.samsung.nms.ui.common.tag.ScriptTag script = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(scriptTagClass == null ? (scriptTagClass = classForName("com.samsung.nms.ui.common.tag.ScriptTag")) : scriptTagClass);
    script.setPageContext(_jspx_page_context);
    script.setParent(null);
    int _jspx_eval_common_script_0 = script.doStartTag();
    // Anything other than SKIP_BODY or EVAL_BODY_INCLUDE buffers the body in a pushed BodyContent,
    // which popBody removes after the loop.
    if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            script.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            script.doInitBody();
        }
        do {
      out.write("\r\n");

    // Layout: "COLUMN_NAME" maps to the ordered column names, and each name maps to a Vector of
    // that column's values, so columnValues[c].get(r) is column c of row r.
    Hashtable ht = (Hashtable) request.getAttribute( "GM_SURVEILLANCE_NETWORK_SEARCH_INTERVAL" );

    Vector columnNames = ( Vector )ht.get( "COLUMN_NAME" );
    Vector columnValues[] = new Vector[columnNames.size()];

    for ( int i = 0; i < columnNames.size(); i++ ) {
        columnValues[i] = ( Vector )ht.get( (String)columnNames.get( i ) );
    }

    int interval = 0;

    // The row count is taken from column 0, and the first row whose column 2 equals "DEFAULT"
    // wins. This needs at least nine columns, Strings in column 2 and Integers in column 8. For
    // example, column 2 ["A","DEFAULT","DEFAULT"] with column 8 [30,60,90] gives 60. If no row
    // matches, interval stays 0.
    for ( int i = 0; i < columnValues[0].size(); i++ ) {
        if ( ((String)columnValues[2].get(i)).equals("DEFAULT") ) {
            interval = ((Integer)columnValues[8].get(i)).intValue();
            break;
        }
    }

      // The number is written inside quotes, so the element receives a string value such as "60".
      out.write("\r\ndocument.getElementById('interval').value = \"");
      out.print(interval);
      out.write("\";\r\n");
            // The body is repeated while doAfterBody asks for EVAL_BODY_AGAIN.
            int evalDoAfterBody = script.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    // On SKIP_PAGE the method returns before the handler is put back in its pool.
    if (script.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    _jspx_tagPool_common_script.reuse(script);
        } catch (Throwable t) {
            // SkipPageException is ignored. For any other error, out is reset to the page writer,
            // buffered output is discarded, and the page context handles the exception.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Releases the page context on every path, including early returns.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    static {
        // Runs once when the class loads.
        _jspx_dependants = new java.util.Vector(2);
        _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
        _jspx_dependants.add("/WEB-INF/tld/common.tld");
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, which the Throwable catch in _jspService
     * handles.
     */
    static Class classForName(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
