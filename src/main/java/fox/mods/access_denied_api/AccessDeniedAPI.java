/*
 * Fabric mod entry point; onInitialize hands startup to CommonClass.init.
 */
package fox.mods.access_denied_api;

import net.fabricmc.api.ModInitializer;

public class AccessDeniedAPI implements ModInitializer {

	@Override
	public void onInitialize() {
		CommonClass.init();
	}
}
