/*
 * Empty JToggleButton subclass that gives the component library its own toggle button type.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JToggleButton;

public class CToggleButton extends JToggleButton
{

}
