/*
 * Writes a JavaScript fragment that reports the outcome of a restart. Each position in the
 * checkIndex parameter is paired with the same position in the String[] request attribute
 * GM_SURVEILLANCE_PROCESS_RESTART. A failed entry adds that row's name to an error message. A
 * successful entry refreshes the row's checkbox, status, start time, restart count and id cells,
 * and its log-level combos, from the search Map kept in the session. After the loop, a failure
 * dialog is shown when any error text was gathered. The tag pools, the locale-then-script order
 * and the body handling follow the same lifecycle as the other page.
 */
package org.apache.jsp.WEB_002dINF.common.gm.surveillance.process;

import com.samsung.nms.ui.common.tag.LocaleTag;
import com.samsung.nms.ui.common.tag.MessageTag;
import com.samsung.nms.ui.common.tag.ScriptTag;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class resultRestart_jsp extends HttpJspBase implements JspSourceDependent {

  public  List getDependants() {
    return jspxDependants;
  }

  public void _jspInit() {
    localeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    scriptTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // messageKeyTagPool serves only renderMessageTag, which is called from inside the script tag's
    // body.
    messageKeyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    localeTagPool.release();
    scriptTagPool.release();
    messageKeyTagPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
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
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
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


      if (renderLocaleTag(_jspx_page_context)) return;

      out.write("\r\n\r\n");

  ScriptTag _jspx_th_ScriptTag_1 = (ScriptTag) scriptTagPool.get((scriptTagClass == null ? (scriptTagClass = classForName("com.samsung.nms.ui.common.tag.ScriptTag")) : scriptTagClass));
  _jspx_th_ScriptTag_1.setPageContext(_jspx_page_context);
  _jspx_th_ScriptTag_1.setParent(null);
  int _jspx_eval_ScriptTag_1 = _jspx_th_ScriptTag_1.doStartTag();
  if (_jspx_eval_ScriptTag_1 != Tag.SKIP_BODY) {
    if (_jspx_eval_ScriptTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_ScriptTag_1.setBodyContent((BodyContent) out);
      _jspx_th_ScriptTag_1.doInitBody();
    }
    do {
      out.write("\r\n");
      out.write("var errorMessage = \"\";\r\n");
      out.write("var logCombo = null;\r\n");

	// The session Map must hold COLUMN_NAME, a Vector of column keys. Each key maps to a Vector of
	// that column's values, indexed by row.
	Map map = (Map) session.getAttribute("GM_SURVEILLANCE_PROCESS_SEARCH");
	System.out.println(map);
	Vector columnName = (Vector) map.get("COLUMN_NAME");
	// columnValues[j] is the column Vector for the j-th name in COLUMN_NAME. Positions 1, 2, 4, 5
	// and 6 are read later by fixed number, so the column order matters and at least seven columns
	// are needed.
	Vector columnValues[] = new Vector[columnName.size()];
	for(int j = 0; j < columnName.size(); j++){
		columnValues[j] = (Vector) map.get((String) columnName.get(j));
	}
	String check = request.getParameter("checkIndex"); 
	String[] checkedIndex = check.split(",");
	String[] result = (String[]) request.getAttribute("GM_SURVEILLANCE_PROCESS_RESTART");                                
	String fontColor = "";
        String runStatus = "";
        String parentPid = "";
	
	// The loop is bounded by result.length and reads checkedIndex[i] at the same position, so
	// checkIndex needs at least as many entries as the result array.
	for(int i = 0 ; i < result.length ; i++) { 
		// Any value other than "OK", including null, is treated as a failure.
		if(!"OK".equals(result[i])) { 
      out.write("\r\n");
      out.write("errorMessage +=  \"<BR>\" + name_");
      // For entry "7", this appends "<BR>" plus the text of the element name_7.
      out.print( checkedIndex[i].replaceAll("[^0-9-]", "") );
      out.write(".innerHTML;\r\n");

		} else {

					// The raw entry must parse as a plain integer. It is used as the row index
					// into every column Vector.
					int idx = Integer.parseInt(checkedIndex[i]);

                                        int runState = (Integer) columnValues[4].get(idx);
                                        // A value of 0 gives red "Stopped". Any other value gives
                                        // the default colour and "Running".
                                        fontColor = runState == 0 ? "red" : "";
                                        runStatus = runState == 0 ? "Stopped" : "Running";

                                        int parentId = (Integer) columnValues[1].get(idx);
                                        // For example, 1234 is written as "1234", and 0 or a
                                        // negative value is written as "-".
                                        parentPid = parentId > 0 ? parentId+"" : "-";

	

      out.write("\r\n");
      out.write("if (typeof(_form_.checkbox.length) == \"undefined\") {\r\n");
      out.write("	_form_.checkbox.checked = false;\r\n");
      out.write("}\r\n");
      out.write("else {\r\n");
      out.write("	_form_.checkbox[");
      // Unlike the failure branch, the success branch writes the raw entry into the element ids.
      out.print( checkedIndex[i]);
      out.write("].checked = false;\r\n");
      out.write("}\r\n");
      out.write("status_");
      out.print( checkedIndex[i]);
      out.write(".style.color = \"");
      out.print( fontColor);
      out.write("\";\r\n");
      out.write("status_");
      out.print( checkedIndex[i]);
      out.write(".innerHTML = \"");
      out.print( runStatus);
      out.write("\";\r\n");
      out.write("startTime_");
      out.print( checkedIndex[i]);
      out.write(".innerHTML = \"");
      out.print( columnValues[5].get(idx));
      out.write("\";\r\n");
      out.write("restartCount_");
      out.print( checkedIndex[i]);
      out.write(".innerHTML = \"");
      out.print( columnValues[6].get(idx));
      out.write("\";\r\n");
      out.write("id_");
      out.print( checkedIndex[i]);
      out.write(".innerHTML = \"");
      out.print( parentPid);
      out.write("\";\r\n");
 
					
					// The per-row log-level Map is found under the column-2 value plus
					// "_LOG_LEVEL", e.g. "X_LOG_LEVEL". Each key in it becomes one combo update.
					Map hash = (Map) map.get((columnValues[2].get(idx) + "_LOG_LEVEL"));
					Iterator it = hash.keySet().iterator();
					while(it.hasNext()) {
						Object key = it.next(); 
					
      out.write("\r\n");
      out.write("logCombo = document.getElementById('rmiLogLevel_");
      // Dots in the key become underscores to form the element id, e.g. "a.b" targets
      // rmiLogLevel_a_b, and the combo is set to the Map's value for that key.
      out.print( ((String) key).replace('.', '_') );
      out.write("');\r\n");
      out.write("logCombo.enabled = true;\r\n");
      out.write("logCombo.selectedItem = \"");
      out.print( hash.get(key) );
      out.write("\";\r\n");
 
					}
				}
			} 
      out.write("\r\n");
      out.write("_form_.checkboxAll.checked = false;\r\n");
      out.write("\r\n");
      // errorMessage stays empty only when every result was "OK", and in that case no dialog is
      // shown.
      out.write("if (errorMessage.length > 0) {\r\n");
      out.write("	DialogFactory.showErrorDialog(\"");
      // The message tag writes its text for the key message.failure inside the JavaScript string
      // literal, in front of the gathered row names. A SKIP_PAGE from it ends the request.
      if (renderMessageTag((JspTag) _jspx_th_ScriptTag_1, _jspx_page_context)) return;
      out.write("\" + errorMessage);\r\n");
      out.write("}\r\n");
      int evalDoAfterBody = _jspx_th_ScriptTag_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_ScriptTag_1 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_ScriptTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  scriptTagPool.reuse(_jspx_th_ScriptTag_1);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean renderLocaleTag(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // LocaleTag
    LocaleTag _jspx_th_LocaleTag_1 = (LocaleTag) localeTagPool.get((localeTagClass == null ? (localeTagClass = classForName("com.samsung.nms.ui.common.tag.LocaleTag")) : localeTagClass));
    _jspx_th_LocaleTag_1.setPageContext(_jspx_page_context);
    _jspx_th_LocaleTag_1.setParent(null);
    int _jspx_eval_LocaleTag_1 = _jspx_th_LocaleTag_1.doStartTag();
    if (_jspx_th_LocaleTag_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    localeTagPool.reuse(_jspx_th_LocaleTag_1);
    return false;
  }
  /**
   * Returns true when the caller must stop rendering. The script tag is set as the parent, so the
   * message tag can see its enclosing tag. The handler goes back to the pool only on the normal
   * path.
   */
  private boolean renderMessageTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // MessageTag
    MessageTag _jspx_th_MessageTag_0 = (MessageTag) messageKeyTagPool.get((messageTagClass == null ? (messageTagClass = classForName("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass));
    _jspx_th_MessageTag_0.setPageContext(_jspx_page_context);
    _jspx_th_MessageTag_0.setParent((Tag) parent);
    _jspx_th_MessageTag_0.setKey("message.failure");
    int _jspx_eval_MessageTag_0 = _jspx_th_MessageTag_0.doStartTag();
    if (_jspx_th_MessageTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageKeyTagPool.reuse(_jspx_th_MessageTag_0);
    return false;
  }
  private TagHandlerPool localeTagPool;
  private TagHandlerPool scriptTagPool;
  private TagHandlerPool messageKeyTagPool;

  private static Vector jspxDependants = new Vector(2);
  static {
    jspxDependants.add("/WEB-INF/tld/struts-tiles.tld");
    jspxDependants.add("/WEB-INF/tld/common.tld");
  }
  static Class scriptTagClass;
  static Class localeTagClass;
  static Class messageTagClass;
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
