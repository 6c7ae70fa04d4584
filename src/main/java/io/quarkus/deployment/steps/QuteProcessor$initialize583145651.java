package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class QuteProcessor$initialize583145651 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        // The array has 12 slots because the highest slot used is 11.
        deploy_0(context, new Object[12]);
    }

    /**
     * The actual build step implementation: this code has no templates, tags or value resolvers
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        slots[0] = new io.quarkus.qute.runtime.QuteRecorder();
        // All four lists and the map are empty because there are no templates, tags or value
        // resolvers.
        slots[2] = new java.util.ArrayList();
        slots[3] = ((java.util.List) slots[2]);
        slots[4] = new java.util.ArrayList();
        slots[5] = ((java.util.List) slots[4]);
        slots[6] = new java.util.ArrayList();
        slots[7] = ((java.util.List) slots[6]);
        slots[8] = new java.util.HashMap();
        slots[9] = ((java.util.Map) slots[8]);
        slots[10] = new java.util.ArrayList();
        slots[11] = ((java.util.List) slots[10]);
        // The context is stored under 'proxykey75' for later steps.
        context.putValue("proxykey75", ((io.quarkus.qute.runtime.QuteRecorder) slots[0]).createContext(
                ((java.util.List) slots[3]), ((java.util.List) slots[5]), ((java.util.List) slots[7]),
                ((java.util.Map) slots[9]), ((java.util.List) slots[11])));
    }
}
