package com.galrafen.truetransact.uicomponent;

import javax.swing.JLabel;

/**
 * Adds nothing to JLabel, so it behaves exactly like one.
 */
public class CLabel extends JLabel {
}
