/*
 * Supplies fixed wiki details through the Plugin interface: it is always available, and it gives a
 * mod id, a short wiki key, a display name, a domain, a software type and an "ALL" localization.
 */
package net.minecraft.Farlanders;

import net.java.games.util.plugins.Plugin;

public class PluginTheFarlandersWiki implements Plugin {

	public boolean isAvailable() {
		return true;
	}

	public String getModID() {
		return "farlanders";
	}

	public String getWikiKey() {
		return "fld";
	}

	public String getWikiName() {
		return "The Farlanders";
	}

	public String getWikiDomain() {
		return "farlanders.wikia.com";
	}
	
	
	public String getWikiSoftware() {
		return "WIKIA";
	}

	public String getCustomWikiSearchFormat() {
		return null;
	}


	String getWikiLocalization() {
		return "ALL";
	}

}
