/*
 * Turns a StateEvent into one SdkTask: ordinalMap[state - 1] gives 1 for a StartTask, 2 or 3 for a
 * ToggleTask on or off. For example, state 1 reads index 0, gets 3 and dispatches
 * ToggleTask(false). Results outside 1–3 return without dispatching.
 */
package unnamed;

public final class JobEventHandler implements MessageListener {
    @Override
    public final void onEvent(Object obj) {
        SdkInitializer initializer;
        SdkTask task = null;
        switch (EventTypeMap.ordinalMap[((StateEvent) obj).state - 1]) {
            case 1:
                initializer = SdkInitializer.getInstance();
                task = new SdkTask(new StartTask(), 0);
                break;
            case 2:
                initializer = SdkInitializer.getInstance();
                task = new SdkTask(new ToggleTask(true, 0), 1);
                break;
            case 3:
                initializer = SdkInitializer.getInstance();
                task = new SdkTask(new ToggleTask(false, 0), 1);
                break;
            default:
                return;
        }
        initializer.dispatch(task);
    }
}
