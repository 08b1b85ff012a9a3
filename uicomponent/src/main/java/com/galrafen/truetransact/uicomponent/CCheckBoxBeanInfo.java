/*
 * Returns a single preloaded image as the CCheckBox icon for any requested type, or null if
 * loadImage found no such resource.
 */
package com.galrafen.truetransact.uicomponent;

public class CCheckBoxBeanInfo extends java.beans.SimpleBeanInfo  {
    
    private java.awt.Image icon = loadImage( "/com/galrafen/truetransact/uicomponent/images/CCheckBoxColor16.gif" );
    
    public CCheckBoxBeanInfo()  {
        
    }
    
    public java.awt.Image getIcon( int type )  {
        return icon;
    }
    
}
