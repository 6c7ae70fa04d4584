/*
 * Registers HTTP security handlers at startup: deploy_0 builds one HttpSecurityRecorder from an
 * empty RuntimeValue and the build-time HTTP config. It then stores that recorder's
 * authentication-mechanism handler under "proxykey28" and its permission-check handler under
 * "proxykey29" in the startup context.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] objs = new Object[3];

        deploy_0(context, objs);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objs) {
        objs[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        objs[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                new io.quarkus.runtime.RuntimeValue(),
                ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) objs[2]));
        // The handler is requested with true as its only argument, and both handlers come from the
        // same recorder instance.
        context.putValue("proxykey28", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) objs[0])
                .authenticationMechanismHandler(true));
        context.putValue("proxykey29", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) objs[0])
                .permissionCheckHandler());

    }

}
