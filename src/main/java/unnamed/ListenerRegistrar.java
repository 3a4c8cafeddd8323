/*
 * Callback contract: notifyListener receives one listener of type ListenerT to act on.
 */
package unnamed;

public interface ListenerRegistrar<ListenerT> {

    void notifyListener(ListenerT listenert);
}
