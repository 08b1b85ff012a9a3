/*
 * Declares CDesktopPane as a subclass of Swing's JDesktopPane with only a no-argument constructor
 * and no added behavior.
 */
package com.galrafen.truetransact.uicomponent;

public class CDesktopPane extends javax.swing.JDesktopPane
{
    
    /** Creates new CDesktopPane */
    public CDesktopPane()
    {
    }
    
}
