/*
 * Holds three fixed integer identifiers. The last is set in a static block, so it is not a
 * compile-time constant.
 */
package android.support.v7;

public final class ConfigIds {
    public static final int enable_system_alarm_service_default = 2131034114;
    public static final int enable_system_job_service_default = 2131034115;
    public static final int workmanager_test_configuration;

    static {
        workmanager_test_configuration = 2131034117;
    }
}
