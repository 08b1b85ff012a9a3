package com.galrafen.truetransact.clientutil;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

/**
 * Combo model over the KEY and VALUE lists of a lookup; the items shown are the VALUE strings, in
 * the order the server sent them.
 */
public class ComboBoxModel extends DefaultComboBoxModel {

    public ComboBoxModel(ArrayList key, ArrayList value) {
        super(new Vector(value));
    }
}
