/*
 * A JSlider subclass with no added fields or behaviour, so it works exactly like JSlider.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JSlider;

public class CSlider extends JSlider {
}
