/*
 * Shared mod id, display name and SLF4J logger named by display name.
 */
package fox.mods.access_denied_api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "access_denied_api";
    public static final String MOD_NAME = "Access Denied - API";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
