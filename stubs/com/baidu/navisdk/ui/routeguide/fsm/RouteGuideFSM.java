package com.baidu.navisdk.ui.routeguide.fsm;

/**
 * Stand-in for the navigation SDK's route guide state machine: holds the state name that the host
 * sets.
 */
public class RouteGuideFSM {
    private static final RouteGuideFSM INSTANCE = new RouteGuideFSM();

    private String currentState;

    public static RouteGuideFSM getInstance() {
        return INSTANCE;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }
}
