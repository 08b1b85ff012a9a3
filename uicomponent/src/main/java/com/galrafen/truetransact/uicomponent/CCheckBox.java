package com.galrafen.truetransact.uicomponent;

import javax.swing.JCheckBox;

/**
 * Adds nothing to JCheckBox, so it behaves exactly like one.
 */
public class CCheckBox extends JCheckBox {
}
