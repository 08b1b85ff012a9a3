/*
 * Gives GUI builders an icon for CToolBar, loaded once and returned for every requested icon type.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class CToolBarBeanInfo extends SimpleBeanInfo
{
    private Image icon = loadImage("/com/galrafen/truetransact/uicomponent/images/CToolBarColor16.gif");
    
    public java.awt.Image getIcon(int type) 
    {
        return icon;
    }
}
