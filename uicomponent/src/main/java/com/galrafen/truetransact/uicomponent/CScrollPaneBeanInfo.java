/*
 * Gives introspection tools one classpath image, loaded when this descriptor is built, as the icon
 * for every requested type.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class CScrollPaneBeanInfo extends SimpleBeanInfo {
     private Image icon = loadImage("/com/galrafen/truetransact/uicomponent/images/CScrollPaneColor16.gif");
    
    public Image getIcon(int type) {
        return icon;
    }

    
}
