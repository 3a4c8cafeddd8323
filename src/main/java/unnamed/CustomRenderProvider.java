/*
 * Renderer factory for responses carrying custom-render data: canRender checks that a signals
 * provider exists and that the response has a custom-render id. createRenderer builds an ad
 * component around a placeholder view, wraps its click, impression and event emitters, delegate
 * and config in a CustomRenderTask, and chains a task started from the signal factory that runs
 * its render step asynchronously on the executor. A following acknowledgement step takes the
 * component's ad future as input, and the future built from that chain is what the caller
 * receives.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CustomRenderProvider implements RendererFactory<AdView2> {

    public final Context context;
    public final ComponentFactory componentFactory;
    public final SignalFactory signalFactory;
    public final AdExecutor executor;
    public final SignalsProvider signalsProvider;

    public CustomRenderProvider(
            Context context,
            ComponentFactory componentFactory,
            SignalFactory signalFactory,
            AdExecutor executor,
            SignalsProvider signalsProvider) {
        this.context = context;
        this.componentFactory = componentFactory;
        this.signalFactory = signalFactory;
        this.executor = executor;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final boolean canRender(AdRequestContext adRequest, AdResponseConfig adResponse) {
        // Both checks guard createRenderer, which reads customRender.id and customRender.data
        // directly.
        return signalsProvider != null
                && adResponse.customRender != null && adResponse.customRender.id != null;
    }

    @Override
    public final AdFuture<AdView2> createRenderer(AdRequestContext adRequest, AdResponseConfig adResponse) {
        // The ad components are built around a plain view
        final View placeholderVeo = new View(context);

        final AdRenderer droppedDueActivityDestroyRenderer = CustomRenderers.DEFAULT;

        // Uses only the first ad source, so adResponse.adSources must be non-empty; List.get(0)
        // throws IndexOutOfBoundsException otherwise.
        final RenderParams parameter =
                new RenderParams(
                        placeholderVeo, droppedDueActivityDestroyRenderer, adResponse.adSources.get(0));

        final AdComponent component =
                componentFactory.create(new AdLoadRequest(adRequest, adResponse, null), parameter);

        // The cast requires componentFactory to return an AdComponentImpl; each provider's get()
        // is called once here to fill the task.
        final AdComponentImpl componentImpl = (AdComponentImpl) component;
        final CustomRenderTask renderEvents =
                new CustomRenderTask(
                        componentImpl.clickEmitterProvider.get(),
                        componentImpl.impressionEmitterProvider.get(),
                        componentImpl.eventEmitterProvider.get(),
                        componentImpl.delegateProvider.get(),
                        componentImpl.configProvider.get());

        final com.google.android.gms.internal.ads.h renderRequest =
                new com.google.android.gms.internal.ads.h(
                        renderEvents, adResponse.customRender.data, adResponse.customRender.id);

        // The chain starts from the CUSTOM_RENDER_SYN step.
        final TaskBuilder builder =
                signalFactory.begin(com.google.android.gms.internal.ads.y5.CUSTOM_RENDER_SYN);
        final com.google.android.gms.internal.ads.g renderStep =
                new com.google.android.gms.internal.ads.g(this, renderRequest);
        // The render step runs asynchronously on the injected executor.
        final CustomRenderTask syncTask = builder.thenAsync(new AsyncTransform(renderStep), executor);
        final com.google.android.gms.internal.ads.y5 ackStep =
                com.google.android.gms.internal.ads.y5.CUSTOM_RENDER_ACK;
        final TaskFuture syncFuture = syncTask.build();
        // The ack step waits on the built sync future and takes the component's ad future, passed
        // through z7.l, as its input; the result of this final build is returned.
        return ((TaskSource) syncTask.source)
                .after(ackStep, syncFuture)
                .withInput(com.google.android.gms.internal.ads.z7.l(component.adFuture()))
                .build();
    }
}
