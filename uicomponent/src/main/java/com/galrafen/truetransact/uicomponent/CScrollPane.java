/*
 * A JScrollPane subclass with no added fields or behaviour, so it works exactly like JScrollPane.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JScrollPane;

public class CScrollPane extends JScrollPane {

    
}
