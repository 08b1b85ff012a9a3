package com.galrafen.truetransact.uicomponent;

import javax.swing.JTextArea;

/**
 * Adds nothing to JTextArea, so it behaves exactly like one.
 */
public class CTextArea extends JTextArea {
}
