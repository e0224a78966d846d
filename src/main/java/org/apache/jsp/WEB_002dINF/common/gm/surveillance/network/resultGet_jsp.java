/*
 * Writes a JavaScript snippet that refreshes selected rows of a network surveillance table already
 * shown in the browser. It reads a comma-separated list of row indices from the checkIndex
 * parameter and a Vector of GmVLanAllConf from the GM_SURVEILLANCE_NETWORK_GET request attribute,
 * pairing the i-th config with the i-th index. For each pair it unchecks that row's checkbox,
 * fills the IP and standby IP cells, and colours the ping, SNMP and TL1 cells; it then unchecks
 * checkboxAll. The text is written inside the ScriptTag body, after the LocaleTag has run. Both
 * tag handlers come from pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.WEB_002dINF.common.gm.surveillance.network;

import com.samsung.nms.message.manage.GmVLanAllConf;

import java.util.Vector;

public final class resultGet_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Tag library descriptors this page depends on, filled once by the static block and returned
     * by getDependants.
     */
    private static java.util.Vector _jspx_dependants;

    /**
     * Pools of reusable tag handler instances; they are null until _jspInit runs, so _jspService
     * relies on init having happened first.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_locale_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_common_script;

    /**
     * Tag classes loaded on first use through classForName and kept for later requests.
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
            // Arguments mean no error page URL, a session is needed, an 8192-byte output buffer,
            // and autoflush on.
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
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

    //  common:locale
    // The locale tag is borrowed from its pool and has no body; if doEndTag returns SKIP_PAGE the
    // method returns at once, and nothing more of the page is written.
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
    // SKIP_BODY skips the body entirely; EVAL_BODY_INCLUDE writes the body straight to the page
    // writer; any other value pushes a BodyContent, so the script text goes into the tag's buffer
    // until popBody restores out after the loop.
    if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            script.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            script.doInitBody();
        }
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN; each pass
        // re-reads the request and re-emits every row.
        do {
      out.write("\r\n");

    String index = request.getParameter( "checkIndex" );
    // For example "3,7,12" gives ["3","7","12"]; String.split drops trailing empty entries, so
    // "3,7," gives two entries.
    String[] splitIndex = index.split( "," );

    // the indices are echoed into the script, so keep only their digits
    for ( int k = 0; k < splitIndex.length; k++ ) {
        splitIndex[k] = splitIndex[k].replaceAll( "[^0-9]", "" );
    }

    // Position i in this vector matches position i in splitIndex, so splitIndex needs at least
    // v.size() entries; with "3,7" and two configs, the first updates row 3 and the second row 7.
    Vector v = ( Vector )request.getAttribute( "GM_SURVEILLANCE_NETWORK_GET" );
    GmVLanAllConf conf = null;

    for ( int i = 0; i < v.size(); i++ ) {
        conf = ( GmVLanAllConf )v.elementAt( i );

      // When the form has a single checkbox, the browser exposes it as one element with no length,
      // so it is unchecked directly; otherwise it is unchecked by index. Each cell update is
      // guarded by a typeof "object" test, so a row without that element is skipped in the
      // browser.
      out.write("\r\nif (typeof(_form_.checkbox.length) == \"undefined\") {\r\n\t_form_.checkbox.checked = false;\r\n}\r\nelse {\r\n\t_form_.checkbox[");
      out.print(splitIndex[i]);
      out.write("].checked = false;\r\n}\r\nif (typeof(ipAddr_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\tipAddr_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"");
      out.print(conf.getIpAddr());
      out.write("\";\r\n}\r\n");

        String standbyIp = "";
        // The text "N/A" from the config is shown as "-"; any other value is shown as it is.
        if (conf.getStandByIpAddr().equals("N/A")) {
            standbyIp = "-";
        } else {
            standbyIp = conf.getStandByIpAddr();
        }

      out.write("\r\nif (typeof(standbyIpAddr_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\tstandbyIpAddr_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"");
      out.print(standbyIp);
      out.write("\";\r\n}\r\n");

        // State mapping shared by ping, SNMP and TL1: a negative value shows "-" with the default
        // colour, zero shows blue "OK", and a positive value shows red "NOK"; for example a ping
        // state of 2 gives red NOK.
        if ( conf.getPingState() < 0 ) {

      out.write("\r\nif (typeof(ping_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\tping_");
      out.print(splitIndex[i]);
      out.write(".style.color = \"\";\r\n\tping_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"-\";\r\n}\r\n");
        } else if ( conf.getPingState() == 0 ) {

      out.write("\r\nif (typeof(ping_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\tping_");
      out.print(splitIndex[i]);
      out.write(".style.color = \"blue\";\r\n\tping_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"OK\";\r\n}\r\n");
        } else {

      out.write("\r\nif (typeof(ping_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\tping_");
      out.print(splitIndex[i]);
      out.write(".style.color = \"red\";\r\n\tping_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"NOK\";\r\n}\r\n");
        }

        if ( conf.getSnmpState() < 0 ) {

      out.write("\r\nif (typeof(snmp_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\tsnmp_");
      out.print(splitIndex[i]);
      out.write(".style.color = \"\";\r\n\tsnmp_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"-\";\r\n}\r\n");
        } else if ( conf.getSnmpState() == 0 ) {

      out.write("\r\nif (typeof(snmp_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\tsnmp_");
      out.print(splitIndex[i]);
      out.write(".style.color = \"blue\";\r\n\tsnmp_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"OK\";\r\n}\r\n");
        } else {

      out.write("\r\nif (typeof(snmp_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\tsnmp_");
      out.print(splitIndex[i]);
      out.write(".style.color = \"red\";\r\n\tsnmp_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"NOK\";\r\n}\r\n");
        }

        if ( conf.getTl1State() < 0 ) {

      out.write("\r\nif (typeof(tl1_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\ttl1_");
      out.print(splitIndex[i]);
      out.write(".style.color = \"\";\r\n\ttl1_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"-\";\r\n}\r\n");
        } else if ( conf.getTl1State() == 0 ) {

      out.write("\r\nif (typeof(tl1_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\ttl1_");
      out.print(splitIndex[i]);
      out.write(".style.color = \"blue\";\r\n\ttl1_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"OK\";\r\n}\r\n");
        } else {

      out.write("\r\nif (typeof(tl1_");
      out.print(splitIndex[i]);
      out.write(") == \"object\") {\r\n\ttl1_");
      out.print(splitIndex[i]);
      out.write(".style.color = \"red\";\r\n\ttl1_");
      out.print(splitIndex[i]);
      out.write(".innerHTML = \"NOK\";\r\n}\r\n");
        }

    }

      // Written once per body pass, after all rows, so the select-all box ends up unchecked.
      out.write("\r\n_form_.checkboxAll.checked = false;\r\n");
            int evalDoAfterBody = script.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    // On SKIP_PAGE the method returns before the handler goes back to its pool; the finally block
    // still releases the page context.
    if (script.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    _jspx_tagPool_common_script.reuse(script);
        } catch (Throwable t) {
            // SkipPageException ends the page silently. For any other Throwable, out is reset to
            // the page writer because it may still point at a pushed BodyContent, buffered output
            // is discarded, and the page context handles the exception.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early SKIP_PAGE returns.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    static {
        _jspx_dependants = new java.util.Vector(2);
        _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
        _jspx_dependants.add("/WEB-INF/tld/common.tld");
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * tag class lookups need no throws clause; inside _jspService the catch of Throwable handles
     * it.
     */
    static Class classForName(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
