package com.galrafen.truetransact.uicomponent;

import javax.swing.JTabbedPane;

/**
 * Adds nothing to JTabbedPane, so it behaves exactly like one.
 */
public class CTabbedPane extends JTabbedPane {
}
