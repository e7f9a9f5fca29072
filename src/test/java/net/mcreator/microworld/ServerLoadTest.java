/*
 * Loads the mod as a dedicated server. It checks that the load picks the server proxy, registers
 * no custom models or entity renderers, still registers 15 blocks under the microworld domain, and
 * gives the baciome bacgrass's default state in field_76752_A.
 */
package net.mcreator.microworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class ServerLoadTest {
	@Test
	void dedicatedServerUsesTheServerProxyAndSkipsModelsAndRenderers() throws Exception {
		Launcher.load(Side.SERVER);
		assertTrue(microworld.proxy instanceof ServerProxymicroworld);
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(Launcher.renderers.isEmpty());
		assertEquals(15, ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(b -> b.getRegistryName().func_110624_b().equals("microworld")).count());
		assertEquals(MCreatorBacgrass.block.func_176223_P(), MCreatorBaciome.biome.field_76752_A);
	}
}
