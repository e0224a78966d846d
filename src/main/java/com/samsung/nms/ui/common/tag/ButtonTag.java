package com.samsung.nms.ui.common.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * Writes one table cell holding a button: its id, the message for label as its text, and action
 * as its onclick.
 */
public class ButtonTag extends MessageTag {

  private String action;
  private String label;

  public void setAction(String action) {
    this.action = action;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().print("<TD><BUTTON type=\"button\" id=\"" + id + "\" onclick=\"" + action + "\">"
          + message(label) + "</BUTTON></TD>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
