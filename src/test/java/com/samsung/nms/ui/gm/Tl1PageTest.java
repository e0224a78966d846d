/*
 * Checks that the TL1 applet page, requested without parameters, writes an init script and an
 * OBJECT tag whose class id, codebase and PARAM values match fixed strings.
 */
package com.samsung.nms.ui.gm;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Tl1PageTest extends WebTestSupport {

  @Test
  public void appletPageWritesInitScriptAndObjectFromBundle() throws Exception {
    String page = get("/gm/tl1/applet.do");
    assertTrue(page, page.contains("<SCRIPT type=\"text/javascript\">\r\nfunction init() {"));
    assertTrue(page, page.contains("classid='clsid:8AD9C840-044E-11D1-B3E9-00805F499D93' "));
    assertTrue(page, page.contains("codebase='../../applet/jre.cab#Version=1,5,0,0' "));
    // The two jars are expected to load from /nms/applet, which is the context path plus applet.
    assertTrue(page, page.contains("<PARAM name='archive' value='share.jar,tree.jar'>"));
    assertTrue(page, page.contains("<PARAM name='codebase' value='/nms/applet'>"));
    assertTrue(page, page.contains("<PARAM name='type' value='application/x-java-applet;version=1.5'>"));
  }
}
