/*
 * Renders a script block that reports the outcome of stopping one or more processes. _jspService
 * writes blank template lines, runs the locale tag, and then hands off to _jspx_meth_script_0.
 * That method reads the comma-separated checkIndex parameter and the GM_SURVEILLANCE_PROCESS_STOP
 * request attribute, and emits JavaScript for each row. Each tag handler is borrowed from one of
 * three pools that are created in _jspInit and released in _jspDestroy. Every helper returns true
 * when the rest of the page must be skipped, and its caller then returns at once.
 */
package org.apache.jsp.WEB_002dINF.common.gm.surveillance.process;

import com.samsung.nms.ui.common.tag.ScriptTag;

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

public final class resultStop_jsp extends HttpJspBase
	implements JspSourceDependent
{
	
	/**
	 * Tag library descriptors this page depends on, reported through getDependants so the
	 * container can check them for changes.
	 */
	private static java.util.Vector 
			_jspx_dependants = new java.util.Vector(2);
	
	static 
	{
			_jspx_dependants.add("/WEB-INF/tld/struts-tiles.tld");
			_jspx_dependants.add("/WEB-INF/tld/common.tld");
	}
	
	public java.util.List getDependants() 
	{ 
		return _jspx_dependants; 
	}
	
	/**
	 * One pool per tag type. A handler is taken with get and is given back with reuse only after
	 * its end tag did not return SKIP_PAGE.
	 */
	private TagHandlerPool localeTagPool;
	private TagHandlerPool scriptTagPool;
	private TagHandlerPool messageTagPool;
	


	
	public void _jspInit()
	{
		localeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		scriptTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		

	}


	
	public void _jspDestroy()
	{
		localeTagPool.release();
		scriptTagPool.release();
		messageTagPool.release();
		

	}


	
	/**
	 * Writes the whole response in a fixed order: template text, then the locale tag, then the
	 * script body. Any early return still passes through the finally block.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		
		try 
		{
			// The page context is created with no error page, with session support, with an
			// 8192-character buffer and with auto-flush on. Every later write goes through its
			// writer.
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
			
		// A true result means the locale tag's doEndTag returned SKIP_PAGE, so nothing after it,
		// including the script, is written.
		if(handleLocaleTag(_jspx_page_context))
			return;
		

			out.write("\r\n");
			out.write("\r\n");
			if (_jspx_meth_script_0(request, _jspx_page_context))
				return;
				}
		catch (Throwable t) 
		{
			// SkipPageException is the normal way a tag stops the page, so it is swallowed. Any
			// other throwable discards the unflushed buffer and is passed to the page context's
			// handler.
			if (!(t instanceof SkipPageException))
			{
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
		}
		finally 
		{
			// Runs on every path, including the early returns, so the page context is always
			// handed back to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	
	/**
	 * Borrows a LocaleTag, loading its class into localeTagClass on first use, and runs it with no
	 * parent and no attributes. The handler goes back to the pool only when doEndTag does not
	 * return SKIP_PAGE.
	 */
	private boolean handleLocaleTag(PageContext _jspx_page_context) 
		throws Throwable
	{
		PageContext pageContext = _jspx_page_context;

		

		com.samsung.nms.ui.common.tag.LocaleTag _jspx_th_locale_0 = (com.samsung.nms.ui.common.tag.LocaleTag) localeTagPool.get((localeTagClass == null) ? (localeTagClass = loadClass("com.samsung.nms.ui.common.tag.LocaleTag")) : localeTagClass);
		_jspx_th_locale_0.setPageContext(_jspx_page_context);
		_jspx_th_locale_0.setParent(null);

		_jspx_th_locale_0.doStartTag();
		if (_jspx_th_locale_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		localeTagPool.reuse(_jspx_th_locale_0);
		return false;
	}

	
	/**
	 * Produces the script tag's body. The body is buffered through pushBody unless doStartTag
	 * returned EVAL_BODY_INCLUDE, and it is written again for as long as doAfterBody returns
	 * EVAL_BODY_AGAIN.
	 */
	private boolean _jspx_meth_script_0(HttpServletRequest request, PageContext _jspx_page_context)
		throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		ScriptTag _jspx_th_script_0 = (ScriptTag) scriptTagPool.get((scriptTagClass == null) ? (scriptTagClass = loadClass("com.samsung.nms.ui.common.tag.ScriptTag")) : scriptTagClass);
		_jspx_th_script_0.setPageContext(_jspx_page_context);
		_jspx_th_script_0.setParent(null);

		int _jspx_eval_script_0 = _jspx_th_script_0.doStartTag();
		

		if (_jspx_eval_script_0 != Tag.SKIP_BODY) 
		{
			if (_jspx_eval_script_0 != BodyTag.EVAL_BODY_INCLUDE) 
			{
				out = _jspx_page_context.pushBody();
				_jspx_th_script_0.setBodyContent((BodyContent) out);
				_jspx_th_script_0.doInitBody();
			}
			do 
			{
				out.write("\r\n");
				out.write("var errorMessage = \"\";\r\n");
				// Position i in checkIndex is paired with position i in results. With checkIndex
				// "2,5" and results {"OK","FAIL"}, row 2 gets the stopped-state script and row 5's
				// name_5 text is appended to errorMessage.
				String checkIndex = request.getParameter("checkIndex");
				String[] indexArray = checkIndex.split(",");
				String[] results = (String[])request.getAttribute("GM_SURVEILLANCE_PROCESS_STOP");
				for(int i=0; i<results.length; i++){
					// the index is written into script code, so only identifier characters are kept
					indexArray[i] = indexArray[i].replaceAll("\\W", "");
					// Only an exact "OK" counts as success. Any other value, including null, takes
					// the error branch.
					if("OK".equals(results[i])){
						out.write("\r\n");
						// The emitted script copes with both a single checkbox and a checkbox
						// array. It clears the row's checkbox, shows Stopped in red in status_N,
						// blanks startTime_N and id_N, and disables every log-level combo listed
						// in logLevelTable_N.
						out.write("if (typeof(_form_.checkbox.length) == \"undefined\") {\r\n\t_form_.checkbox.checked = false;\r\n}\r\nelse {\r\n\t_form_.checkbox[");
						out.print(indexArray[i]);
						out.write("].checked = false;\r\n}\r\nstatus_");
						out.print(indexArray[i]);
						out.write(".style.color = \"red\";\r\nstatus_");
						out.print(indexArray[i]);
						out.write(".innerHTML = \"Stopped\";\r\nstartTime_");
						out.print(indexArray[i]);
						out.write(".innerHTML = \"-\";\r\nid_");
						out.print(indexArray[i]);
						out.write(".innerHTML = \"-\";\r\nvar table = document.getElementById('logLevelTable_");
						out.print(indexArray[i]);
						out.write("');\r\nfor (var i = 0 ; i < table.rows.length ; i++) {\r\n\tvar rmiObject = table.rows[i].cells[0].children[0].id;\r\n\trmiObject = rmiObject.substring(\"rmiName_\".length, rmiObject.length);\r\n\tvar comboName = \"rmiLogLevel_\" + rmiObject.replace(/\\./g, \"_\");\r\n\tdocument.getElementById(comboName).enabled = false;\r\n}\r\n");
					}else{
						out.write("\r\n");
						out.write("errorMessage +=  \"<BR>\" + name_");
						out.print(indexArray[i]);
						out.write(".innerHTML;\r\n");
					}
				}
				out.write("\r\n");
				// The localized failure text is written between the quotes of the showErrorDialog
				// call, and the collected row names follow it. The dialog is shown only when at
				// least one result was not OK.
				out.write("_form_.checkboxAll.checked = false;\r\n\r\nif (errorMessage.length > 0) {\r\n\tDialogFactory.showErrorDialog(\"");
				if(handleMessageTag(_jspx_th_script_0, _jspx_page_context))
					return true;
				out.write("\" + errorMessage);\r\n}\r\n");
				int evalDoAfterBody = _jspx_th_script_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)  break;
			} while (true);
			// Restores the enclosing writer and must pair with the pushBody above; otherwise later
			// output would land in the tag's body buffer.
			if (_jspx_eval_script_0 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
		}
		if (_jspx_th_script_0.doEndTag() == Tag.SKIP_PAGE)
			 return true;
		scriptTagPool.reuse(_jspx_th_script_0);
		return false;
	}

	
	/**
	 * Writes the localized text for key message.failure, with the script tag as its parent so that
	 * it nests inside that body.
	 */
	private boolean handleMessageTag(JspTag _parent, PageContext _jspx_page_context) 
		throws Throwable
	{
		PageContext pageContext = _jspx_page_context;

		

		com.samsung.nms.ui.common.tag.MessageTag _jspx_th_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) messageTagPool.get((messageTagClass == null) ? (messageTagClass = loadClass("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass);
		_jspx_th_message_0.setPageContext(_jspx_page_context);
		_jspx_th_message_0.setParent((Tag) _parent);
		_jspx_th_message_0.setKey("message.failure");

		_jspx_th_message_0.doStartTag();
		if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		messageTagPool.reuse(_jspx_th_message_0);
		return false;
	}

	/**
	 * Tag classes are loaded by name on first use and cached in these fields for later requests.
	 */
	static Class scriptTagClass;
	static Class localeTagClass;
	static Class messageTagClass;
	
	
	/**
	 * Turns a missing class into NoClassDefFoundError, which is unchecked and reaches the caller's
	 * catch of Throwable.
	 */
	static Class loadClass(String className) 
	{
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
