/*
 * A JPopupMenu subclass with no added fields or behaviour, so it works exactly like JPopupMenu.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JPopupMenu;

public class CPopupMenu extends JPopupMenu {
}
