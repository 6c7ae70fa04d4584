package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[6]);
    }

    /**
     * The actual build step implementation: the context providers and extensions named in META-INF/services
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // The list is sized exactly for the two providers named in META-INF/services.
        slots[2] = new java.util.ArrayList(2);
        ((java.util.List) slots[2]).add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        ((java.util.List) slots[2]).add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        slots[3] = ((java.util.List) slots[2]);
        // The second list is empty, with capacity 0, because there is nothing to add to it.
        slots[4] = new java.util.ArrayList(0);
        slots[5] = ((java.util.List) slots[4]);
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0]).configureStaticInit(
                ((java.util.List) slots[3]), ((java.util.List) slots[5]));
    }
}
