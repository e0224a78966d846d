package com.samsung.nms.util;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the column layout of a window from the window config XML file:
 * {@code <window name="..."><column name="..." width="..."/>...</window>}.
 */
public final class WindowConfig {

  private WindowConfig() {
  }

  /**
   * Returns the column names of the window, in file order.
   */
  public static Vector getColumnNames(String file, String window) throws Exception {
    NodeList columns = getColumns(file, window);
    Vector names = new Vector();
    for (int i = 0; i < columns.getLength(); i++) {
      names.add(((Element) columns.item(i)).getAttribute("name"));
    }
    return names;
  }

  /**
   * Returns the column widths of the window, in file order; a width of 0 hides the column.
   */
  public static int[] getColumnWidths(String file, String window) throws Exception {
    NodeList columns = getColumns(file, window);
    int[] widths = new int[columns.getLength()];
    for (int i = 0; i < widths.length; i++) {
      widths[i] = Integer.parseInt(((Element) columns.item(i)).getAttribute("width"));
    }
    return widths;
  }

  private static NodeList getColumns(String file, String window) throws Exception {
    NodeList windows = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File(file)).getElementsByTagName("window");
    for (int i = 0; i < windows.getLength(); i++) {
      Element element = (Element) windows.item(i);
      if (window.equals(element.getAttribute("name"))) {
        return element.getElementsByTagName("column");
      }
    }
    throw new IllegalArgumentException("no window " + window + " in " + file);
  }
}
