/*
 * Declares CButtonGroup as a plain subclass of Swing's ButtonGroup that adds no behavior.
 */
package com.galrafen.truetransact.uicomponent;

public class CButtonGroup extends javax.swing.ButtonGroup
{
    
    /** Creates new CButtonGroup */
    public CButtonGroup()
    {
    }
    
    
    
}
