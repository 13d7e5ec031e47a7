// Stand-in name: WorkManager's ConstraintController listener (last state, callback, notify).
package controllers;

public abstract class ConstraintListener {
    public Object lastState;
    public Object callback;

    public abstract void notifyCallback(Object callback, Object state);
}
