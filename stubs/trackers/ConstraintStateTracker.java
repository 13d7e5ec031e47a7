// Stand-in name: WorkManager's ConstraintTracker (current state) as the recovered code calls it.
package trackers;

public class ConstraintStateTracker {
    public Object currentState;
}
