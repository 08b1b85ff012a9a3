/*
 * A JProgressBar subclass with no added fields or behaviour, so it works exactly like
 * JProgressBar.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JProgressBar;

public class CProgressBar extends JProgressBar {
}
