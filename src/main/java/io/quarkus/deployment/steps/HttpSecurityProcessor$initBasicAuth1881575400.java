/*
 * Builds the basic-authentication setup from the HTTP build time and run time configuration and
 * puts the result into the startup context under "proxykey31", where later steps can read it.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] objs = new Object[4];

        deploy_0(context, objs);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objs) {
        objs[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // Config sets HttpConfiguration_2 only in readConfig(), unlike HttpBuildTimeConfig, which
        // its static initializer sets, so this step must run after Config.readConfig().
        objs[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        objs[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                new io.quarkus.runtime.RuntimeValue(((io.quarkus.vertx.http.runtime.HttpConfiguration) objs[3])),
                ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) objs[2]));
        context.putValue("proxykey31", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) objs[0])
                .setupBasicAuth(((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) objs[2])));

    }

}
