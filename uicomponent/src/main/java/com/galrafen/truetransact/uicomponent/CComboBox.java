package com.galrafen.truetransact.uicomponent;

import javax.swing.JComboBox;

/**
 * Adds nothing to JComboBox, so it behaves exactly like one.
 */
public class CComboBox extends JComboBox {
}
