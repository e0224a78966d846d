package com.samsung.nms.ui.common.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a text field, with id and name id, holding the date.
 */
public class CalendarTag extends TagSupport {

  private String date;

  public void setDate(String date) {
    this.date = date;
  }

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().print("<INPUT type=\"text\" id=\"" + id + "\" name=\"" + id + "\" value=\"" + date + "\" size=\"10\">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
