/*
 * A JScrollBar subclass with no added fields or behaviour, so it works exactly like JScrollBar.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JScrollBar;

public class CScrollBar extends JScrollBar{

}
