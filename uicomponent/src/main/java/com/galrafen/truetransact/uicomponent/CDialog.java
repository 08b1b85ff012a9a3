/*
 * Extends Swing's JDialog with constructors that pass owner, title and modality straight to the
 * matching superclass constructors, for a Dialog or a Frame owner. One more constructor takes a
 * CInternalFrame and a modal flag; it relies on the no-argument superclass constructor and then
 * calls setModal.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.Dialog;
import java.awt.Frame;

public class CDialog extends javax.swing.JDialog
{
    /**
     * Creates new CDialog
     */
    public CDialog()
    {
    }
    
    public CDialog(Dialog owner)
    {
        super(owner);
    }
    
    public CDialog(Dialog owner, String title)
    {
        super(owner, title);
    }
    
    public CDialog(Dialog owner, String title, boolean modal)
    {
        super(owner, title, modal);
    }
    
    public CDialog(Dialog owner, boolean modal)
    {
        super(owner, modal);
    }
    
    public CDialog(Frame owner)
    {
        super(owner);
    }
    
    public CDialog(Frame owner, String title)
    {
        super(owner, title);
    }
    
    public CDialog(Frame owner, String title, boolean modal)
    {
        super(owner, title, modal);
    }
    
    public CDialog(Frame owner, boolean modal)
    {
        super(owner, modal);
    }
    
    // The internal frame is not used as the dialog's owner; only modality is applied.
    public CDialog(CInternalFrame owner, boolean modal){
        setModal(modal);
    }
}
