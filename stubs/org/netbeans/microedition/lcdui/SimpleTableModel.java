/*
 * Stand-in for the NetBeans MIDP components library, which no registry serves. It holds only
 * what hello.HelloMIDlet calls.
 */
package org.netbeans.microedition.lcdui;

/**
 * A table of values held in rows.
 */
public class SimpleTableModel {

    private final String[][] values;

    /**
     * Creates a table from its rows.
     * @param values the rows, each an array of cells
     * @param columnNames the column names, or null for none; this stand-in does not show them
     */
    public SimpleTableModel(String[][] values, String[] columnNames) {
        this.values = values;
    }

    /**
     * Returns the number of rows.
     * @return the row count
     */
    public int getRowCount() {
        return values.length;
    }

    /**
     * Returns one cell.
     * @param column the zero-based column
     * @param row the zero-based row
     * @return the value at that column and row
     */
    public Object getValue(int column, int row) {
        return values[row][column];
    }
}
