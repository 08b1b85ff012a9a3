/*
 * Supplies the icon visual builders show for CDialog: one image resource is loaded per instance
 * and returned for every icon type, or null if the resource is missing.
 */
package com.galrafen.truetransact.uicomponent;

public class CDialogBeanInfo extends java.beans.SimpleBeanInfo
{
    private java.awt.Image icon = loadImage("/com/galrafen/truetransact/uicomponent/images/CDialogColor16.gif");
    
    /** Creates a new instance of <code>CDialogBeanInfo</code> */
    public CDialogBeanInfo() {
    }
    
    public java.awt.Image getIcon(int type)  {
        return icon;
    }
}
