/*
 * Writes JavaScript that fills a threshold form from the Hashtable in the request attribute
 * GM_RESOURCE_GET_THRESHOLD. Its COLUMN_NAME entry lists column names, and each name maps to a
 * Vector holding that column's values, one per row. A row whose third column is DEFAULT sets a
 * single interval field. Every other row fills the next numbered set of critical, major, minor and
 * warning fields. _jspService runs the locale tag first, then emits the script through the
 * common:script tag; both handlers come from pools opened in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.WEB_002dINF.common.gm.server;

import com.samsung.nms.ui.common.tag.LocaleTag;
import com.samsung.nms.ui.common.tag.ScriptTag;

import java.io.IOException;
import java.util.Hashtable;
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

public final class resultGetThreshold_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Tag library descriptors reported through getDependants so the container can track changes to
   * them.
   */
  private static Vector dependants = new Vector(2);

  static {
    dependants.add("/WEB-INF/tld/struts-tiles.tld");
    dependants.add("/WEB-INF/tld/common.tld");
  }

  public List getDependants() {
    return dependants;
  }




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
      // A true result means the locale tag asked to skip the rest of the page, so the script is
      // never written.
      if (handleLocaleTag(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");
//  common:script
      ScriptTag _jspx_th_common_script_0 = (ScriptTag) scriptTagPool.get(scriptTagClass == null ? (scriptTagClass = classForName("com.samsung.nms.ui.common.tag.ScriptTag")) : scriptTagClass);
      _jspx_th_common_script_0.setPageContext(_jspx_page_context);
      _jspx_th_common_script_0.setParent(null);
      // SKIP_BODY omits the table walk, EVAL_BODY_INCLUDE writes straight to the page, and any
      // other value buffers output in a pushed BodyContent for the tag.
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

	Hashtable ht = (Hashtable) request.getAttribute("GM_RESOURCE_GET_THRESHOLD");

	// columnValues keeps the listed order, so columnValues[k] is the k-th named column, and a name
	// missing from the table leaves a null slot.
	Vector columnNames = (Vector) ht.get("COLUMN_NAME");
	Vector[] columnValues = new Vector[columnNames.size()];
	for (int i = 0; i < columnNames.size(); i++) {
		columnValues[i] = (Vector) ht.get((String) columnNames.get(i));
	}

	// Counts only non-DEFAULT rows, so field suffixes stay consecutive. For rows DEFAULT, A, B,
	// row 0 sets interval, row 1 fills the _0 fields and row 2 fills the _1 fields.
	int index = 0;

	// The row count comes from the first column, and every column read below, up to index 8, is
	// read at the same row position.
	for (int i = 0; i < columnValues[0].size(); i++) {

		// An exact, case-sensitive match. If several rows are DEFAULT, each one rewrites
		// interval.value and the last one wins.
		if (((String) columnValues[2].get(i)).equals("DEFAULT")) { 
	
          out.write("\r\n");
          out.write("interval.value = \"");
          out.print(columnValues[8].get(i) );
          out.write("\";\r\n");
	
		} else {	


          out.write("\r\n");
          // Columns 3 to 6 go, in that order, to the critical, major, minor and warning fields of
          // the current index.
          out.write("_thresholdForm_.critical_");
          out.print(index );
          out.write(".value = \"");
          out.print(columnValues[3].get(i) );
          out.write("\";\r\n");
          out.write("_thresholdForm_.major_");
          out.print(index );
          out.write(".value = \"");
          out.print(columnValues[4].get(i) );
          out.write("\";\r\n");
          out.write("_thresholdForm_.minor_");
          out.print(index );
          out.write(".value = \"");
          out.print(columnValues[5].get(i) );
          out.write("\";\r\n");
          out.write("_thresholdForm_.warning_");
          out.print(index );
          out.write(".value = \"");
          out.print(columnValues[6].get(i) );
          out.write("\";\r\n");

			index++;
		}
	}
	

          out.write('\r');
          out.write('\n');
          // EVAL_BODY_AGAIN repeats the whole table walk, with index starting again from 0; any
          // other result ends the body.
          int evalDoAfterBody = _jspx_th_common_script_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // A writer was pushed only for a buffered body, so only then is it popped.
        if (_jspx_eval_common_script_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // SKIP_PAGE ends the page here, before the handler returns to its pool.
      if (_jspx_th_common_script_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      scriptTagPool.reuse(_jspx_th_common_script_0);
    } catch (Throwable t) {
      // Failures other than SkipPageException clear buffered output and go to the page context's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including skipped-page returns, so the page context is always
      // released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the body-less locale tag's end tag requests SKIP_PAGE; the handler is pooled
   * again only when the page continues.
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

  static Class scriptTagClass;
  static Class localeTagClass;
  /**
   * Loads a tag class by name; a missing class surfaces as NoClassDefFoundError carrying the
   * lookup message.
   */
  static Class classForName(String name) {
    try {
	return Class.forName(name);
    } catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
