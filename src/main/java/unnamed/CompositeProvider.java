/*
 * Builds a new CompositeService from nine suppliers on every supply call. Seven suppliers are
 * called at once and their results cast to component types. The key and time suppliers are not
 * called; LazyFactory.of wraps them and they are passed as LazyValue. The constructor's arguments
 * map in order to source, key, clock, options, extras, config, queue, time and listener, which is
 * also the order of the CompositeService arguments.
 */
package unnamed;

public final class CompositeProvider implements ValueSupplier {
    public Object optionsProvider;
    public Object queueProvider;
    public final Object listenerProvider;
    public Object extrasProvider;
    public Object keyProvider;
    public Object timeProvider;
    public Object clockProvider;
    public Object sourceProvider;
    public Object configProvider;

    public CompositeProvider(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, ValueSupplier valueSupplier9) {
        this.sourceProvider = valueSupplier;
        this.keyProvider = valueSupplier2;
        this.clockProvider = valueSupplier3;
        this.optionsProvider = valueSupplier4;
        this.extrasProvider = valueSupplier5;
        this.configProvider = valueSupplier6;
        this.queueProvider = valueSupplier7;
        this.timeProvider = valueSupplier8;
        this.listenerProvider = valueSupplier9;
    }

    @Override
    public Object supply() {
        // Suppliers are called in argument order. A supplier that returns the wrong type fails
        // with a ClassCastException during the cast here or in the constructor call below.
        Object source = ((ValueSupplier)sourceProvider).supply();
        // The key supplier is wrapped rather than called here, so its value is not produced during
        // this supply call.
        LazyValue key = LazyFactory.of((ValueSupplier)keyProvider);
        Object clock = ((ValueSupplier)clockProvider).supply();
        OptionsComponent options = (OptionsComponent)((ValueSupplier)optionsProvider).supply();
        Object extras = ((ValueSupplier)extrasProvider).supply();
        Object config = ((ValueSupplier)configProvider).supply();
        Object queue = ((ValueSupplier)queueProvider).supply();
        LazyValue time = LazyFactory.of((ValueSupplier)timeProvider);
        ListenerComponent listener = (ListenerComponent)((ValueSupplier)listenerProvider).supply();

        return new CompositeService((SourceComponent)source, key, (ClockComponent)clock, options, (ExtrasComponent)extras, (ConfigComponent)config, (QueueComponent)queue, time, listener);
    }
}
