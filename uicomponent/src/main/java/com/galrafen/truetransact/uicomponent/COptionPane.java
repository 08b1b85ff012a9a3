/*
 * A JOptionPane subclass whose two constructors pass their arguments straight to the matching
 * JOptionPane constructors.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JOptionPane;

public class COptionPane extends JOptionPane {
    public COptionPane(){
        super();
    }
    public COptionPane(Object message,int messageType,int optionType){
        super(message,messageType,optionType);
    }
    
    
}
