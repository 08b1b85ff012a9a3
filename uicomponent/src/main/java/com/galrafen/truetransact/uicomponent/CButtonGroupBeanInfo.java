/*
 * Provides the builder icon for CButtonGroup; the image is loaded at construction and returned for
 * every icon type.
 */
package com.galrafen.truetransact.uicomponent;

public class CButtonGroupBeanInfo extends java.beans.SimpleBeanInfo  {
    
    private java.awt.Image icon = loadImage( "/com/galrafen/truetransact/uicomponent/images/CButtonGroup16.gif" );
    
    public CButtonGroupBeanInfo()  {
    }
    
    public java.awt.Image getIcon( int type )  {
        return icon;
    }
    
}
