/*
 * Stand-in for the management server's session clean-up (stubs/): removes the session attribute
 * named by the key parameter, as the pages ask when they unload. Not part of the console.
 */
package com.samsung.nms.stub;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RemoveFromSessionAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    request.getSession().removeAttribute(request.getParameter("key"));
    return null;
  }
}
