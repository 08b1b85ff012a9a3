/*
 * Helpers that tests call from their own thread: onEdt runs work on the Swing event thread and
 * waits for it, and find walks a component tree. waitUntil and waitForWindow poll every 100 ms for
 * up to about 10 seconds.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

/**
 * Test helpers: run code on the event thread, find components and wait for windows.
 */
final class Gui {

    /**
     * Returns the task's value; any Exception the task throws is caught on the event thread and
     * rethrown here, in the caller.
     */
    static <T> T onEdt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /**
     * invokeAndWait wraps a runtime exception thrown by the task in InvocationTargetException.
     */
    static void onEdt(Runnable task) throws Exception {
        SwingUtilities.invokeAndWait(task);
    }

    /**
     * Collects matches depth-first, each parent before its children in getComponents order; the
     * root itself is never included.
     */
    static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : root.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    /**
     * Returns the first match in that order, or throws NoSuchElementException when none exists.
     */
    static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
        return find(root, type).stream().filter(test).findFirst().orElseThrow();
    }

    static void waitUntil(BooleanSupplier condition) throws Exception {
        // At most 100 sleeps of 100 ms; the condition is checked once more afterwards, so one that
        // becomes true at the last moment still passes.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met within 10 s");
        }
    }

    /**
     * Each poll scans every window and skips those not showing, so disposed windows are ignored;
     * the predicate runs on the polling thread.
     */
    static <T extends Window> T waitForWindow(Class<T> type, Predicate<T> test) throws Exception {
        AtomicReference<T> found = new AtomicReference<>();
        waitUntil(() -> {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing() && test.test(type.cast(window))) {
                    found.set(type.cast(window));
                    return true;
                }
            }
            return false;
        });
        return found.get();
    }
}
