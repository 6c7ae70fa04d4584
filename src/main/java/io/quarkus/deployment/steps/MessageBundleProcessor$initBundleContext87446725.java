package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class MessageBundleProcessor$initBundleContext87446725 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        // The array has 6 slots because the highest slot used is 5.
        deploy_0(context, new Object[6]);
    }

    /**
     * The actual build step implementation: this code has no message bundles
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        slots[0] = new io.quarkus.qute.runtime.MessageBundleRecorder();
        // Both maps are empty because there are no message bundles.
        slots[2] = new java.util.HashMap();
        slots[3] = ((java.util.Map) slots[2]);
        slots[4] = new java.util.HashMap();
        slots[5] = ((java.util.Map) slots[4]);
        // The context is stored under 'proxykey72' for the steps that depend on it.
        context.putValue("proxykey72", ((io.quarkus.qute.runtime.MessageBundleRecorder) slots[0]).createContext(
                ((java.util.Map) slots[3]), ((java.util.Map) slots[5])));
    }
}
