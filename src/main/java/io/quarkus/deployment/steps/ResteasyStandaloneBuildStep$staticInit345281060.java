package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, new Object[4]);
    }

    /**
     * The actual build step implementation: the JAX-RS resources of the service are not part of this code,
     * so the deployment holds none
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        // The RuntimeValue is empty because this step runs in static init, before the HTTP run
        // time config exists.
        slots[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
                new io.quarkus.runtime.RuntimeValue());
        // Builtin providers are not registered, and the named injector factory is used for
        // resource instances.
        slots[2] = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        ((org.jboss.resteasy.spi.ResteasyDeployment) slots[2]).setRegisterBuiltin(false);
        ((org.jboss.resteasy.spi.ResteasyDeployment) slots[2])
                .setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        slots[3] = ((org.jboss.resteasy.spi.ResteasyDeployment) slots[2]);
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) slots[0]).staticInit(
                ((org.jboss.resteasy.spi.ResteasyDeployment) slots[3]), "/");
    }
}
