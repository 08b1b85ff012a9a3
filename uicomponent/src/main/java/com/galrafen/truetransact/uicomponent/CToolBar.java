/*
 * Empty JToolBar subclass that gives the component library its own toolbar type.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JToolBar;

public class CToolBar extends JToolBar
{
    
}
