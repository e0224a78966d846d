package com.samsung.nms.ui.common.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a SELECT, with id and name id, holding one OPTION per comma-separated item. An option's
 * value is the item of itemValues at the same position, or the item itself when there are no
 * values; the option whose label equals selectedItem is selected. A bare number as width is
 * taken as pixels.
 */
public class ComboBoxTag extends TagSupport {

  private String width;
  private String items;
  private String itemValues;
  private String selectedItem;
  private String onchange;

  public void setWidth(String width) {
    this.width = width;
  }

  public void setItems(String items) {
    this.items = items;
  }

  public void setItemValues(String itemValues) {
    this.itemValues = itemValues;
  }

  public void setSelectedItem(String selectedItem) {
    this.selectedItem = selectedItem;
  }

  public void setOnchange(String onchange) {
    this.onchange = onchange;
  }

  public int doStartTag() throws JspException {
    StringBuffer sb = new StringBuffer("<SELECT id=\"" + id + "\" name=\"" + id + "\"");
    if (width != null) {
      sb.append(" style=\"width:" + (width.matches("[0-9]+") ? width + "px" : width) + "\"");
    }
    if (onchange != null) {
      sb.append(" onchange=\"" + onchange + "\"");
    }
    sb.append(">");
    if (items != null && items.length() > 0) {
      String[] labels = items.split(",");
      String[] values = (itemValues == null) ? labels : itemValues.split(",");
      for (int i = 0; i < labels.length; i++) {
        sb.append("<OPTION value=\"" + values[i] + "\"" + (labels[i].equals(selectedItem) ? " selected" : "")
            + ">" + labels[i] + "</OPTION>");
      }
    }
    sb.append("</SELECT>");
    try {
      pageContext.getOut().print(sb.toString());
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
