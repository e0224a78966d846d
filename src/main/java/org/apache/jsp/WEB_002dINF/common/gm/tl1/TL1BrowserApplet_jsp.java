/*
 * Renders a page that defines an init function setting the body background, and that writes an
 * applet OBJECT element through a writeAppletCode call. _jspService writes the script tag body
 * first. It then builds the OBJECT markup from literal text, the request context path and four
 * localized messages (class id, codebase, archive and type), each written by its own helper.
 * Handlers come from two pools that are created in _jspInit and released in _jspDestroy. Each
 * helper returns true when its tag's end asks to skip the page, and _jspService then returns
 * without writing the rest.
 */
package org.apache.jsp.WEB_002dINF.common.gm.tl1;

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

public final class TL1BrowserApplet_jsp extends HttpJspBase
	implements JspSourceDependent
{
	
	/**
	 * Tag library descriptor this page depends on, reported through getDependants so the container
	 * can check it for changes.
	 */
	private static java.util.Vector 
			_jspx_dependants = new java.util.Vector(1);
	
	static 
	{
			_jspx_dependants.add("/WEB-INF/tld/common.tld");
	}
	
	public java.util.List getDependants() 
	{ 
		return _jspx_dependants; 
	}
	
	/**
	 * One pool per tag type. The four message helpers all share messageTagPool, each borrowing and
	 * returning its own handler in turn.
	 */
	private TagHandlerPool scriptTagPool;
	private TagHandlerPool messageTagPool;
	


	
	public void _jspInit()
	{
		scriptTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		

	}


	
	public void _jspDestroy()
	{
		scriptTagPool.release();
		messageTagPool.release();
		

	}


	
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
			// 8192-character buffer and with auto-flush on.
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
			
		// If the script tag ends with SKIP_PAGE nothing further is written, including the applet
		// markup.
		if(handleScriptTag(_jspx_page_context))
			return;
		

			out.write("\r\n");
			out.write("\r\n");
			// The OBJECT element is built as a JavaScript string literal. Message values are
			// written inside its single quotes, so the order of literal writes and message calls
			// must stay as it is to keep the quoting balanced.
			out.write("<SCRIPT type=\"text/javascript\">\r\nwriteAppletCode(\r\n\t\t\"<OBJECT id='TL1BrowserApplet' name='TL1BrowserApplet' \" +\r\n\t\t\t\t\"classid='");
			if(handleClassIdMessage(_jspx_page_context))
				return;
			out.write("' \" +\r\n\t\t\t\t\"codebase='");
			if(handleCodebaseMessage(_jspx_page_context))
				return;
			out.write("' \" +\r\n\t\t\t\t\"width='100%' height='100%'> \" +\r\n\t\t\t\"<PARAM name='archive' value='");
			if(handleArchiveMessage(_jspx_page_context))
				return;
			out.write("'> \" +\r\n\t\t\t\"<PARAM name='code' value='com.samsung.nms.ui.tl1.applet.TL1BrowserApplet.class'> \" +\r\n\t\t\t\"<PARAM name='codebase' value='");
			// The applet codebase is the web application's context path plus /applet; for example,
			// the context path /nms gives /nms/applet.
			out.print( request.getContextPath() );
			// The debug, target, publisher and subscriber.port parameters are fixed literal text;
			// of the remaining parameters, only type is looked up as a message.
			out.write("/applet'> \" +\r\n\t\t\t\"<PARAM name='debug' value='true'> \" +\r\n\t\t\t\"<PARAM name='target' value='mf.tl1'> \" +\r\n\t\t\t\"<PARAM name='publisher' value='mf.tl1.publisher'> \" +\r\n\t\t\t\"<PARAM name='subscriber.port' value='28080'> \" +\r\n\t\t\t\"<PARAM name='type' value='");
			if(handleTypeMessage(_jspx_page_context))
				return;
			out.write("'> \" +\r\n\t\t\"</OBJECT>\"\r\n\t);\r\n</SCRIPT>\r\n");
			
		}
		catch (Throwable t) 
		{
			// SkipPageException is swallowed as a normal stop. Any other throwable clears the
			// unflushed buffer and goes to the page context's handler.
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
			// Runs on every path, including the early returns after a SKIP_PAGE, so the page
			// context is always released.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	
	/**
	 * Writes the init function as the script tag's body, buffered through pushBody unless
	 * doStartTag returned EVAL_BODY_INCLUDE, and repeated while doAfterBody returns
	 * EVAL_BODY_AGAIN.
	 */
	private boolean handleScriptTag(PageContext _jspx_page_context) 
		throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		

		com.samsung.nms.ui.common.tag.ScriptTag _jspx_th_script_0 = (com.samsung.nms.ui.common.tag.ScriptTag) scriptTagPool.get((scriptTagClass == null) ? (scriptTagClass = loadClass("com.samsung.nms.ui.common.tag.ScriptTag")) : scriptTagClass);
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
				out.write("\r\nfunction init() {\r\n\tdocument.body.style.backgroundColor = \"#F7F5F2\";\r\n}\r\n");
				int evalDoAfterBody = _jspx_th_script_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)  break;
			} while (true);
			if (_jspx_eval_script_0 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
		}
		if (_jspx_th_script_0.doEndTag() == Tag.SKIP_PAGE)
			 return true;
		scriptTagPool.reuse(_jspx_th_script_0);
		return false;
	}

	
	/**
	 * Writes the message for key letter.jdk.classid into the classid attribute. The handler
	 * returns to the pool only when doEndTag does not return SKIP_PAGE.
	 */
	private boolean handleClassIdMessage(PageContext _jspx_page_context) 
		throws Throwable
	{
		PageContext pageContext = _jspx_page_context;

		

		com.samsung.nms.ui.common.tag.MessageTag _jspx_th_message_0 = (com.samsung.nms.ui.common.tag.MessageTag) messageTagPool.get((messageTagClass == null) ? (messageTagClass = loadClass("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass);
		_jspx_th_message_0.setPageContext(_jspx_page_context);
		_jspx_th_message_0.setParent(null);
		_jspx_th_message_0.setKey("letter.jdk.classid");

		_jspx_th_message_0.doStartTag();
		if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		messageTagPool.reuse(_jspx_th_message_0);
		return false;
	}

	
	/**
	 * Same steps as handleClassIdMessage, with key letter.jdk.codebase, for the OBJECT codebase
	 * attribute.
	 */
	private boolean handleCodebaseMessage(PageContext _jspx_page_context) 
		throws Throwable
	{
		PageContext pageContext = _jspx_page_context;

		

		com.samsung.nms.ui.common.tag.MessageTag _jspx_th_message_1 = (com.samsung.nms.ui.common.tag.MessageTag) messageTagPool.get((messageTagClass == null) ? (messageTagClass = loadClass("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass);
		_jspx_th_message_1.setPageContext(_jspx_page_context);
		_jspx_th_message_1.setParent(null);
		_jspx_th_message_1.setKey("letter.jdk.codebase");

		_jspx_th_message_1.doStartTag();
		if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		messageTagPool.reuse(_jspx_th_message_1);
		return false;
	}

	
	/**
	 * Same steps with key archive.share.tree, whose text becomes the archive parameter's value.
	 */
	private boolean handleArchiveMessage(PageContext _jspx_page_context) 
		throws Throwable
	{
		PageContext pageContext = _jspx_page_context;

		

		com.samsung.nms.ui.common.tag.MessageTag _jspx_th_message_2 = (com.samsung.nms.ui.common.tag.MessageTag) messageTagPool.get((messageTagClass == null) ? (messageTagClass = loadClass("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass);
		_jspx_th_message_2.setPageContext(_jspx_page_context);
		_jspx_th_message_2.setParent(null);
		_jspx_th_message_2.setKey("archive.share.tree");

		_jspx_th_message_2.doStartTag();
		if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		messageTagPool.reuse(_jspx_th_message_2);
		return false;
	}

	
	/**
	 * Same steps with key letter.jdk.type, written last, just before the OBJECT element is closed.
	 */
	private boolean handleTypeMessage(PageContext _jspx_page_context) 
		throws Throwable
	{
		PageContext pageContext = _jspx_page_context;

		

		com.samsung.nms.ui.common.tag.MessageTag _jspx_th_message_3 = (com.samsung.nms.ui.common.tag.MessageTag) messageTagPool.get((messageTagClass == null) ? (messageTagClass = loadClass("com.samsung.nms.ui.common.tag.MessageTag")) : messageTagClass);
		_jspx_th_message_3.setPageContext(_jspx_page_context);
		_jspx_th_message_3.setParent(null);
		_jspx_th_message_3.setKey("letter.jdk.type");

		_jspx_th_message_3.doStartTag();
		if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		messageTagPool.reuse(_jspx_th_message_3);
		return false;
	}

	/**
	 * Tag classes are loaded by name on first use and cached here for later requests.
	 */
	static Class scriptTagClass;
	static Class messageTagClass;
	
	
	/**
	 * Turns a missing class into NoClassDefFoundError, which is unchecked and reaches
	 * _jspService's catch of Throwable.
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
