package com.galrafen.truetransact.uicomponent;

import javax.swing.JButton;

/**
 * Adds nothing to JButton, so it behaves exactly like one.
 */
public class CButton extends JButton {
}
