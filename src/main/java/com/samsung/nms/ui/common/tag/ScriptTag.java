package com.samsung.nms.ui.common.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Buffers its body and writes it once inside a SCRIPT element.
 */
public class ScriptTag extends BodyTagSupport {

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().print("<SCRIPT type=\"text/javascript\">" + bodyContent.getString() + "</SCRIPT>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
