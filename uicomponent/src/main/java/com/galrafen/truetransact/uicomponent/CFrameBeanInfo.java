/*
 * Hands introspection tools a single image, loaded from the classpath at construction, whatever
 * icon type they request.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class CFrameBeanInfo extends SimpleBeanInfo {
        private Image icon = loadImage("/com/galrafen/truetransact/uicomponent/images/CFrameColor16.gif");
    
    public Image getIcon(int type) {
        return icon;
    }

    
}
