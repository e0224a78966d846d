/*
 * Writes a localized message by passing the key attribute and the response's locale to MyI18N;
 * subclasses such as ButtonTag call message the same way for their own text.
 */
package com.samsung.nms.ui.common.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.samsung.nms.util.MyI18N;

/**
 * Writes the message for key in the response's locale.
 */
public class MessageTag extends TagSupport {

  private String key;

  public void setKey(String key) {
    this.key = key;
  }

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().print(message(key));
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }

  String message(String messageKey) {
    return MyI18N.getString(pageContext.getResponse().getLocale(), messageKey);
  }
}
