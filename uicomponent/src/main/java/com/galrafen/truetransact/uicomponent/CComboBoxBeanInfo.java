/*
 * Supplies the CComboBox design-time icon, loaded once from a resource and returned unchanged for
 * every icon type.
 */
package com.galrafen.truetransact.uicomponent;

public class CComboBoxBeanInfo extends java.beans.SimpleBeanInfo  {
    
    private java.awt.Image icon = loadImage( "/com/galrafen/truetransact/uicomponent/images/CComboBoxColor16.gif" );
    
    public CComboBoxBeanInfo()  {
        
    }
    
    public java.awt.Image getIcon( int type )  {
        return icon;
    }
    
}
