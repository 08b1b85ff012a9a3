package com.galrafen.truetransact.uicomponent;

import javax.swing.JEditorPane;

/**
 * Adds nothing to JEditorPane, so it behaves exactly like one.
 */
public class CEditorPane extends JEditorPane {
}
