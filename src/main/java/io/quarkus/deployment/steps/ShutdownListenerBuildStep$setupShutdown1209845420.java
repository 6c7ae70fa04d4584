package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * Startup task that hands the shutdown recorder its listener list.
 */
public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // The slot array length of 7 covers the highest index written, 6.
        deploy_0(context, new Object[7]);
    }

    /**
     * The actual build step implementation. Cross build step dependencies are
     * handled by the 'proxykeyXX' value produced by the build step that must be executed before this one
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        // The recorder receives whatever the static Config.ShutdownConfig field holds when this
        // task runs.
        slots[6] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        slots[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder(((io.quarkus.runtime.shutdown.ShutdownConfig) slots[6]));
        // Capacity 2 fits the two listeners added next. List order is the readiness listener
        // first, then the value stored under proxykey98.
        slots[4] = new java.util.ArrayList(2);
        slots[2] = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        slots[3] = ((io.quarkus.smallrye.health.runtime.ShutdownReadinessListener) slots[2]);
        ((java.util.List) slots[4]).add(((io.quarkus.smallrye.health.runtime.ShutdownReadinessListener) slots[3]));
        ((java.util.List) slots[4]).add(context.getValue("proxykey98"));
        slots[5] = ((java.util.List) slots[4]);
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) slots[0]).setListeners(
                ((java.util.List) slots[5]));
    }
}
