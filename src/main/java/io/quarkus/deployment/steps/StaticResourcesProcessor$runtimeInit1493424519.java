/*
 * Builds a set of URL paths of static files and hands it to StaticResourcesRecorder.start, putting
 * the returned value in the context under proxykey90. deploy sets the step name and calls deploy_0
 * with a four-slot scratch array. deploy_0 makes the recorder, fills a HashSet one path at a time,
 * and passes that same set to start. The context is the only state this step shares with any
 * other.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * There are no fields: every deploy_0 call makes a new recorder and a new set, so running the step
 * twice yields two independent sets and two separate start results.
 */
public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Set before the work so the context carries this step's name while deploy_0 runs; the
        // string is the processor class name and the method name joined by a dot.
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // Four slots because the highest index deploy_0 writes is 3; a smaller array would throw
        // ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[4]);
    }

    /**
     * The actual build step implementation. Cross build step dependencies are
     * handled by the 'proxykeyXX' value produced by the build step that must be executed before this one
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        // The recorder is created first and kept in slot 0 so that start can be called on it once
        // the set is complete.
        slots[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // A HashSet keeps no order and ignores a repeated add, so the order of the adds below does
        // not matter and listing a path twice changes nothing. Every entry is a separate string
        // beginning with a slash. One entry ends in a slash and so names a directory rather than a
        // file. A file offered in two formats appears twice, once for each extension.
        slots[2] = new java.util.HashSet<>();
        ((java.util.Set) slots[2]).add("/fonts/overpass-mono-semibold.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-bold-italic.woff");
        ((java.util.Set) slots[2]).add("/fonts/RedHatDisplay-Regular.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-bold-italic.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-light-italic.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-extralight-italic.woff");
        ((java.util.Set) slots[2]).add("/images/pfbg_768.jpg");
        ((java.util.Set) slots[2]).add("/fonts/fa-solid-900.woff");
        ((java.util.Set) slots[2]).add("/fonts/RedHatDisplay-Bold.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-light.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-extralight-italic.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-semibold.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-semibold.woff");
        ((java.util.Set) slots[2]).add("/fonts/fa-solid-900.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-italic.woff2");
        ((java.util.Set) slots[2]).add("/health-ui/favicon.ico");
        ((java.util.Set) slots[2]).add("/fonts/overpass-bold.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-semibold-italic.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-thin-italic.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-heavy.woff2");
        ((java.util.Set) slots[2]).add("/health-ui/");
        ((java.util.Set) slots[2]).add("/favicon.ico");
        ((java.util.Set) slots[2]).add("/fonts/RedHatDisplay-Medium.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-italic.woff");
        ((java.util.Set) slots[2]).add("/fonts/avatar.svg");
        ((java.util.Set) slots[2]).add("/health-ui/settings.png");
        ((java.util.Set) slots[2]).add("/health-ui/logo.png");
        ((java.util.Set) slots[2]).add("/fonts/overpass-extrabold.woff2");
        ((java.util.Set) slots[2]).add("/health-ui/healthui.js");
        ((java.util.Set) slots[2]).add("/fonts/RedHatDisplay-Bold.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-extrabold-italic.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-mono-regular.woff");
        ((java.util.Set) slots[2]).add("/images/pfbg_576@2x.jpg");
        ((java.util.Set) slots[2]).add("/health-ui/jquery.min.js");
        ((java.util.Set) slots[2]).add("/fonts/RedHatText-Medium.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-light-italic.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-mono-light.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-extralight.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-extrabold-italic.woff2");
        ((java.util.Set) slots[2]).add("/health-ui/style.css");
        ((java.util.Set) slots[2]).add("/app.bundle.js.map");
        ((java.util.Set) slots[2]).add("/health-ui/refresh.png");
        ((java.util.Set) slots[2]).add("/fonts/overpass-mono-bold.woff");
        ((java.util.Set) slots[2]).add("/health-ui/bootstrap.min.js");
        ((java.util.Set) slots[2]).add("/images/pfbg_768@2x.jpg");
        ((java.util.Set) slots[2]).add("/fonts/overpass-mono-semibold.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-mono-bold.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-extralight.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-heavy.woff");
        ((java.util.Set) slots[2]).add("/images/pfbg_576.jpg");
        ((java.util.Set) slots[2]).add("/images/kogitoAbout.png");
        ((java.util.Set) slots[2]).add("/images/kogito.png");
        ((java.util.Set) slots[2]).add("/fonts/overpass-thin.woff2");
        ((java.util.Set) slots[2]).add("/fonts/RedHatDisplay-Medium.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-thin-italic.woff");
        ((java.util.Set) slots[2]).add("/images/pfbg_2000.jpg");
        ((java.util.Set) slots[2]).add("/fonts/overpass-semibold-italic.woff");
        ((java.util.Set) slots[2]).add("/images/pfbg_992@2x.jpg");
        ((java.util.Set) slots[2]).add("/fonts/RedHatText-Medium.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-regular.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-heavy-italic.woff2");
        ((java.util.Set) slots[2]).add("/health-ui/index.html");
        ((java.util.Set) slots[2]).add("/fonts/pficon.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-bold.woff2");
        ((java.util.Set) slots[2]).add("/fonts/overpass-mono-light.woff2");
        ((java.util.Set) slots[2]).add("/fonts/RedHatText-Regular.woff");
        ((java.util.Set) slots[2]).add("/fonts/pficon.woff");
        ((java.util.Set) slots[2]).add("/health-ui/bootstrap.min.css");
        ((java.util.Set) slots[2]).add("/fonts/overpass-extrabold.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-thin.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-heavy-italic.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-regular.woff");
        ((java.util.Set) slots[2]).add("/fonts/RedHatDisplay-Regular.woff");
        ((java.util.Set) slots[2]).add("/fonts/overpass-mono-regular.woff2");
        ((java.util.Set) slots[2]).add("/fonts/RedHatText-Regular.woff2");
        ((java.util.Set) slots[2]).add("/fonts/managementConsoleLogo.svg");
        ((java.util.Set) slots[2]).add("/fonts/overpass-light.woff");
        ((java.util.Set) slots[2]).add("/app.bundle.js");
        // This copies the reference, not the set: slots[2] and slots[3] hold the same HashSet, so
        // an add through either slot would show up in what start receives.
        slots[3] = ((java.util.Set) slots[2]);
        // start sees the full set only because every add runs before this call. Its return value
        // is the only output of this step and is put in the context under proxykey90. Any step
        // that reads that key gets this value, so renaming the key here breaks that link.
        context.putValue("proxykey90", ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) slots[0]).start(
                ((java.util.Set) slots[3])));
    }
}
