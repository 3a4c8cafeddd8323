/*
 * Callbacks for six state events of a StateView, each of which receives the view concerned.
 */
package unnamed;

public interface StateChangeListener extends ListenerBase {

    void onShow(StateView stateIv);

    void onHide(StateView stateIv);

    void onSelect(StateView stateIv);

    void onDismiss(StateView stateIv);

    void onReset(StateView stateIv);

    void onRelease(StateView stateIv);
}
