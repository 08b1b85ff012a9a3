/*
 * A JMenuBar subclass with no added fields or behaviour, so it works exactly like JMenuBar.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JMenuBar;

public class CMenuBar extends JMenuBar {
}
