/*
 * Remote config values read by the main screen: a backup flag, a service-down flag and a message,
 * with no setters.
 */
package com.animeplayer.kissanime.models;

public class ConfigModel {
    private boolean backupFlag;
    private boolean serviceDownFlag;
    private String message;

    public boolean getBackupFlag() {
        return backupFlag;
    }

    public boolean getServiceDownFlag() {
        return serviceDownFlag;
    }

    public String getMessage() {
        return message;
    }
}
