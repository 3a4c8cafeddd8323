/*
 * Holds one event's session id, name, timestamp and payload so that a task runner can later pass
 * them to the CacheStore obtained from the supplier.
 */
package unnamed;

public final class EventRecordTask implements TaskRunner.Task {
   public final String sessionId;
   public final String eventName;
   public final long timestamp;
   public final EventPayload payload;

   /**
    * The supplied object is cast to CacheStore, so any other type throws ClassCastException.
    */
   @Override
   public final void execute(ServiceSupplier supplier) {
      String sessionId = this.sessionId;
      String eventName = this.eventName;
      long timestamp = this.timestamp;
      EventPayload payload = this.payload;
      ((CacheStore) supplier.get()).store(sessionId, eventName, timestamp, payload);
   }

   public EventRecordTask(String sessionId, String eventName, long timestamp, EventPayload payload) {
      this.sessionId = sessionId;
      this.eventName = eventName;
      this.timestamp = timestamp;
      this.payload = payload;
   }
}
