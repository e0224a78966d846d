/*
 * Stand-in for the management server (stubs/): reads the stand-in's data file and builds the
 * column tables its answers carry. Not part of the console.
 */
package com.samsung.nms.stub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

final class StubData {

  /** The nine columns of a threshold or interval table, in the order the pages read them. */
  static final String[] TABLE_COLUMNS = {"HOST_NAME", "RESOURCE_TYPE", "RESOURCE_NAME", "CRITICAL",
      "MAJOR", "MINOR", "WARNING", "SWITCH_INTERVAL", "POLLING_INTERVAL"};

  private StubData() {
  }

  /**
   * Returns the fields after the kind of every record of that kind in the data file.
   */
  static List<String[]> records(String kind) {
    List<String[]> records = new ArrayList<String[]>();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        StubData.class.getResourceAsStream("/gm-stub-data.txt"), "UTF-8"))) {
      for (String line; (line = reader.readLine()) != null;) {
        String[] fields = line.split("\\|", -1);
        if (fields[0].equals(kind)) {
          String[] record = new String[fields.length - 1];
          System.arraycopy(fields, 1, record, 0, record.length);
          records.add(record);
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return records;
  }

  /**
   * Returns the rows of a nine-column table of that kind: names as Strings, numbers as Integers.
   */
  static List<Object[]> tableRows(String kind) {
    List<Object[]> rows = new ArrayList<Object[]>();
    for (String[] record : records(kind)) {
      Object[] row = new Object[TABLE_COLUMNS.length];
      for (int i = 0; i < row.length; i++) {
        row[i] = (i < 3) ? record[i] : Integer.valueOf(record[i]);
      }
      rows.add(row);
    }
    return rows;
  }

  /**
   * Returns the rows whose resource type is type as a Hashtable of COLUMN_NAME (the column names)
   * and one Vector of values per column.
   */
  static Hashtable columnTable(List<Object[]> rows, String type) {
    Hashtable table = new Hashtable();
    Vector names = new Vector();
    for (int i = 0; i < TABLE_COLUMNS.length; i++) {
      names.add(TABLE_COLUMNS[i]);
      Vector values = new Vector();
      for (Object[] row : rows) {
        if (row[1].equals(type)) {
          values.add(row[i]);
        }
      }
      table.put(TABLE_COLUMNS[i], values);
    }
    table.put("COLUMN_NAME", names);
    return table;
  }

  /**
   * Sets the last column of the DEFAULT row of that type to value.
   */
  static void setDefault(List<Object[]> rows, String type, String value) {
    for (Object[] row : rows) {
      if (row[1].equals(type) && row[2].equals("DEFAULT")) {
        row[8] = Integer.valueOf(value);
      }
    }
  }
}
