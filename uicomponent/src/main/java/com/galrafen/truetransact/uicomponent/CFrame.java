/*
 * A JFrame subclass with no added fields or behaviour, so it works exactly like JFrame.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JFrame;

public class CFrame extends JFrame {

}
