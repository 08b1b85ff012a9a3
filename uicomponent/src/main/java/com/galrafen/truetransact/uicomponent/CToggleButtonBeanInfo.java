/*
 * Gives GUI builders an icon for CToggleButton, loaded once and returned for every requested icon
 * type.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class CToggleButtonBeanInfo extends SimpleBeanInfo
{
    private Image icon = loadImage("/com/galrafen/truetransact/uicomponent/images/CToggleButtonColor16.gif");
    
    public java.awt.Image getIcon(int type) 
    {
        return icon;
    }
}
