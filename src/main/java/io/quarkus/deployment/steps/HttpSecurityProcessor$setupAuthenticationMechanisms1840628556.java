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
        Object $$proxiedreturn0;
        $$proxiedreturn0 = (io.quarkus.runtime.RuntimeValue) new io.quarkus.runtime.RuntimeValue();
        objs[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                (io.quarkus.runtime.RuntimeValue) $$proxiedreturn0,
                ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) objs[2]));
        $$proxiedreturn0 = (io.vertx.core.Handler) ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) objs[0])
                .authenticationMechanismHandler(true);
        context.putValue("proxykey28", $$proxiedreturn0);
        $$proxiedreturn0 = (io.vertx.core.Handler) ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) objs[0])
                .permissionCheckHandler();
        context.putValue("proxykey29", $$proxiedreturn0);

    }

}
