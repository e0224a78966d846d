/*
 * Renders the network status search result page: a script block defining a browser-side getStatus
 * function, a paged table of network elements, and a button that calls that function. The visible
 * columns come from a window config file found through a locale-dependent message key, and only
 * columns with a positive width are kept. Each kept column identifier picks which field of each
 * GmVLanAllConf row fills its cell, and status cells are wrapped in SPANs whose ids carry the row
 * index. Tag handlers come from pools created in _jspInit and released in _jspDestroy; each tag is
 * taken, configured, run, then returned with reuse. A SKIP_PAGE from any tag's end stops rendering
 * at once.
 */
package org.apache.jsp.WEB_002dINF.common.gm.surveillance.network;

import com.samsung.nms.message.manage.GmVLanAllConf;
import com.samsung.nms.util.MyI18N;
import com.samsung.nms.util.WindowConfig;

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
import javax.servlet.jsp.SkipPageException;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

import org.apache.jasper.runtime.TagHandlerPool;

public final class resultSearch_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Holds the tag library descriptor paths this page depends on; it is filled once in the static
     * block and returned as is by getDependants.
     */
    private static java.util.Vector _jspx_dependants;

    /**
     * 의존하는 TLD 정보를 Vector에 담는다.
     */
    static {
        // Capacity 2 matches the two paths added below.
        _jspx_dependants = new java.util.Vector(2);
        _jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
        _jspx_dependants.add("/WEB-INF/tld/common.tld");
    }


    /**
     * 의존된 TLD 정보에 대한 getter
     */
    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    /**
     * One handler pool per tag and attribute combination used below; each must exist before
     * _jspService runs, so they are created in _jspInit.
     */
    private TagHandlerPool _jspx_tagPool_common_locale_nobody;
    private TagHandlerPool _jspx_tagPool_common_script;
    private TagHandlerPool _jspx_tagPool_common_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_common_pagetable_totalLine_title_model_formName_checkBox_aligns_action_nobody;
    private TagHandlerPool _jspx_tagPool_common_button_label_id_action_nobody;


    /**
     * Tag 별 Pool을 생성한다.
    */
    public void _jspInit() {
        // Every pool is built from this servlet's configuration.
        _jspx_tagPool_common_locale_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_common_script = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_common_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_common_pagetable_totalLine_title_model_formName_checkBox_aligns_action_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_common_button_label_id_action_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Releases the handlers held by every pool created in _jspInit.
        _jspx_tagPool_common_locale_nobody.release();
        _jspx_tagPool_common_script.release();
        _jspx_tagPool_common_message_key_nobody.release();
        _jspx_tagPool_common_pagetable_totalLine_title_model_formName_checkBox_aligns_action_nobody.release();
        _jspx_tagPool_common_button_label_id_action_nobody.release();
    }

    /**
     * Gets a page context from the default factory, writes the script, table and button in that
     * order, and releases the context in the finally block on every path.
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
            // No error page URL, session required, an 8192-byte buffer and autoflush on.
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

/*********************************************************************************
 * Script
 *********************************************************************************/

        //  common:locale
        if (_jspx_meth_common_locale_0(_jspx_page_context))
            return;
        out.write("\r\n\r\n");
        //  common:script
        com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_common_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) _jspx_tagPool_common_script.get(com.samsung.nms.ui.common.tag.ScriptTag.class);
        // The script tag gets this page context and no parent; its body is the JavaScript written
        // in the loop below.
        _jspx_th_common_script_0.setPageContext(_jspx_page_context);
        _jspx_th_common_script_0.setParent(null);
        int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
        // Unless the tag skips its body, the body goes straight to the page (EVAL_BODY_INCLUDE) or
        // into a pushed BodyContent handed to the tag, in which case out is swapped and must be
        // popped after the loop.
        if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_common_script_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_common_script_0.doInitBody();
            }
            do {
                // getStatus collects the indexes of checked row checkboxes as a comma list and
                // allows 30 seconds per checked row; for example, rows 0 and 2 checked give
                // checkIndex "0,2" and a timeout of 60, set as 60000 ms. With a single checkbox,
                // length is undefined, so that box counts as index 0.
                out.write("\r\nfunction getStatus() {\r\n\tvar timeout = 0;\r\n\tvar param = \"method=getNeStatus\";\r\n\tvar checkIndex = \"\";\r\n\tif (typeof(_form_.checkbox.length) == \"undefined\") {\r\n\t\tif (_form_.checkbox.checked == true) {\r\n\t\t\tcheckIndex += \"0\";\r\n\t\t\ttimeout += 30;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tfor (var i = 0 ; i < _form_.checkbox.length ; i++) {\r\n\t\t\tif (_form_.checkbox[i].checked == true) {\r\n\t\t\t\tcheckIndex += (checkIndex.length > 0) ? (\",\" + i) : (\"\" + i);\r\n\t\t\t\ttimeout += 30;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tif (checkIndex.length == 0) {\r\n\t\tDialogFactory.showErrorDialog(\"");
                // The localized "message.select" text is placed inside the JavaScript string of
                // the error dialog shown when no row is checked; a SKIP_PAGE from it ends the
                // whole request.
                if (_jspx_meth_common_message_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_common_script_0, _jspx_page_context))
                    return;
                out.write("\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tsetRequestTimeout(timeout * 1000);\r\n\tparam += \"&checkIndex=\" + checkIndex;\r\n\tsend(\"DUMMY\", \"");
                // The context path prefixes the action URL, so the request targets this
                // application whatever path it is mounted under.
                out.print(request.getContextPath());
                out.write("/gm/surveillance/network/action.do\", param);\r\n}\r\n");
                // The body is repeated only while the tag returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the page writer that pushBody replaced.
            if (_jspx_eval_common_script_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_common_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        // The handler goes back to its pool only after a normal end; on SKIP_PAGE the method has
        // already returned.
        _jspx_tagPool_common_script.reuse(_jspx_th_common_script_0);
        out.write("\r\n\r\n");

/*********************************************************************************
 * Script
 *********************************************************************************/

        	Locale locale = (Locale)session.getAttribute("LOCALE");
        	// Falls back to the browser's locale when the session holds none.
        	if (locale == null) {
        		locale = request.getLocale();
        	}
        	
 			Vector tableIndicator = new Vector();
			Vector tableHeader = new Vector();
			// The config path is the web application's real root plus a file name looked up by
			// locale, so each locale can have its own column layout.
			String fileName = new StringBuffer().append(request.getSession().getServletContext().getRealPath("/")).append(MyI18N.getString(locale, "xml.ui.windowconfig")).toString();
			Vector columnIndicator = WindowConfig.getColumnNames(fileName, "gm.surveillance.network");
			int[] columnWidths = WindowConfig.getColumnWidths(fileName, "gm.surveillance.network");

			// A column is shown only when its width is above zero; for widths {80, 0, 120}, the
			// first and third identifiers are kept, and tableIndicator and tableHeader stay
			// aligned by position.
			for(int i = 0 ; i < columnWidths.length ; i++) {
				if(columnWidths[i] > 0) {
					tableIndicator.add(columnIndicator.get(i));
					// The header key is the prefix plus the column identifier, e.g.
					// "gm.surveillance.network.table.header.ne_type".
					tableHeader.add(MyI18N.getString(locale, new StringBuffer().append("gm.surveillance.network.table.header.").append(columnIndicator.get(i)).toString()));

				}	
			}
			
        out.write("\r\n\r\n");

/*********************************************************************************
 * Script
 *********************************************************************************/

        	String[] aligns;
			String[][] data;

        	// totalLine goes to the page table as its total count, while the data array gets one
        	// row per element of v, so the two numbers can differ.
        	int totalLine = ((Integer)request.getAttribute("GM_SURVEILLANCE_NETWORK_SEARCH_COUNT")).intValue();
			Vector v = (Vector)session.getAttribute("GM_SURVEILLANCE_NETWORK_SEARCH");
			// One row per result and one column per visible identifier, in the same order as the
			// headers.
			data = new String[v.size()][tableIndicator.size()];	

        	GmVLanAllConf conf = null;
			for (int i = 0 ; i < v.size() ; i++) {
				conf = (GmVLanAllConf)v.elementAt(i);

				for(int j = 0 ; j < tableIndicator.size() ; j++) {
			
					// Each visible identifier selects the field for its cell; an identifier
					// matched by none of these branches leaves that cell null.
					if ("ne_index".equals(tableIndicator.get(j))) {
						// The index is the three level ids joined with dots; for example, 1, 2 and
						// 3 give "1.2.3".
						data[i][j] = new StringBuffer().append("").append(conf.getLevel1Id()).append(".").append(conf.getLevel2Id()).append(".").append(conf.getLevel3Id()).toString();
					} else if ("ne_type".equals(tableIndicator.get(j))) {
						data[i][j] = conf.getNeType();
					} else if ("location".equals(tableIndicator.get(j))) {
						data[i][j] = conf.getDnAlias();
					} else if ("master_ip".equals(tableIndicator.get(j))) {
						// An address of "N/A" shows as "-"; either way, the text is wrapped in a
						// SPAN whose id is ipAddr_ plus the row index, e.g. ipAddr_4.
						data[i][j] = (conf.getIpAddr().equals("N/A")) ? new StringBuffer().append("<SPAN id='ipAddr_").append(i).append("'>-</SPAN>").toString() : new StringBuffer().append("<SPAN id='ipAddr_").append(i).append("'>").append(conf.getIpAddr()).append("</SPAN>").toString();
					} else if ("slave_ip".equals(tableIndicator.get(j))) {
						// Same rule as the master address, with ids of the form standbyIpAddr_
						// plus the row index.
						data[i][j] = (conf.getStandByIpAddr().equals("N/A")) ? new StringBuffer().append("<SPAN id='standbyIpAddr_").append(i).append("'>-</SPAN>").toString() : new StringBuffer().append("<SPAN id='standbyIpAddr_").append(i).append("'>").append(conf.getStandByIpAddr()).append("</SPAN>").toString();
					} else if ("ping_status".equals(tableIndicator.get(j))) {
						// A negative state shows "-", zero shows a blue OK and any positive value
						// a red NOK, in a SPAN with id ping_ plus the row index; the snmp and tl1
						// branches below follow the same rule.
						data[i][j] = (conf.getPingState() < 0) ? new StringBuffer().append("<SPAN id='ping_").append(i).append("'>-</SPAN>").toString() : (conf.getPingState() == 0) ? new StringBuffer().append("<SPAN id='ping_").append(i).append("' style='color: blue;'>OK</SPAN>").toString() : new StringBuffer().append("<SPAN id='ping_").append(i).append("' style='color: red;'>NOK</SPAN>").toString();
					} else if ("snmp_status".equals(tableIndicator.get(j))) {
						data[i][j] = (conf.getSnmpState() < 0) ? new StringBuffer().append("<SPAN id='snmp_").append(i).append("'>-</SPAN>").toString() : (conf.getSnmpState() == 0) ? new StringBuffer().append("<SPAN id='snmp_").append(i).append("' style='color: blue;'>OK</SPAN>").toString() : new StringBuffer().append("<SPAN id='snmp_").append(i).append("' style='color: red;'>NOK</SPAN>").toString();
					} else if ("tl1_status".equals(tableIndicator.get(j))) {
						data[i][j] = (conf.getTl1State() < 0) ? new StringBuffer().append("<SPAN id='tl1_").append(i).append("'>-</SPAN>").toString() : (conf.getTl1State() == 0) ? new StringBuffer().append("<SPAN id='tl1_").append(i).append("' style='color: blue;'>OK</SPAN>").toString() : new StringBuffer().append("<SPAN id='tl1_").append(i).append("' style='color: red;'>NOK</SPAN>").toString();
					}
				
				}

			}

			// The model gets the row array and the header labels in the same column order.
			AbstractTableModel tm = new DefaultTableModel(data, tableHeader.toArray());
		    
		    // Page table align 처리
			aligns = new String[] {"center", "center", "left"};
		
        out.write("\r\n\r\n<BR>\r\n\r\n");
        // The page table shows the model with checkboxes inside form _form_, the form name the
        // getStatus script reads, and receives totalLine and the action path for paging.
        com.samsung.nms.ui.common.tag.PageTableTag _jspx_th_common_pagetable_0 = (com.samsung.nms.ui.common.tag.PageTableTag) _jspx_tagPool_common_pagetable_totalLine_title_model_formName_checkBox_aligns_action_nobody.get(com.samsung.nms.ui.common.tag.PageTableTag.class);
        _jspx_th_common_pagetable_0.setPageContext(_jspx_page_context);
        _jspx_th_common_pagetable_0.setParent(null);
        _jspx_th_common_pagetable_0.setFormName("_form_");
        _jspx_th_common_pagetable_0.setModel(tm);
        _jspx_th_common_pagetable_0.setAction("/gm/surveillance/network/action.do");
        _jspx_th_common_pagetable_0.setAligns(aligns);
        _jspx_th_common_pagetable_0.setCheckBox(true);
        _jspx_th_common_pagetable_0.setTitle("Network Status");
        _jspx_th_common_pagetable_0.setTotalLine(totalLine);
        int _jspx_eval_common_pagetable_0 = _jspx_th_common_pagetable_0.doStartTag();
        // The tag has no body, so only its start and end are called.
        if (_jspx_th_common_pagetable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        _jspx_tagPool_common_pagetable_totalLine_title_model_formName_checkBox_aligns_action_nobody.reuse(_jspx_th_common_pagetable_0);
        out.write("\r\n\r\n<TABLE align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"6\">\r\n\t<TR height=\"6\"><TD/></TR>\r\n\t<TR>\r\n\t\t");
        if (_jspx_meth_common_button_0(_jspx_page_context))
            return;
        out.write("\r\n\t</TR>\r\n</TABLE>");
    } catch (Throwable t) {
        // SkipPageException is a normal stop; any other error clears the buffered output and is
        // passed to the page context's error handling.
        if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs after normal ends, early returns and errors alike.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the locale tag with no attributes and returns true when its end asks to skip the rest
     * of the page, so the caller returns; otherwise it returns the handler to its pool and yields
     * false.
     */
    private boolean _jspx_meth_common_locale_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  common:locale
        com.samsung.nms.ui.common.tag.LocaleTag _jspx_th_common_locale_0 = (com.samsung.nms.ui.common.tag.LocaleTag) _jspx_tagPool_common_locale_nobody.get(com.samsung.nms.ui.common.tag.LocaleTag.class);
            _jspx_th_common_locale_0.setPageContext(_jspx_page_context);
            _jspx_th_common_locale_0.setParent(null);
            int _jspx_eval_common_locale_0 = _jspx_th_common_locale_0.doStartTag();
            if (_jspx_th_common_locale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_common_locale_nobody.reuse(_jspx_th_common_locale_0);
            return false;
    }

    /**
     * Writes the localized text for key "message.select" with the enclosing script tag as parent,
     * so the text lands in the script body; it returns true on SKIP_PAGE.
     */
    private boolean _jspx_meth_common_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_common_script_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  common:message
        com.samsung.nms.ui.common.tag.MessageTag _jspx_th_common_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) _jspx_tagPool_common_message_key_nobody.get(com.samsung.nms.ui.common.tag.MessageTag.class);
            _jspx_th_common_message_0.setPageContext(_jspx_page_context);
            _jspx_th_common_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_common_script_0);
            _jspx_th_common_message_0.setKey("message.select");
            int _jspx_eval_common_message_0 = _jspx_th_common_message_0.doStartTag();
            if (_jspx_th_common_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_common_message_key_nobody.reuse(_jspx_th_common_message_0);
            return false;
    }

    /**
     * Renders the button with label key "letter.button.get" and id get-network-status, whose
     * action calls the getStatus function written in the script block; it returns true on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_common_button_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  common:button
        com.samsung.nms.ui.common.tag.ButtonTag _jspx_th_common_button_0 = (com.samsung.nms.ui.common.tag.ButtonTag) _jspx_tagPool_common_button_label_id_action_nobody.get(com.samsung.nms.ui.common.tag.ButtonTag.class);
            _jspx_th_common_button_0.setPageContext(_jspx_page_context);
            _jspx_th_common_button_0.setParent(null);
            _jspx_th_common_button_0.setAction("getStatus()");
            _jspx_th_common_button_0.setId("get-network-status");
            _jspx_th_common_button_0.setLabel("letter.button.get");
            int _jspx_eval_common_button_0 = _jspx_th_common_button_0.doStartTag();
            if (_jspx_th_common_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_common_button_label_id_action_nobody.reuse(_jspx_th_common_button_0);
            return false;
    }
}
