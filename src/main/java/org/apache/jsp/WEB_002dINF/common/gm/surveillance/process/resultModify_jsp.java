/*
 * Writes a JavaScript fragment that unticks the row checkboxes named in the comma-separated
 * checkIndex request parameter and then clears the select-all box. _jspInit creates one
 * tag-handler pool per custom tag. _jspService gets a page context, runs the locale tag, then
 * drives the script tag through its start, body and end steps while writing the script into its
 * body. _jspDestroy releases the pools. Tag classes are looked up once and cached in static
 * fields.
 */
package org.apache.jsp.WEB_002dINF.common.gm.surveillance.process;

import com.samsung.nms.ui.common.tag.LocaleTag;
import com.samsung.nms.ui.common.tag.ScriptTag;

import java.io.IOException;
import java.util.List;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class resultModify_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Returns the tag library descriptor paths held in jspxDependants, so the container can track
   * the files this page relies on.
   */
  public  List getDependants() {
    return jspxDependants;
  }

  /**
   * Both pools must exist before any request, because _jspService and renderLocaleTag take
   * handlers from them without a null check.
   */
  public void _jspInit() {
    localeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    scriptTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    localeTagPool.release();
    scriptTagPool.release();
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
      // Arguments ask for a session, an 8192-byte output buffer and automatic flushing.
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


      // The locale tag runs first. If its doEndTag asks to skip the page, the request ends here
      // and no script is written.
      if (renderLocaleTag(_jspx_page_context)) return;

      out.write("\r\n\r\n");

  ScriptTag _jspx_th_ScriptTag_0 = (ScriptTag) scriptTagPool.get((scriptTagClass == null ? (scriptTagClass = classForName("com.samsung.nms.ui.common.tag.ScriptTag")) : scriptTagClass));
  _jspx_th_ScriptTag_0.setPageContext(_jspx_page_context);
  _jspx_th_ScriptTag_0.setParent(null);
  int _jspx_eval_ScriptTag_0 = _jspx_th_ScriptTag_0.doStartTag();
  // SKIP_BODY writes nothing. EVAL_BODY_INCLUDE writes straight to out. Any other start result
  // sends the body into a BodyContent pushed on the page context, so the tag can read it at the
  // end.
  if (_jspx_eval_ScriptTag_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_ScriptTag_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_ScriptTag_0.setBodyContent((BodyContent) out);
      _jspx_th_ScriptTag_0.doInitBody();
    }
    do {
      out.write('\r');
      out.write('\n');
 				String check = request.getParameter("checkIndex"); 
 					// Each comma-separated entry gives one JavaScript block, e.g. "1,4" yields two
 					// blocks, for checkbox[1] and checkbox[4].
 					String[] checkedIndex = check.split(","); 
 					for(int i = 0 ; i < checkedIndex.length ; i++) { 
 										
      out.write("\r\n");
      // A form with a single checkbox exposes no length, so that box is unticked directly and the
      // index is used only when there is an array.
      out.write("if (typeof(_form_.checkbox.length) == \"undefined\") {\r\n");
      out.write("	_form_.checkbox.checked = false;\r\n");
      out.write("}\r\n");
      out.write("else {\r\n");
      out.write("	_form_.checkbox[");
      // Only digits and minus signs are kept, e.g. " 4x" is written as 4.
      out.print( checkedIndex[i].replaceAll("[^0-9-]", ""));
      out.write("].checked = false;\r\n");
      out.write("}\r\n");
 	} 
      out.write("\r\n");
      out.write("_form_.checkboxAll.checked = false;\r\n");
      // The body is written again for as long as the tag's doAfterBody returns EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_ScriptTag_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // The body is popped only in the case where it was pushed, which puts the page writer back in
    // out.
    if (_jspx_eval_ScriptTag_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  // Returning on SKIP_PAGE skips handing the handler back to the pool, but the finally block still
  // releases the page context.
  if (_jspx_th_ScriptTag_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  scriptTagPool.reuse(_jspx_th_ScriptTag_0);
    } catch (Throwable t) {
      // A SkipPageException is a deliberate stop and is swallowed. Any other throwable throws away
      // the buffered output and is passed to the page's error handling.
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

  /**
   * Returns true when the caller must stop rendering, meaning the locale tag's doEndTag returned
   * SKIP_PAGE. The handler is returned to the pool only on the normal path.
   */
  private boolean renderLocaleTag(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // LocaleTag
    LocaleTag _jspx_th_LocaleTag_0 = (LocaleTag) localeTagPool.get((localeTagClass == null ? (localeTagClass = classForName("com.samsung.nms.ui.common.tag.LocaleTag")) : localeTagClass));
    _jspx_th_LocaleTag_0.setPageContext(_jspx_page_context);
    _jspx_th_LocaleTag_0.setParent(null);
    int _jspx_eval_LocaleTag_0 = _jspx_th_LocaleTag_0.doStartTag();
    if (_jspx_th_LocaleTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    localeTagPool.reuse(_jspx_th_LocaleTag_0);
    return false;
  }
  private TagHandlerPool localeTagPool;
  private TagHandlerPool scriptTagPool;

  private static Vector jspxDependants = new Vector(2);
  static {
    jspxDependants.add("/WEB-INF/tld/struts-tiles.tld");
    jspxDependants.add("/WEB-INF/tld/common.tld");
  }
  static Class scriptTagClass;
  static Class localeTagClass;
  /**
   * A ClassNotFoundException is turned into a NoClassDefFoundError, so callers need no
   * checked-exception handling.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
