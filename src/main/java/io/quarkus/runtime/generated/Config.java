package io.quarkus.runtime.generated;

import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.RelocateConfigSourceInterceptor;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The configuration roots that the startup steps read, as Quarkus generates this class: the build time roots are
 * read in static init with the values that they had at build time (their defaults: the build sets none), so that
 * they stay fixed; the run time roots by {@link #readConfig()} when the application starts.
 */
public final class Config {

    /**
     * {@link ConfigInstantiator} names a root after its class; these roots are named otherwise. It also asks for an
     * item that takes its group's name ({@link ConfigItem#PARENT}) under that name followed by ".<<parent>>".
     */
    private static final Map<String, String> ROOT_NAMES = Map.of(
            "quarkus.http-build-time.", "quarkus.http.",
            "quarkus.banner-runtime.", "quarkus.banner.",
            "quarkus.configuration-runtime.", "quarkus.configuration.",
            "quarkus.log-build-time.", "quarkus.log.",
            "quarkus.console-runtime.", "quarkus.console.");

    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;

    /**
     * The run time roots are assigned by readConfig after class init, so they are volatile for
     * threads that read them later. The build time roots are published by the class initializer
     * itself.
     */
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    static {
        // The build time roots are read from an empty builder with only the discovered converters,
        // so they keep their defaults.
        install(ConfigUtils.emptyConfigBuilder().addDiscoveredConverters());
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
    }

    private Config() {
    }

    /**
     * Calling this forces the static initializer to run; it does nothing else.
     */
    public static void ensureInitialized() {
    }

    public static void readConfig() {
        // This replaces the static init config with the full NORMAL mode config before the run
        // time roots are read.
        install(ConfigUtils.configBuilder(true, true, LaunchMode.NORMAL));
        HttpConfiguration_2 = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        BannerRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.BannerRuntimeConfig::new);
        ConfigurationRuntimeConfig = ConfigInstantiator
                .handleObject(io.quarkus.runtime.configuration.ConfigurationRuntimeConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator
                .handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
    }

    private static void install(SmallRyeConfigBuilder builder) {
        // Integer.MIN_VALUE is the lowest ordinal, so every other source overrides this one.
        builder.withSources(new HttpHostConfigSource(Integer.MIN_VALUE));
        // Every property name passes through rootName before lookup.
        builder.withInterceptors(new RelocateConfigSourceInterceptor(Config::rootName));
        QuarkusConfigFactory.setConfig(builder.build());
        // invalidate the cached config, so that the next one to ask gets the new one
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // An IllegalStateException here is ignored; the new config is already set through
            // QuarkusConfigFactory.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * For example, "quarkus.console-runtime.color.<<parent>>" first loses ".<<parent>>" and then
     * becomes "quarkus.console.color".
     */
    private static String rootName(String name) {
        name = name.replace("." + ConfigItem.PARENT, "");
        // No key is a prefix of another, so the unspecified order of Map.of cannot change the
        // result.
        for (Map.Entry<String, String> root : ROOT_NAMES.entrySet()) {
            if (name.startsWith(root.getKey())) {
                return root.getValue() + name.substring(root.getKey().length());
            }
        }
        // A name under none of the listed roots comes back unchanged, apart from the removed
        // ".<<parent>>".
        return name;
    }
}
