/*
 * Builds one of two data transport components from four injected providers, choosing by id on each
 * get() call. Id 0 yields a JobInfoWorkScheduler and any other id a SqlEventStore. Each call
 * invokes the providers again and returns a new object.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements InstanceProvider {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<EventStore> clockProvider;
    public final InstanceProvider<com.google.android.datatransport.runtime.scheduling.jobscheduling.c> schedulerProvider;
    public final InstanceProvider<TimeSource> storeProvider;

    public final int id;

    public ComponentFactory(InstanceProvider p1, InstanceProvider p2, InstanceProvider p3, InstanceProvider p4, int id) {
        this.id = id;
        // Both branches assign the same four providers; id only matters later in get().
        switch (this.id) {
            case 0:

                this.contextProvider = p1;
                this.clockProvider = p2;
                this.schedulerProvider = p3;
                this.storeProvider = p4;
                break;
            default:
                this.contextProvider = p1;
                this.clockProvider = p2;
                this.schedulerProvider = p3;
                this.storeProvider = p4;
                break;
        }
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0: {
                Context context = (Context) contextProvider.get();
                EventStore eventStore = (EventStore) clockProvider.get();
                com.google.android.datatransport.runtime.scheduling.jobscheduling.c config = (com.google.android.datatransport.runtime.scheduling.jobscheduling.c) schedulerProvider.get();
                storeProvider.get();
                return new JobInfoWorkScheduler(context, eventStore, config);
            }
            default:
                // These casts differ from the fields' declared types. For any id other than 0, the
                // providers must yield TimeSource, TimeSource, StoreSettings and SchemaHelper, or
                // the call throws ClassCastException. For example, id 1 passes the context
                // provider's value as the first TimeSource.
                return new SqlEventStore(
                        (TimeSource) contextProvider.get(),
                        (TimeSource) clockProvider.get(),
                        (StoreSettings) schedulerProvider.get(),
                        (SchemaHelper) storeProvider.get()
                );
        }
    }
}
