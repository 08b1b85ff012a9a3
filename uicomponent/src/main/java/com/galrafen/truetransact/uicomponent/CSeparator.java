/*
 * A JSeparator subclass with no added fields or behaviour, so it works exactly like JSeparator.
 */
package com.galrafen.truetransact.uicomponent;

import javax.swing.JSeparator;

public class CSeparator extends JSeparator {
}
