/*
 * Stand-in for the host platform's resource manager, not the platform's own class. No translations
 * ship here, so every text is loaded in the default language that the caller passes.
 */
package kd.bos.dataentity.resource;

public class ResManager {
    public static String loadKDString(String defaultText, String key, String module) {
        return defaultText;
    }
}
