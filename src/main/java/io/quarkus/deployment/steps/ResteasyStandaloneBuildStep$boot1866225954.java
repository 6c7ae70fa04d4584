package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[5]);
    }

    /**
     * The actual build step implementation. Its result is stored under a 'proxykeyXX' value
     * for the build steps that depend on it
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        // HttpConfiguration_2 is a run time root, so this step runs in doStart after
        // Config.readConfig().
        slots[4] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        slots[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
                new io.quarkus.runtime.RuntimeValue(((io.quarkus.vertx.http.runtime.HttpConfiguration) slots[4])));
        slots[2] = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        ((io.quarkus.resteasy.runtime.ResteasyVertxConfig) slots[2]).responseBufferSize = 8191;
        slots[3] = ((io.quarkus.resteasy.runtime.ResteasyVertxConfig) slots[2]);
        // 'proxykey45' and 'proxykey42' must have been put by earlier steps. The handler is stored
        // under 'proxykey94'.
        context.putValue("proxykey94",
                ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) slots[0]).vertxRequestHandler(
                        ((java.util.function.Supplier) context.getValue("proxykey45")),
                        ((java.util.concurrent.Executor) context.getValue("proxykey42")),
                        ((io.quarkus.resteasy.runtime.ResteasyVertxConfig) slots[3])));
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) slots[0]).start(
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), false);
    }
}
