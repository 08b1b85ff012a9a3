package com.galrafen.truetransact.uicomponent;

import javax.swing.JInternalFrame;

/**
 * Adds nothing to JInternalFrame, so it behaves exactly like one.
 */
public class CInternalFrame extends JInternalFrame {
}
