/*
 * Checks configuration values at startup against a fixed set of expected types. deploy_0 builds
 * one ConfigValidationMetadata per property, made of the name, the type name, an empty list and
 * the default as text. It collects all eight in a HashSet and passes that set once to
 * ConfigRecorder.validateConfigProperties. Nothing is stored in the startup context, so the task's
 * only effect is whatever that validation does. deploy must give deploy_0 an array of at least
 * twenty slots, because index 19 is the last one written.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigValues1665125174 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        // Twenty slots cover indices 0 to 19, and slot 1 is never used.
        Object[] objs = new Object[20];

        deploy_0(context, objs);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objs) {
        objs[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        // The set is created before any entry, so every addition below goes to this one set; as a
        // HashSet it keeps no order of its entries.
        objs[18] = new java.util.HashSet();
        // Each entry takes two slots: the even slot holds the new object and the next odd slot
        // holds the same reference again (2 and 3 here, up to 16 and 17). Only the odd slots are
        // added to the set.
        objs[2] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.timeout.seconds",
                "int", java.util.Collections.emptyList(), "60");
        objs[3] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[2]);
        objs[4] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.svg.color.completed.border",
                "java.lang.String", java.util.Collections.emptyList(), "#030303");
        objs[5] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[4]);
        objs[6] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.uncheckedExceptionDataStyle",
                "java.lang.String", java.util.Collections.emptyList(), "rootCause");
        objs[7] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[6]);
        objs[8] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.svg.color.completed",
                "java.lang.String", java.util.Collections.emptyList(), "#C0C0C0");
        objs[9] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[8]);
        objs[10] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome",
                "java.lang.String", java.util.Collections.emptyList(), "UP");
        objs[11] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[10]);
        objs[12] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.dataindex.http.url",
                "java.lang.String", java.util.Collections.emptyList(), "http://localhost:8180");
        objs[13] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[12]);
        objs[14] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.svg.color.active.border",
                "java.lang.String", java.util.Collections.emptyList(), "#FF0000");
        objs[15] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[14]);
        // Defaults are given as text even for int and boolean properties, for example "60" and
        // "false".
        objs[16] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.context.propagation",
                "boolean", java.util.Collections.emptyList(), "false");
        objs[17] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[16]);
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[3]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[5]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[7]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[9]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[11]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[13]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[15]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[17]));
        // Slot 19 holds the same set again and is handed to the recorder as a Set.
        objs[19] = ((java.util.HashSet) objs[18]);
        ((io.quarkus.arc.runtime.ConfigRecorder) objs[0]).validateConfigProperties(
                ((java.util.Set) objs[19]));

    }

}
