package com.galrafen.truetransact.uicomponent;

import javax.swing.JTable;

/**
 * Adds nothing to JTable, so it behaves exactly like one.
 */
public class CTable extends JTable {
}
