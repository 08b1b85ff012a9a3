/*
 * A JPanel that adds fillData, which accepts any object and does nothing here unless a subclass
 * overrides it.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JPanel;

public class CPanel extends JPanel {

    public void fillData(Object obj) {
    }
}
