package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

/** Host stand-in (not Forge's code): Forge's OBJ model loader; it keeps the domains it is enabled for. */
public enum OBJLoader {
	INSTANCE;

	public final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase());
	}
}
