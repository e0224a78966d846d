/*
 * Writes JavaScript assignments that refresh a status table. For each resource in the request
 * attribute GM_RESOURCE_GET_STATUS, it sets the used rate, a severity background image, a bar
 * width, and formatted total, used and free sizes into elements whose ids end in the resource's
 * list position. _jspService first runs the locale tag through handleLocaleTag, then emits the
 * loop output inside the common:script tag, so the script text passes through that tag's body
 * handling. Both tag handlers come from pools created in _jspInit and released in _jspDestroy.
 * Their classes are loaded once by classForName and cached in static fields.
 */
package org.apache.jsp.WEB_002dINF.common.gm.server;

import com.samsung.nms.message.manage.GmcResource;
import com.samsung.nms.ui.common.tag.LocaleTag;
import com.samsung.nms.ui.common.tag.ScriptTag;
import com.samsung.nms.util.MyI18N;

import java.io.IOException;
import java.text.DecimalFormat;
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

public final class resultGetStatus_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Tag library descriptors this page depends on, handed to the container through getDependants so
   * it can track changes to them.
   */
  private static Vector dependants = new Vector(2);

  static {
    dependants.add("/WEB-INF/tld/struts-tiles.tld");
    dependants.add("/WEB-INF/tld/common.tld");
  }

  public List getDependants() {
    return dependants;
  }




  /**
   * Pools of reusable tag handlers: get hands out an instance, and reuse takes it back only after
   * a tag finishes without a page skip.
   */
  private TagHandlerPool localeTagPool;
  private TagHandlerPool scriptTagPool;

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
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean no error page URL, a session is required, and an 8192-character output
      // buffer with autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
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
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // A true result means the locale tag asked to skip the rest of the page, so nothing more is
      // written and the script tag never runs.
      if (handleLocaleTag(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");
//  common:script
      ScriptTag _jspx_th_common_script_0 = (ScriptTag) scriptTagPool.get(scriptTagClass == null ? (scriptTagClass = classForName("com.samsung.nms.ui.common.tag.ScriptTag")) : scriptTagClass);
      _jspx_th_common_script_0.setPageContext(_jspx_page_context);
      _jspx_th_common_script_0.setParent(null);
      // doStartTag picks the body mode. SKIP_BODY omits the resource loop entirely,
      // EVAL_BODY_INCLUDE writes it straight to the page, and any other value buffers it in a
      // pushed BodyContent handed to the tag.
      int _jspx_eval_common_script_0 = _jspx_th_common_script_0.doStartTag();
      if (_jspx_eval_common_script_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_common_script_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_common_script_0.setBodyContent((BodyContent) out);
          _jspx_th_common_script_0.doInitBody();
        }
        do {
          out.write('\r');
          out.write('\n');

	// Entries are cast to GmcResource. The loop index i becomes the suffix of every target element
	// id, so list order must match the order of rows on the page.
	Vector resources = (Vector)request.getAttribute("GM_RESOURCE_GET_STATUS");
	// Indexed by the resource's alarm_state: 0 selects the normal image, 1 critical, 2 major, 3
	// minor and 4 warning. Each localized entry is printed right after the context path to form
	// the image URL.
	String[] statusImages = {MyI18N.getString("chart.normal.horizontal"),
	            			 MyI18N.getString("chart.critical.horizontal"),
	            			 MyI18N.getString("chart.major.horizontal"),
	            			 MyI18N.getString("chart.minor.horizontal"),
	            			 MyI18N.getString("chart.warning.horizontal")};

	int severity = 0, width = 0;
	GmcResource resource = null;
	// Groups digits in threes with the default locale's separator and rounds away any fraction,
	// e.g. 1234567 prints as 1,234,567 in an English locale.
	DecimalFormat df = new DecimalFormat("###,###");

	for (int i=0; i< resources.size(); i++) {
		resource = (GmcResource)resources.get(i);
		severity = resource.alarm_state;
		// Bar width is twice the used rate, so a rate of 37 gives 74. A zero rate gives 1 rather
		// than 0.
		width = resource.used_rate==0?1:resource.used_rate*2;

	
          out.write("\r\n");
          out.write("document.getElementById('status_");
          out.print(i );
          out.write("').innerHTML = \"");
          out.print(resource.used_rate );
          out.write("\";\r\n");
          out.write("document.getElementById('status_td_");
          out.print(i );
          out.write("').background = \"");
          out.print(request.getContextPath() );
          out.print(statusImages[severity] );
          out.write("\";\r\n");
          out.write("document.getElementById('status_td_");
          out.print(i );
          out.write("').width = \"");
          out.print(width );
          out.write("\";\r\n");
          out.write("document.getElementById('total_");
          out.print(i );
          out.write("').innerHTML = \"");
          out.print(df.format(resource.total_size) );
          out.write("\";\r\n");
          out.write("document.getElementById('used_");
          out.print(i );
          out.write("').innerHTML = \"");
          out.print(df.format(resource.used_size) );
          out.write("\";\r\n");
          out.write("document.getElementById('free_");
          out.print(i );
          out.write("').innerHTML = \"");
          out.print(df.format(resource.free_size) );
          out.write("\";\r\n");

	}

          out.write('\r');
          out.write('\n');
          // EVAL_BODY_AGAIN reruns the whole resource loop and writes every assignment again; any
          // other result ends the body.
          int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // A writer was pushed only for a buffered body, so only then is it popped to restore the
        // page writer.
        if (_jspx_eval_common_script_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // SKIP_PAGE from the end tag stops the page here, before the handler goes back to its pool.
      if (_jspx_th_common_script_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      scriptTagPool.reuse(_jspx_th_common_script_0);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns for skipped pages, so the page context is
      // always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the body-less locale tag and returns true when its end tag requests SKIP_PAGE. The start
   * tag's result is never used, and the handler is pooled again only when the page continues.
   */
  private boolean handleLocaleTag(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  locale
    LocaleTag _jspx_th_locale_0 = (LocaleTag) localeTagPool.get(localeTagClass == null ? (localeTagClass = classForName("com.samsung.nms.ui.common.tag.LocaleTag")) : localeTagClass);
    _jspx_th_locale_0.setPageContext(_jspx_page_context);
    _jspx_th_locale_0.setParent(null);
    int _jspx_eval_locale_0 = _jspx_th_locale_0.doStartTag();
    if (_jspx_th_locale_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    localeTagPool.reuse(_jspx_th_locale_0);
    return false;
  }

  /**
   * Filled on first use by the conditional in front of each pool lookup; later requests reuse the
   * loaded Class.
   */
  static Class scriptTagClass;
  static Class localeTagClass;
  /**
   * Converts a missing tag class into NoClassDefFoundError, an unchecked Error carrying the lookup
   * message.
   */
  static Class classForName(String name) {
    try {
	return Class.forName(name);
    } catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
