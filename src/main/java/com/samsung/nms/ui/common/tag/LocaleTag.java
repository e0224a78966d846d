package com.samsung.nms.ui.common.tag;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Puts the user's locale in force for the page: the session's LOCALE attribute, else the
 * request's locale, set as the response's locale. Writes nothing.
 */
public class LocaleTag extends TagSupport {

  public int doStartTag() {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    Locale locale = (Locale) pageContext.getSession().getAttribute("LOCALE");
    pageContext.getResponse().setLocale((locale == null) ? request.getLocale() : locale);
    return SKIP_BODY;
  }
}
