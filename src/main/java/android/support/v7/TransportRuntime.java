/*
 * Turns send requests into scheduled event records. send stamps each event with wall-clock and
 * uptime readings, its transport name, encoded payload and code, then hands it to the scheduler
 * with the transport info set to the event's priority. One process-wide component is created
 * lazily by initialize, and getInstance reads the runtime from it, so initialize must run first.
 * createFactory works out a destination's encodings and transport info for an
 * EncodingTransportFactory that sends through this runtime.
 */
package android.support.v7;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class TransportRuntime implements TransportSender {
    /**
     * Volatile so the double-checked locking in initialize publishes the built component to other
     * threads.
     */
    public static volatile TransportRuntimeComponent instance = null;
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;

    public TransportRuntime(Clock wallClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer initializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        // The initializer is started during construction, before the runtime is handed to anyone.
        initializer.start();
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent component;
        if ((component = instance) == null) {
            throw new IllegalStateException("Not initialized!");
        } else {
            return component.getTransportRuntime();
        }
    }

    public static Set<Encoding> getSupportedEncodings(EventDestination destination) {
        // Destinations that declare encodings get them back wrapped read-only. All others get the
        // single encoding "proto".
        return destination instanceof EncodedEventDestination ? Collections.unmodifiableSet(((EncodedEventDestination) destination).getSupportedEncodings()) : Collections.singleton(Encoding.of("proto"));
    }

    public static void initialize(Context context) {
        // Checks again under the class lock so that concurrent first calls build the component
        // once. Later calls keep the first context.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    TransportRuntimeComponent.TransportRuntimeComponentBuilder builder = TransportRuntimeComponentImpl.builder();
                    builder.setApplicationContext(context);
                    instance = builder.build();
                }
            }
        }
    }

    @Override
    public void send(EventSendRequest request, ScheduleCallback callback) {
        this.scheduler.schedule(request.getTransportInfo().withPriority(request.getEvent().getPriority()), this.createEventInfo(request), callback);
    }

    public final EventRecord createEventInfo(EventSendRequest request) {
        EventRecord.Builder builder;
        (builder = EventRecord.builder()).setEventMillis(this.wallClock.getTime());
        builder.setUptimeMillis(this.uptimeClock.getTime());
        builder.setTransportName(request.getTransportName());
        builder.setEncodedPayload(new EncodedEventPayload(request.getEncoding(), request.getPayloadBytes()));
        builder.setCode(request.getEvent().getCode());
        return builder.build();
    }

    public Uploader getUploader() {
        return this.uploader;
    }

    public TransportFactory createFactory(EventDestination destination) {
        Set<Encoding> encodings = getSupportedEncodings(destination);
        TransportInfo.Builder builder = TransportInfo.builder();
        builder.setBackendName(destination.getName());
        builder.setExtras(destination.getExtras());
        TransportInfo transportInfo = builder.build();
        return new EncodingTransportFactory(encodings, transportInfo, this);
    }
}
