package com.samsung.nms.ui.common.tag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import javax.swing.table.TableModel;

/**
 * Writes a FORM named formName, posting to the context path plus action, that holds the table of
 * the model. Cells are HTML and are written as they are. Optional parts: a caption (title), a
 * first column of check boxes named checkbox with a header box checkboxAll that ticks them all,
 * a row-number column (index), per-column aligns and widths, alternate row style (striped), and
 * under the table the total count with, when it is more than the rows shown, page numbers that
 * repeat the request with another page_no.
 */
public class PageTableTag extends TagSupport {

  private TableModel model;
  private String action;
  private String formName = "__PAGE_TABLE_FORM";
  private String title;
  private boolean checkBox;
  private boolean index;
  private String[] aligns = new String[0];
  private String[] columnWidths = new String[0];
  private boolean striped = true;
  private int totalLine = -1;

  public void setModel(TableModel model) {
    this.model = model;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setFormName(String formName) {
    this.formName = formName;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setCheckBox(boolean checkBox) {
    this.checkBox = checkBox;
  }

  public void setIndex(boolean index) {
    this.index = index;
  }

  public void setAligns(String[] aligns) {
    this.aligns = aligns;
  }

  public void setColumnWidths(String[] columnWidths) {
    this.columnWidths = columnWidths;
  }

  public void setStriped(boolean striped) {
    this.striped = striped;
  }

  public void setTotalLine(int totalLine) {
    this.totalLine = totalLine;
  }

  public int doStartTag() throws JspException {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    String url = request.getContextPath() + action + (action.endsWith(".do") ? "" : ".do");
    StringBuffer sb = new StringBuffer("<FORM name=\"" + formName + "\" method=\"post\" action=\"" + url + "\">");
    sb.append("<TABLE class=\"TABLE_DEFAULT\" align=\"center\" cellspacing=\"0\">");
    if (title != null && title.length() > 0) {
      sb.append("<CAPTION>" + title + "</CAPTION>");
    }
    sb.append("<TR>");
    if (checkBox) {
      sb.append("<TH class=\"TH_DEFAULT\"><INPUT type=checkbox name=checkboxAll onclick=\"var b = this.form.checkbox;"
          + " if (b) { if (typeof(b.length) == 'undefined') b.checked = this.checked;"
          + " else for (var i = 0; i < b.length; i++) b[i].checked = this.checked; }\"></TH>");
    }
    if (index) {
      sb.append("<TH class=\"TH_DEFAULT\">No</TH>");
    }
    for (int j = 0; j < model.getColumnCount(); j++) {
      sb.append("<TH class=\"TH_DEFAULT\"" + cellAttributes(j, false) + ">" + model.getColumnName(j) + "</TH>");
    }
    sb.append("</TR>");
    for (int i = 0; i < model.getRowCount(); i++) {
      sb.append((striped && i % 2 == 1) ? "<TR class=\"TR_STRIPED\">" : "<TR>");
      if (checkBox) {
        sb.append("<TD class=\"TD_DEFAULT\" align=\"center\"><INPUT type=checkbox name=checkbox value=" + i + "></TD>");
      }
      if (index) {
        sb.append("<TD class=\"TD_DEFAULT\" align=\"center\">" + (i + 1) + "</TD>");
      }
      for (int j = 0; j < model.getColumnCount(); j++) {
        sb.append("<TD class=\"TD_DEFAULT\"" + cellAttributes(j, true) + ">" + model.getValueAt(i, j) + "</TD>");
      }
      sb.append("</TR>");
    }
    sb.append("</TABLE>");
    if (totalLine >= 0) {
      sb.append("<DIV align=\"center\">Total: " + totalLine);
      if (totalLine > model.getRowCount()) {
        appendPageNumbers(sb, request, url);
      }
      sb.append("</DIV>");
    }
    sb.append("</FORM>");
    try {
      pageContext.getOut().print(sb.toString());
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }

  private String cellAttributes(int column, boolean withAlign) {
    String attributes = "";
    if (withAlign && column < aligns.length && aligns[column] != null && aligns[column].length() > 0) {
      attributes += " align=\"" + aligns[column] + "\"";
    }
    if (column < columnWidths.length && columnWidths[column] != null && columnWidths[column].length() > 0) {
      attributes += " width=\"" + columnWidths[column] + "\"";
    }
    return attributes;
  }

  /**
   * One link per page, the request's own parameters with page_no set to that page; the current
   * page is written without a link. The page size is line_per_page, else the rows shown.
   */
  private void appendPageNumbers(StringBuffer sb, HttpServletRequest request, String url) throws JspException {
    String linePerPage = request.getParameter("line_per_page");
    int pageSize = (linePerPage == null) ? model.getRowCount() : Integer.parseInt(linePerPage);
    String pageNo = request.getParameter("page_no");
    int current = (pageNo == null) ? 1 : Integer.parseInt(pageNo);
    StringBuffer query = new StringBuffer();
    try {
      for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
        String name = (String) names.nextElement();
        if (!name.equals("page_no")) {
          query.append(URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(request.getParameter(name), "UTF-8") + "&amp;");
        }
      }
    } catch (UnsupportedEncodingException e) {
      throw new JspException(e);
    }
    for (int page = 1; page <= (totalLine + pageSize - 1) / pageSize; page++) {
      sb.append((page == current) ? " <B>" + page + "</B>"
          : " <A href=\"" + url + "?" + query + "page_no=" + page + "\">" + page + "</A>");
    }
  }
}
