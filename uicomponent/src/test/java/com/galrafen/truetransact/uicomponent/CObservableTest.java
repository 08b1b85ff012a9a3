/*
 * Checks that notifyObservers reaches an observer only after setSelectedBranchID, and only once:
 * the screen change goes unheard and the second notification is dropped.
 */
package com.galrafen.truetransact.uicomponent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CObservableTest {

    @Test
    void onlyTheBranchSelectionReachesObservers() {
        CObservable observable = new CObservable();
        List<Object> heard = new ArrayList<>();
        observable.addObserver((source, arg) -> heard.add(arg));

        observable.setScreen("Deposit");
        observable.notifyObservers("screen");
        assertEquals(List.of(), heard);

        observable.setSelectedBranchID("0001");
        observable.notifyObservers("branch");
        observable.notifyObservers("again");
        assertEquals(List.of("branch"), heard);
    }
}
