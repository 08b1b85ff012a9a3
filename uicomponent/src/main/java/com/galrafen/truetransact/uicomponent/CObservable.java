package com.galrafen.truetransact.uicomponent;

import java.util.HashMap;
import java.util.Observable;

/**
 * Screen-level state holder; observers are told of changes only through Observable's own notify
 * calls.
 */
public class CObservable extends Observable {

    /**
     * The screen for which this class is used.
     */
    private String screen;
    
    /**
     * The module for which this class is used.
     */
    private String module;
    
    /**
     * The branch ID selected by the user for using the screen.
     */
    private String selectedBranchID;
    
    /**
     * Name of the person who created or authorized.
     */
    private String statusBy;
    
    /**
     * Indicates if it is for un-auth, reject and authorize.
     */
    private String authorizeStatus;
    
    /**
     * Stored and returned as the same reference, so callers share one map and see each other's
     * edits.
     */
    private HashMap proxyReturnMap;
    
    /**
     * Getters and Setters 
     */
    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getSelectedBranchID() {
        return selectedBranchID;
    }

    public void setSelectedBranchID(String selectedBranchID) {
        this.selectedBranchID = selectedBranchID;
        // This is the only setter that marks the object changed. Observers still hear nothing
        // until a caller invokes notifyObservers.
        setChanged();
    }

    public String getStatusBy() {
        return statusBy;
    }

    public void setStatusBy(String statusBy) {
        this.statusBy = statusBy;
    }

    public HashMap getProxyReturnMap() {
        return proxyReturnMap;
    }

    public void setProxyReturnMap(HashMap proxyReturnMap) {
        this.proxyReturnMap = proxyReturnMap;
    }

    public String getAuthorizeStatus() {
        return authorizeStatus;
    }

    public void setAuthorizeStatus(String authorizeStatus) {
        this.authorizeStatus = authorizeStatus;
    }
}
