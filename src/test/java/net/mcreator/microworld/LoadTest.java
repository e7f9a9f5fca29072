/*
 * Loads the mod on the client side through Game and checks what the load leaves behind: the
 * injected mod instance and client proxy, the mod's domain enabled in the OBJ loader, the order
 * the elements ran in, and static fields that point at registered entries.
 */
package net.mcreator.microworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Launcher;

class LoadTest {
	@Test
	void clientLoadInjectsAndRunsTheElementsInSortOrder() {
		Game.client();
		assertSame(Launcher.mod, microworld.instance);
		assertTrue(microworld.proxy instanceof ClientProxymicroworld);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("microworld"));
		List<Integer> order = microworld.instance.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		// Comparing with a sorted copy fails on any id that comes before a smaller one, while
		// equal sort ids may stand in either order.
		assertEquals(order.stream().sorted().collect(Collectors.toList()), order);
		assertEquals(44, order.size());
		assertNotNull(MCreatorMicroGrass.block);
		assertSame(Game.item("sting"), MCreatorSting.item);
	}
}
